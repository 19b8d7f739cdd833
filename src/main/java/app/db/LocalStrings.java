/*
 * Declares one static composition local whose default comes from a DefaultValueLambda created with
 * 8, built once when the class initializes.
 */
package app.db;

import lambdas.DefaultValueLambda;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** Локальное значение композиции. */
public abstract class LocalStrings {
    public static final StaticProvidableCompositionLocal LOCAL;

    static {
        DefaultValueLambda factory = new DefaultValueLambda(8);
        LOCAL = new StaticProvidableCompositionLocal(factory);
    }
}
