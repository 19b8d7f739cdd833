package app.state;

import app.dispatch.ContentLambda;

import runtime.ComposeContext;

/** Хранит сохраняемое состояние содержимого по ключам. */
public interface Renderer {

    /** Показывает содержимое, сохраняя его состояние под ключом. */
    void render(Object key, ContentLambda content, ComposeContext composer, int changed);

    /** Удаляет сохранённое состояние ключа. */
    void dispose(Object key);
}
