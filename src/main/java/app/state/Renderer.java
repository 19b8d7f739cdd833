package app.state;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import s0.p_2;

/** Хранит сохраняемое состояние содержимого по ключам. */
public interface Renderer {

    /** Показывает содержимое, сохраняя его состояние под ключом. */
    void render(Object key, ComposableLambdaImpl content, p_2 composer, int changed);

    /** Удаляет сохранённое состояние ключа. */
    void dispose(Object key);
}
