package app.db;

import lambdas.DefaultValueLambda;

import runtime.StaticLocal;

/** Локальное значение композиции. */
public abstract class LocalDefaults {
    public static final StaticLocal LOCAL;

    static {
        // The local's default value comes from factory case 7.
        DefaultValueLambda factory = new DefaultValueLambda(7);
        LOCAL = new StaticLocal(factory);
    }
}
