package app.db;

import lambdas.DefaultValueLambda;

import runtime.StaticLocal;

/** Локальное значение композиции. */
public abstract class LocalStrings {
    public static final StaticLocal LOCAL;

    static {
        // The local's default value comes from factory case 8.
        DefaultValueLambda factory = new DefaultValueLambda(8);
        LOCAL = new StaticLocal(factory);
    }
}
