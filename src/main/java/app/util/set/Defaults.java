package app.util.set;

import app.mail.tasks.SpringConfig;

import runtime.StaticLocal;

public abstract class Defaults {
    /**
     * Built once when the class loads, then shared by every user.
     */
    public static final StaticLocal defaultSpring;

    static {
        SpringConfig springConfig = new SpringConfig(5);
        defaultSpring = new StaticLocal(springConfig);
    }
}
