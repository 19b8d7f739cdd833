/*
 * Declares one static composition local whose default comes from a DefaultValueLambda created with
 * 7, built once when the class initializes.
 */
package app.db;

import lambdas.DefaultValueLambda;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** Локальное значение композиции. */
public abstract class LocalDefaults {
    public static final StaticProvidableCompositionLocal LOCAL;

    static {
        DefaultValueLambda factory = new DefaultValueLambda(7);
        LOCAL = new StaticProvidableCompositionLocal(factory);
    }
}
