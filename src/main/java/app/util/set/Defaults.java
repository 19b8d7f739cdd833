package app.util.set;

import lambdas.DefaultValueLambda;

import runtime.StaticLocal;

public abstract class Defaults {
    /**
     * Built once when the class loads, then shared by every user.
     */
    public static final StaticLocal defaultSpring;

    static {
        DefaultValueLambda factory = new DefaultValueLambda(5);
        defaultSpring = new StaticLocal(factory);
    }
}
