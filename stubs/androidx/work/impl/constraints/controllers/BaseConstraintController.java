package androidx.work.impl.constraints.controllers;

/** Stand-in: androidx.work's BaseConstraintController. */
public abstract class BaseConstraintController {
    public final androidx.work.impl.constraints.trackers.ConstraintTracker tracker;

    public BaseConstraintController(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        this.tracker = tracker;
    }
}
