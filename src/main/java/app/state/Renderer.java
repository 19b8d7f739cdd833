package app.state;

import a1.k_2;

import androidx.compose.runtime.Composer;

/** Хранит сохраняемое состояние содержимого по ключам. */
public interface Renderer {

    /** Показывает содержимое, сохраняя его состояние под ключом. */
    void render(Object key, k_2 content, Composer composer, int changed);

    /** Удаляет сохранённое состояние ключа. */
    void dispose(Object key);
}
