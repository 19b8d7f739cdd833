package app.dispatch;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.mail.ui2.ComposeRoute;
import app.mail.ui2.ComposeState;
import app.mail.ui2.FolderDestination;
import app.mail.ui2.FolderStackViewModel;
import app.mail.ui2.MailController;
import app.mail.ui2.MailScreens;
import app.mail.ui2.OpenRoute;
import app.mail.ui2.ReadRoute;
import app.mail.ui2.Route;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

/** Suspend lambda bodies selected by kind. */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the lambda body. create copies it to the new instance, so invoke, create and
     * invokeSuspend must agree on every kind.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    /**
     * For kinds 0, 1 and 3 this holds the coroutine scope passed to create. For kind 2 it holds
     * the deep-link route state.
     */
    public Object scope;

    public CoroutineTask(Object arg1, Object arg2, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope create = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (this.kind) {
            // Kinds 0 and 1 return the body's result. Kinds 2 and above discard it and return
            // Unit.
            case 0:
                return ((CoroutineTask) create(create, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTask) create(create, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                CoroutineTask task = (CoroutineTask) create(create, continuation);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineTask task = (CoroutineTask) create(create, continuation);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                CoroutineTask coroutineTask = new CoroutineTask((PointerInputScope) this.arg1, (TaskCallback) this.arg2, continuation, 0);
                coroutineTask.scope = value;
                return coroutineTask;
            }
            case 1: {
                CoroutineTask coroutineTask = new CoroutineTask((Context) this.arg1, (Uri) this.arg2, continuation, 1);
                coroutineTask.scope = value;
                return coroutineTask;
            }
            case 2:
                // Kind 2 ignores value and carries the route state forward, because its body never
                // reads the coroutine scope.
                return new CoroutineTask((MutableState) this.scope, (FolderStackViewModel) this.arg1, (MailController) this.arg2, continuation);
            default: {
                CoroutineTask coroutineTask = new CoroutineTask((MutableState) this.arg1, (androidx.compose.ui.focus.FocusRequester) this.arg2, continuation, 3);
                coroutineTask.scope = value;
                return coroutineTask;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                v4.b0_2.f0(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                PointerInputScope pointerScope;
                TaskCallback callback;
                // Both gesture tasks start UNDISPATCHED, so each runs up to its first suspension
                // before the next statement. Only the second launch's result is returned.
                PointerGestureTask firstTask = new PointerGestureTask(pointerScope = (PointerInputScope) this.arg1, callback = (TaskCallback) this.arg2, null, 1);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, start, firstTask);
                return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, start, new PointerGestureTask(pointerScope, callback, null, 2));
            }
            case 1: {
                v4.b0_2.f0(result);
                Context applicationContext = (Context) this.arg1;
                Uri reader = (Uri) this.arg2;
                Object attachment;
                try {
                    // Any Throwable is caught and wrapped, so a read failure never cancels the
                    // coroutine.
                    attachment = MailScreens.readAttachment(applicationContext, reader);
                } catch (Throwable e) {
                    attachment = v4.b0_2.E(e);
                }
                // A failed read yields null.
                return attachment instanceof kotlin.Result.Failure ? null : attachment;
            }
            case 2: {
                v4.b0_2.f0(result);
                MutableState deepLinkRoute = (MutableState) this.scope;
                Route route = (Route) deepLinkRoute.getValue();
                if (route instanceof OpenRoute) {
                    FolderStackViewModel folders = (FolderStackViewModel) this.arg1;
                    OpenRoute openRoute = (OpenRoute) route;
                    String folder = openRoute.getFolder();
                    long uid = openRoute.getUid();
                    // A uid above zero opens that message, and zero or a negative uid opens the
                    // folder. For example, uid 42 gives ReadRoute(42, folder).
                    Object destination = uid > 0L ? new ReadRoute(uid, folder) : new FolderDestination(folder);
                    folders.getStack().add(destination);
                } else if (route instanceof ComposeRoute) {
                    ((MailController) this.arg2)
                            .enqueue(new ComposeState(((ComposeRoute) route).getTo(), null, null, null, null, null, null, 0L, null, 510));
                } else if (route != null) {
                    // A route of any other subtype is rejected. A null route means nothing to
                    // handle.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Clearing the route after handling keeps it from being applied again on the next
                // read of the state.
                deepLinkRoute.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                v4.b0_2.f0(result);
                // Runs only when the text is empty. A null value fails here.
                if (((String) ((MutableState) this.arg1).getValue()).length() == 0) {
                    androidx.compose.ui.focus.FocusRequester focusTarget = (androidx.compose.ui.focus.FocusRequester) this.arg2;
                    try {
                        // Failures from the call on the focus target are swallowed, so they never
                        // cancel the coroutine.
                        androidx.compose.ui.focus.FocusRequester.requestFocus(focusTarget);
                    } catch (Throwable e) {
                        v4.b0_2.E(e);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2 only. The route state is stored in the field where other kinds store the scope.
     */
    public CoroutineTask(MutableState deepLinkRoute, FolderStackViewModel folderStackViewModel, MailController mailController, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.scope = deepLinkRoute;
        this.arg1 = folderStackViewModel;
        this.arg2 = mailController;
    }
}
