package app.util.set;

import app.mail.tasks.SpringConfig;

import s0.q2_2;

public abstract class Defaults {
    /**
     * Built once when the class loads, then shared by every user.
     */
    public static final q2_2 defaultSpring;

    static {
        SpringConfig springConfig = new SpringConfig(5);
        defaultSpring = new q2_2(springConfig);
    }
}
