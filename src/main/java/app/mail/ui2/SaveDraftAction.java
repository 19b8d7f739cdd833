/*
 * Saves the compose form as a draft in three steps across threads. The caller sets state and takes
 * a snapshot of the form, the IO dispatcher runs the save, and the main looper handles the result.
 * busy is set before anything else and cleared in both outcomes, so a screen can block repeat taps
 * while it is true.
 */
package app.mail.ui2;

import android.os.Handler;
import android.os.Looper;

import app.mail.DraftSaverKt;
import app.mail.OutgoingMessage;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 7: "Сохранить" in the close dialog of compose. The form is saved to the server's drafts off
 * the main thread; then compose closes and says so, or the failure is shown and compose stays.
 * busy is true while it runs.
 */
public final class SaveDraftAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MailController controller;
    public final ComposeState form;
    public final androidx.compose.runtime.MutableState busy;
    public final int kind;

    public SaveDraftAction(MailController controller, ComposeState form, androidx.compose.runtime.MutableState busy, kotlin.coroutines.Continuation continuation, int kind) {
        this.controller = controller;
        this.form = form;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        busy.setValue(Boolean.TRUE);
        // The form is read once here, before the launch, so edits made while the save runs do not
        // reach this draft.
        OutgoingMessage draft = OutgoingMailKt.toOutgoingMail(form);
        Handler main = new Handler(Looper.getMainLooper());
        BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (io, c) -> {
            String failure = null;
            try {
                // runBlocking waits on this IO thread for the suspend save to finish, so an error
                // it throws lands in the catch below.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c2) -> DraftSaverKt.saveDraft(controller.repository, draft, c2));
            } catch (Exception e) {
                failure = e.getMessage() != null ? e.getMessage() : "Черновик не сохранился.";
            }
            String shown = failure;
            // State writes and back navigation run on the main thread; on success, back pops
            // compose before the confirmation shows.
            main.post(() -> {
                busy.setValue(Boolean.FALSE);
                if (shown == null) {
                    controller.queue.back();
                    controller.showMessage.invoke("Черновик сохранён");
                } else {
                    controller.showMessage.invoke(shown);
                }
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
