/*
 * Builds the app's root screen on each composition. It fetches the FolderStackViewModel from the
 * activity's ViewModelStore and remembers a snackbar host, a MailController and a saveable state
 * holder. It then starts two effects: one handles the route in MainActivity.routeState, and the
 * other runs the periodic refresh on the IO dispatcher while the lifecycle is STARTED. The
 * collected account picks either the login screen or the screen on top of the folder stack, and
 * the snackbar host is emitted after either one.
 */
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        MainActivity activity = this.activity;
        MailRepository repository = MailRepository.Companion.getInstance(activity);
        // viewModel(): one per activity store, kept across recreation.
        ViewModelStore viewModels = activity.getViewModelStore();
        // The key follows the form of ViewModelProvider's default key, so it names the same store
        // entry a default viewModel() request for this class would use.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + FolderStackViewModel.class.getCanonicalName();
        FolderStackViewModel folders = (FolderStackViewModel) viewModels.get(key);
        if (folders == null) {
            folders = new FolderStackViewModel();
            viewModels.put(key, folders);
        }
        // rememberedValue reads slots in call order, so the snackbar host, the controller and the
        // state holder must keep this order. Reordering them would hand each remembered value to
        // the wrong reader.
        Object hostHeld = composer.rememberedValue();
        if (hostHeld == Composer.Companion.Empty) {
            hostHeld = new SnackbarHostState();
            composer.updateRememberedValue(hostHeld);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) hostHeld;
        // A new folders instance forces a new controller even though its slot is already filled;
        // otherwise the controller survives recomposition.
        boolean invalid = composer.changed(folders);
        Object controllerHeld = composer.rememberedValue();
        if (invalid || controllerHeld == Composer.Companion.Empty) {
            // Messages from the screens show as a snackbar.
            controllerHeld = new MailController(repository, folders, new app.mail.ui2.MessageSink(0, snackbarHostState, null));
            composer.updateRememberedValue(controllerHeld);
        }
        MailController controller = (MailController) controllerHeld;
        // Each new route is handled once; the task clears the state afterwards.
        Object route = activity.routeState.getValue();
        // The effect restarts whenever the route, folders or controller changes, and the previous
        // run is cancelled.
        Updater.LaunchedEffect(route, folders, controller, new CoroutineTask(activity.routeState, folders, controller, null), composer);
        Lifecycle lifecycle = activity.getLifecycle();
        // repeatOnLifecycle starts refreshPeriodically each time the lifecycle reaches STARTED and
        // cancels it when the lifecycle drops below that. The outer effect itself is launched once
        // for each lifecycle and repository pair.
        Updater.LaunchedEffect(lifecycle, repository, null, (s, continuation) -> RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, Lifecycle.State.STARTED,
                (started, c) -> BuildersKt.withContext(Dispatchers.getIO(), (io, c2) -> PeriodicRefreshKt.refreshPeriodically(repository, (Continuation) c2), (Continuation) c),
                (Continuation) continuation), composer);
        // collectAsState recomposes this function whenever repository.account emits, so signing in
        // or out switches between the branches below.
        Account account = (Account) androidx.compose.ui.unit.TextUnitKt.collectAsState(repository.account, composer).getValue();
        // The stack must hold at least one entry, because its last element is read as the current
        // screen.
        Object top = folders.stack.get(folders.stack.size() - 1);
        // Back closes the screen on top (the inbox goes back to the folders); on the folders or
        // the login screen it leaves the app.
        androidx.activity.compose.BackHandlerKt.BackHandler(account != null && folders.stack.size() > 1, () -> {
            controller.queue.back();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // One saveable state holder for the screens, each keyed by its destination.
        Object holderHeld = composer.rememberedValue();
        if (holderHeld == Composer.Companion.Empty) {
            holderHeld = new StateHolder(new java.util.LinkedHashMap());
            composer.updateRememberedValue(holderHeld);
        }
        if (account == null) {
            // The two branches use distinct group keys, so switching between the login screen and
            // the mail screens replaces the group instead of reusing its slots.
            composer.startReplaceGroup(-1201839305);
            MailScreens.LoginScreen(controller, "", composer, 48);
        } else {
            composer.startReplaceGroup(-1201831780);
            // AnimatedContent over the top of the stack: nothing is animated here, so its content
            // shows the top screen.
            new AnimatedScreenContent((StateHolder) holderHeld, controller).invoke(new androidx.compose.animation.AnimatedContentScope(), top, composer, 0);
        }
        composer.end(false);
        // The host is emitted in both branches, so messages also appear over the login screen.
        SnackbarHostKt.SnackbarHost(snackbarHostState, null, composer, 0);
        return Unit.INSTANCE;
    }
}
