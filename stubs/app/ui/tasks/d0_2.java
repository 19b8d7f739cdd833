package app.ui.tasks;

/** Stand-in: a Compose holder (renamed) whose animatable is the Animatable that kind 18 of TaskContinuation animates to 0. */
public class d0_2 {
    public Object animatable;
}
