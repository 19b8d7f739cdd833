/*
 * Click actions for the compose screen; which constructor was used decides the kind. Kind 0 checks
 * the To, Cc and Bcc fields and then either shows an error, or clears it, sets sentState to true
 * and launches the send coroutine in the given scope. Kind 1 writes false into the state held in
 * errorState and launches a SaveDraftAction coroutine. Both kinds launch with the empty context
 * and the default start mode, and both return at once without waiting for the coroutine.
 */
package app.mail.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.mail2.MailUtil;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

public final class RecipientValidationAction implements Function0<Object> {
    public final int kind;
    public final MailController controller;
    public final androidx.compose.runtime.MutableState errorState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ComposeState state;
    public final androidx.compose.runtime.MutableState sentState;

    /**
     * This constructor builds kind 0.
     */
    public RecipientValidationAction(kotlinx.coroutines.CoroutineScope coroutineScope, ComposeState composeState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState sentState, MailController controller) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.state = composeState;
        this.errorState = errorState;
        this.sentState = sentState;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        switch (kind) {
            case 0:
                MailUtil mailUtil = MailUtil.INSTANCE;
                ComposeState composeState = this.state;
                // Each field value is read as a String and split by MailUtil.parseAddresses. The
                // combined list keeps the order To, then Cc, then Bcc.
                ArrayList toAddresses = MailUtil.parseAddresses((String) composeState.toState.getValue());
                List allAddresses = CollectionsKt.plus(CollectionsKt.plus(toAddresses, MailUtil.parseAddresses((String) composeState.ccState.getValue())), MailUtil.parseAddresses((String) composeState.bccState.getValue()));
                String error;
                // The checks run in order. An empty To list fails first, even when Cc or Bcc hold
                // addresses. Next, a total over 50 fails. Finally, each address is matched. For
                // example, 30 To plus 21 Cc gives 51 and the limit message.
                if (toAddresses.isEmpty()) {
                    error = "Укажите получателя.";
                } else if (allAddresses.size() <= 50) {
                    // find the first address that does not match the e-mail pattern
                    int size = allAddresses.size();
                    int index = 0;
                    Object found;
                    String address;
                    do {
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        found = allAddresses.get(index);
                        index++;
                        address = (String) found;
                    } while (((Pattern) MailUtil.EMAIL_PATTERN.nativePattern).matcher(address).matches());
                    String invalid = (String) found;
                    if (invalid != null) {
                        error = "Проверьте адрес: ".concat(invalid);
                    } else {
                        error = null;
                    }
                } else {
                    error = "Не больше 50 получателей.";
                }
                androidx.compose.runtime.MutableState errorState = this.errorState;
                if (error != null) {
                    errorState.setValue(error);
                } else {
                    // The error is cleared before sending, so a message left from an earlier
                    // attempt is not shown.
                    errorState.setValue(null);
                    androidx.compose.runtime.MutableState sentState = this.sentState;
                    sentState.setValue(Boolean.TRUE);
                    // The coroutine is handed this errorState and sentState, so it works on the
                    // same states set here.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new androidx.lifecycle.SuspendBlock(this.controller, composeState, errorState, sentState, null, 11));
                }
                return unit;
            default:
                this.errorState.setValue(Boolean.FALSE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveDraftAction(this.controller, this.state, this.sentState, null, 7));
                return unit;
        }
    }

    /**
     * This constructor builds kind 1. Its argument order differs from the kind-0 constructor,
     * which is what tells the two apart.
     */
    public RecipientValidationAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState errorState, MailController controller, ComposeState composeState, androidx.compose.runtime.MutableState sentState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.errorState = errorState;
        this.controller = controller;
        this.state = composeState;
        this.sentState = sentState;
    }
}
