package app.state;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;

/** Хранит сохраняемое состояние содержимого по ключам. */
public interface Renderer {

    /** Показывает содержимое, сохраняя его состояние под ключом. */
    void render(Object key, ComposableLambdaImpl content, Composer composer, int changed);

    /** Удаляет сохранённое состояние ключа. */
    void dispose(Object key);
}
