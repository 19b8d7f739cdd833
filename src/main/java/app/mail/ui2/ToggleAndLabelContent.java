/*
 * Serves either as composable content or as a label provider, depending on the kind fixed at
 * construction; target holds the object that kind reads. Kind 15 works like the other content
 * lambdas: it runs only when the composer requires it and otherwise skips. Kinds 6 to 8 ignore the
 * composer and return a String instead of Unit.
 */
package app.mail.ui2;

import kotlin.jvm.functions.Function2;
import app.mail.ui.ButtonKt;

/**
 * Composable contents, picked by kind. Kind 15 is the switch of the quoted-text row in compose:
 * on while the quote goes with the message. Kinds 6 to 8 are the labels of the text context menu's
 * items: of a text action (6), of a text classification (7) or of its remote action (8).
 */
public final class ToggleAndLabelContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public ToggleAndLabelContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 15: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.runtime.SnapshotMutableStateImpl hasQuoted = ((ComposeState) this.target).hasQuotedState;
                    // The toggle writes directly into the form's hasQuotedState, the same state
                    // toOutgoingMail reads, so switching it off drops the quoted text from the
                    // next send or draft.
                    ButtonKt.toggle((Boolean) hasQuoted.getValue(), (kotlin.jvm.functions.Function1) include -> {
                        hasQuoted.setValue(include);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                return ((androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) this.target).label;
            case 7:
                // getLabel and getTitle return a CharSequence; String.valueOf turns it into a
                // plain String.
                return String.valueOf(((android.view.textclassifier.TextClassification) this.target).getLabel());
            case 8:
                return String.valueOf(((android.app.RemoteAction) this.target).getTitle());
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
