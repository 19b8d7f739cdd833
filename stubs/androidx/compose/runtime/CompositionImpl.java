package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

import android.os.Handler;
import android.os.Looper;
import host.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in: Compose runtime's CompositionImpl: content composed into a node tree under a
 * root node. A state write or an invalidated scope runs it again, once, on the main looper.
 */
public final class CompositionImpl {
    static final List<CompositionImpl> live = new ArrayList<>();
    static Handler handler;

    /** The main looper as a coroutine dispatcher: effects and launched work run there. */
    public static final CoroutineDispatcher MAIN = ExecutorsKt.from(command -> handler().post(command));

    public final UiNode root;
    final Composer composer = new Composer(this);
    private final PersistentCompositionLocalMap locals;
    private Function2 content;
    private boolean scheduled;
    private boolean composing;
    final CoroutineScope effectScope = CoroutineScopeKt.CoroutineScope(MAIN.plus(JobKt.Job(null)));

    public CompositionImpl(UiNode root, PersistentCompositionLocalMap locals) {
        this.root = root;
        this.locals = locals;
    }

    static Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** The compositions that are shown now, the last set last. */
    public static List<CompositionImpl> compositions() {
        return live;
    }

    /** setContent: composes the content now. */
    public final void setContent(Function2 content) {
        this.content = content;
        if (!live.contains(this)) {
            live.add(this);
        }
        recompose();
    }

    /** Runs the whole content again and then the remember, forget and side effects it queued. */
    public final void recompose() {
        scheduled = false;
        if (content == null || composing) {
            return;
        }
        composing = true;
        try {
            composer.compose(root, locals, content);
        } finally {
            composing = false;
        }
        List<RememberObserver> forgotten = new ArrayList<>(composer.forgotten);
        List<RememberObserver> remembered = new ArrayList<>(composer.remembered);
        List<Function0> effects = new ArrayList<>(composer.sideEffects);
        composer.forgotten.clear();
        composer.remembered.clear();
        composer.sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** invalidate(scope, instance): composes again on the main looper. */
    public final void invalidate(RecomposeScopeImpl scope, Object instance) {
        // scope and instance are ignored and the whole content runs again; the Compose runtime's
        // CompositionImpl recomposes only the invalidated scopes, through the Recomposer at the
        // next frame.
        if (!scheduled && content != null) {
            scheduled = true;
            handler().post(this::recompose);
        }
    }

    /** invalidateAll: composes again on the main looper. */
    public final void invalidateAll() {
        invalidate(null, null);
    }

    /** dispose: forgets everything remembered and leaves the shown compositions. */
    public final void dispose() {
        live.remove(this);
        content = null;
        composer.compose(root, locals, (c, changed) -> Unit.INSTANCE);
        for (int i = composer.forgotten.size() - 1; i >= 0; i--) {
            composer.forgotten.get(i).onForgotten();
        }
        composer.forgotten.clear();
        CoroutineScopeKt.cancel(effectScope, null);
    }

    /** A state changed: every shown composition composes again. */
    public static void b() {
        for (CompositionImpl composition : new ArrayList<>(live)) {
            composition.invalidate(null, null);
        }
    }

    static void clearChildren(Object node) {
        if (node instanceof UiNode) {
            ((UiNode) node).children.clear();
        }
    }

    static void addChild(Object parent, Object node) {
        if (parent instanceof UiNode && node instanceof UiNode) {
            ((UiNode) parent).add((UiNode) node);
        }
    }
}
