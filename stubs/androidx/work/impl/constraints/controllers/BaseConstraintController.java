package androidx.work.impl.constraints.controllers;

/** Stand-in: androidx.work's BaseConstraintController; a is its tracker. */
public abstract class BaseConstraintController {
    public final androidx.work.impl.constraints.trackers.ConstraintTracker a;

    public BaseConstraintController(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        this.a = tracker;
    }
}
