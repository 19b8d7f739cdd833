/*
 * A coroutine block whose first argument is the reader's scope. It marks the opened message read,
 * decides whether a body load is needed, and if so fetches and parses it on the IO dispatcher.
 * Results are never written from the worker thread: they are posted to a main-looper Handler,
 * where bodyState, messageState and errorState change.
 */
package app.mail.ui2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.mail.MailRepository;
import app.mail2.Message;
import app.mail2.ParsedMessage;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;

/**
 * The reader's body load: once the message is there, its whole source is read (cache or server)
 * off the main thread and parsed; the stored message is read again (now with its body) and the
 * parsed parts go to body, for inline images. A failure goes to error. A stored body whose HTML
 * has no inline images needs nothing more. Opening an unread message reads it: here at once, on the
 * server through the queued action.
 */
public final class LoadBodyAndCollect implements Function2<Object, Object, Object> {
    public final MailRepository repository;
    public final Context context;
    public final long uid;
    public final androidx.compose.runtime.MutableState messageState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState bodyState;

    public LoadBodyAndCollect(MailRepository repository, Context context, long uid, androidx.compose.runtime.MutableState messageState,
                              androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState bodyState, kotlin.coroutines.Continuation continuation) {
        this.repository = repository;
        this.context = context;
        this.uid = uid;
        this.messageState = messageState;
        this.errorState = errorState;
        this.bodyState = bodyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Message message = (Message) messageState.getValue();
        // Read-marking comes before the early return, so a message whose body is already stored is
        // still marked read on opening.
        if (message != null && !message.isRead) {
            repository.setRead(java.util.Collections.singletonList(message), true);
        }
        // Worked cases: bodyLoaded with html null returns here; bodyLoaded with HTML that mentions
        // cid: still loads, to get the image parts; a body not yet loaded always loads.
        if (message == null || message.bodyLoaded && (message.html == null || !message.html.contains("cid:"))) {
            return Unit.INSTANCE;
        }
        // An old error is cleared before a new try, so a retry does not show the previous failure
        // while it runs.
        errorState.setValue(null);
        Handler main = new Handler(Looper.getMainLooper());
        BuildersKt.launch((CoroutineScope) obj, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                ParsedMessage parsed = repository.loadParsedMessage(message);
                // The stored row is read only after loadParsedMessage, which is what lets
                // messageState receive the body that load stored.
                Message stored = repository.database.loadMessage(uid, message.folder);
                main.post(() -> {
                    // A null parse sets only the error; bodyState and messageState keep their old
                    // values.
                    if (parsed == null) {
                        errorState.setValue("Письмо не найдено на сервере.");
                        return;
                    }
                    bodyState.setValue(parsed);
                    if (stored != null) {
                        messageState.setValue(stored);
                    }
                });
            } catch (Exception e) {
                // An exception without a message falls back to a fixed no-connection text, so
                // errorState gets a non-null string on failure.
                String text = e.getMessage() != null ? e.getMessage() : "Нет связи с сервером.";
                main.post(() -> errorState.setValue(text));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
