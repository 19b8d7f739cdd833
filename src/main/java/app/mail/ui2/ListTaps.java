/*
 * Runs one of two taps chosen by kind, with first, second and third cast only when invoke runs;
 * note that the constructor takes kind last. Kind 1 copies folder paths into an order state and
 * then switches editing on. Every other kind, not only 2, is the swipe-row tap.
 */
package app.mail.ui2;

import java.util.ArrayList;
import java.util.List;

import app.mail2.Folder;
import kotlin.jvm.functions.Function0;

/**
 * Two taps, picked by kind. Kind 1 starts editing the folder list: the order to edit is the paths
 * of the folders as listed. Kind 2 is a tap on a swipe row: a row swiped open closes again,
 * otherwise the row's click runs.
 */
public final class ListTaps implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ListTaps(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                List folders = (List) this.first;
                androidx.compose.runtime.MutableState editing = (androidx.compose.runtime.MutableState) this.second;
                androidx.compose.runtime.MutableState order = (androidx.compose.runtime.MutableState) this.third;
                ArrayList paths = new ArrayList();
                // A null folder list still starts editing, with an empty order.
                if (folders != null) {
                    for (Object folder : folders) {
                        paths.add(((Folder) folder).path);
                    }
                }
                order.setValue(paths);
                editing.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.core.Animatable offset = (androidx.compose.animation.core.Animatable) this.first;
                // Any offset other than exactly 0 counts as swiped open: a row resting at 12.5
                // closes through second instead of running its click through third.
                if (((Number) offset.getValue()).floatValue() != 0.0f) {
                    ((Function0<Object>) this.second).invoke();
                } else {
                    ((Function0<Object>) this.third).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
