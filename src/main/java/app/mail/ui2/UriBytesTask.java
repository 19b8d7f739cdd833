/*
 * A suspend lambda written as a class. invoke builds a fresh copy through create, bound to the
 * caller's continuation, and runs invokeSuspend on it, so each launch works on its own instance.
 * The body has no suspension points: it writes the bytes, picks a result text and posts it to the
 * main looper.
 */
package app.mail.ui2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that writes an attachment's bytes to the document the user picked (save
 * attachment), then tells the user through the controller's showMessage whether it worked.
 */
public final class UriBytesTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final byte[] bytes;
    public final MailController controller;
    public final int kind;

    public UriBytesTask(Context context, Uri uri, byte[] bytes, MailController controller, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.bytes = bytes;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UriBytesTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new UriBytesTask(context, uri, bytes, controller, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before any write.
        kotlin.ResultKt.throwOnFailure(result);
        String message;
        // The picker's document is replaced whole; a provider that gives no stream counts as a failure.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            // Mode wt in the open above truncates the document, so a 10 KB file overwritten with 4
            // KB of bytes ends up 4 KB with no old tail. try-with-resources closes the stream on
            // success and on failure, and accepts a null stream.
            if (out == null) {
                throw new IOException("No stream for " + uri);
            }
            out.write(bytes);
            message = "Файл сохранён";
        } catch (IOException | SecurityException e) {
            // SecurityException is caught as well, so a lost permission on the picked document
            // shows this text instead of ending the coroutine with an error.
            message = "Не удалось сохранить файл";
        }
        // This runs on the IO dispatcher; the message goes to the screen on the main thread.
        String shown = message;
        new Handler(Looper.getMainLooper()).post(() -> controller.showMessage.invoke(shown));
        return kotlin.Unit.INSTANCE;
    }
}
