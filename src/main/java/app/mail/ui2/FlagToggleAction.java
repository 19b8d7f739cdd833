/*
 * Click action over boolean Compose state: kind 0 inverts flag, any other kind sets it to true,
 * and every kind then sets pending to false. FolderMenuContent passes its menuOpen state as
 * pending, so each of its entries built from this class also closes the menu.
 */
package app.mail.ui2;

import kotlin.jvm.functions.Function0;

public final class FlagToggleAction implements Function0<Object> {
    public final int kind;
    public final androidx.compose.runtime.MutableState flag;
    public final androidx.compose.runtime.MutableState pending;

    public FlagToggleAction(androidx.compose.runtime.MutableState flag, androidx.compose.runtime.MutableState pending, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.MutableState flag = this.flag;
                    // flag must hold a non-null Boolean, because its value is cast and unboxed
                    // before being negated.
                    flag.setValue(!(Boolean) flag.getValue());
                    Boolean done = Boolean.FALSE;
                    pending.setValue(done);
                    break;
                }
            // Kind 1 and the default branch run the same steps, so any kind other than 0 behaves
            // like kind 1.
            case 1:
                {
                    Boolean set = Boolean.TRUE;
                    this.flag.setValue(set);
                    Boolean done = Boolean.FALSE;
                    pending.setValue(done);
                    break;
                }
            default:
                {
                    Boolean set = Boolean.TRUE;
                    this.flag.setValue(set);
                    Boolean done = Boolean.FALSE;
                    pending.setValue(done);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
