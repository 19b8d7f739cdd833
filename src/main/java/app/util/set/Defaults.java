/*
 * Exposes one static composition local whose default value comes from the lambda created when the
 * class loads.
 */
package app.util.set;

import lambdas.DefaultValueLambda;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class Defaults {
    public static final StaticProvidableCompositionLocal defaultSpring;

    static {
        DefaultValueLambda factory = new DefaultValueLambda(5);
        defaultSpring = new StaticProvidableCompositionLocal(factory);
    }
}
