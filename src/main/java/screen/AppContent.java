package screen;

import androidx.compose.material3.SnackbarHostKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.lifecycle.ViewModelStore;

import app.dispatch.CoroutineTask;
import app.mail.Account;
import app.mail.MailRepository;
import app.mail.PeriodicRefreshKt;
import app.mail.ui2.AnimatedScreenContent;
import app.mail.ui2.FolderStackViewModel;
import app.mail.ui2.MailController;
import app.mail.ui2.MailScreens;
import app.state.StateHolder;

import com.gallefen.ktvmail.android.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import androidx.compose.material3.SnackbarHostState;
import s0.l_2;
import s0.p_2;
import s0.q_2;
import kotlin.jvm.functions.Function2;

/**
 * The root composable of MainActivity: the controller on the view model's back stack, the route
 * of a notification or a mailto: link (MainActivity.routeState), the periodic refresh while the
 * activity is started, and the screen: the login screen without an account, else the top of the
 * stack through the screens' router.
 */
public final class AppContent implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final int kind;

    public AppContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        MainActivity activity = this.activity;
        MailRepository repository = MailRepository.Companion.getInstance(activity);
        // viewModel(): one per activity store, kept across recreation.
        ViewModelStore viewModels = activity.getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + FolderStackViewModel.class.getCanonicalName();
        FolderStackViewModel folders = (FolderStackViewModel) viewModels.get(key);
        if (folders == null) {
            folders = new FolderStackViewModel();
            viewModels.put(key, folders);
        }
        Object hostHeld = composer.L();
        if (hostHeld == l_2.a) {
            hostHeld = new SnackbarHostState();
            composer.h0(hostHeld);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) hostHeld;
        boolean invalid = composer.f(folders);
        Object controllerHeld = composer.L();
        if (invalid || controllerHeld == l_2.a) {
            // Messages from the screens show as a snackbar.
            controllerHeld = new MailController(repository, folders, new app.mail.ui2.MessageSink(0, snackbarHostState, null));
            composer.h0(controllerHeld);
        }
        MailController controller = (MailController) controllerHeld;
        // Each new route is handled once; the task clears the state afterwards.
        Object route = activity.routeState.getValue();
        q_2.h(route, folders, controller, new CoroutineTask(activity.routeState, folders, controller, null), composer);
        Lifecycle lifecycle = activity.getLifecycle();
        q_2.h(lifecycle, repository, null, (s, continuation) -> RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, Lifecycle.State.STARTED,
                (started, c) -> BuildersKt.withContext(Dispatchers.getIO(), (io, c2) -> PeriodicRefreshKt.refreshPeriodically(repository, (Continuation) c2), (Continuation) c),
                (Continuation) continuation), composer);
        Account account = (Account) e5.f_2.g(repository.account, composer).getValue();
        Object top = folders.stack.get(folders.stack.size() - 1);
        // Back closes the screen on top (the inbox goes back to the folders); on the folders or
        // the login screen it leaves the app.
        androidx.activity.compose.BackHandlerKt.BackHandler(account != null && folders.stack.size() > 1, () -> {
            controller.queue.back();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // One saveable state holder for the screens, each keyed by its destination.
        Object holderHeld = composer.L();
        if (holderHeld == l_2.a) {
            holderHeld = new StateHolder(new java.util.LinkedHashMap());
            composer.h0(holderHeld);
        }
        if (account == null) {
            composer.X(-1201839305);
            MailScreens.LoginScreen(controller, "", composer, 48);
        } else {
            composer.X(-1201831780);
            // AnimatedContent over the top of the stack: nothing is animated here, so its content
            // shows the top screen.
            new AnimatedScreenContent((StateHolder) holderHeld, controller).invoke(new androidx.compose.animation.AnimatedContentScope(), top, composer, 0);
        }
        composer.p(false);
        SnackbarHostKt.SnackbarHost(snackbarHostState, null, composer, 0);
        return Unit.INSTANCE;
    }
}
