/*
 * Wraps one MutableState and, on invoke, performs the single action chosen by index. It either
 * reads the value with a cast, requires a non-null layout value, writes a fixed Boolean, flips a
 * Boolean, or builds list content from a stored function. Reads return the value and writes return
 * Unit. The state object may be shared with other holders, so a write here changes the value they
 * read too.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Actions: state reads/writes and trivial accessors. */
public final class ValueAction implements Function0<Object> {
    /**
     * Fixed per instance. Values 0 to 27 have their own case, and any larger or negative index
     * takes the default branch.
     */
    public final int index;
    public final MutableState state;

    /**
     * The parameters come in the order state then index, the reverse of the field order.
     */
    public ValueAction(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.layout.LayoutCoordinates lookaheadCoords;
        androidx.compose.ui.layout.LayoutCoordinates coords;
        androidx.compose.ui.layout.LayoutCoordinates coords2;
        switch (this.index) {
            case 0:
                // Only index 0 checks for a null state. Every other index dereferences state
                // directly and throws NullPointerException when it is null.
                if (this.state != null) {
                    return ((List) this.state.getValue());
                }
                return null;
            case 1:
                // The value is cast to Boolean, so a value of any other type throws
                // ClassCastException here.
                return (Boolean) this.state.getValue();
            // Indexes 2, 3 and 4 behave identically. A null value is passed to t.b_2.throwIllegalState with the
            // message and then NoWhenBranchMatchedException is thrown, so null is never returned.
            case 2:
                coords2 = (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
                if (coords2 == null) {
                    t.b_2.throwIllegalState("Required value was null.");
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return coords2;
            case 3:
                coords = (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
                if (coords == null) {
                    t.b_2.throwIllegalState("Required value was null.");
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return coords;
            case 4:
                lookaheadCoords = (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
                if (lookaheadCoords == null) {
                    t.b_2.throwIllegalState("Required value was null.");
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return lookaheadCoords;
            // Indexes 5 to 24 each write a fixed Boolean without reading the old value. The value
            // is true for 6, 9, 10, 14, 17, 19, 21 and 22 and false for the rest.
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                // Flips the stored flag, so false becomes true and true becomes false. A null
                // value throws NullPointerException when it is unboxed.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 26:
                // Unlike indexes 2 to 4, a null value is returned as is.
                return (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
            case 27:
                // A new content object is built on each call from the function stored at that
                // moment, so a later change to the state affects only later calls.
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((Function1) this.state.getValue());
            default:
                // The stored function is invoked on every call, and its result is cast to a
                // provider. A null function throws NullPointerException.
                return (androidx.compose.foundation.lazy.LazyListItemProvider) ((Function0) this.state.getValue()).invoke();
        }
    }
}
