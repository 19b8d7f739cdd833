/*
 * Hosts the Compose UI and turns incoming intents into a route held in routeState. The launch
 * intent is handled in onCreate only on first creation, and later intents arrive through
 * onNewIntent; both go through handleIntent, which replaces the route each time. onCreate
 * configures the system bars before calling super, then installs an AppContent composition.
 * onStart and onStop toggle the repository's quiet flag.
 */
package com.gallefen.ktvmail.android;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.q0_2;

import androidx.activity.SystemBarStyle;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import callbacks.CaseLambda;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.mail.MailRepository;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.MutableState;

import screen.AppContent;

import l6.h_2;

import app.mail.ui2.ComposeRoute;
import app.mail.ui2.OpenRoute;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Единственная activity приложения: открывает письма из уведомлений и ссылки `mailto:`. */
public final class MainActivity extends ComponentActivity {
    public static final int NO_FLAGS;
    /**
     * Starts as null, meaning no route.
     */
    public final MutableState routeState = Updater.mutableStateOf(null);

    static {
        NO_FLAGS = 0;
    }

    /** Разбирает входящее намерение: открытое письмо или ссылка `mailto:`. */
    public final void handleIntent(Intent intent) {
        String folder = intent.getStringExtra("folder");
        Uri mail = intent.getData();
        Object route = null;
        // Data with any scheme other than mailto is ignored.
        if (mail == null || !"mailto".equals(mail.getScheme())) {
            mail = null;
        }
        // The folder extra takes precedence, so an intent carrying both a folder and mailto data
        // opens the message. With neither, the route becomes null and any earlier route is
        // cleared. A missing uid extra reads as 0.
        if (folder != null) {
            long uid = intent.getLongExtra("uid", 0L);
            route = new OpenRoute(uid, folder);
        } else if (mail != null) {
            // Works from the scheme-specific part, which excludes the mailto: prefix.
            String to = h_2.substringBefore(mail.getSchemeSpecificPart(), '?');
            route = new ComposeRoute(to);
        }
        routeState.setValue(route);
    }

    /** Включает отрисовку под системными панелями и задаёт содержимое окна. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        CaseLambda statusDarkMode;
        SystemBarStyle statusBarStyle = new SystemBarStyle(statusDarkMode = new CaseLambda(12));
        CaseLambda navigationDarkMode;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(navigationDarkMode = new CaseLambda(12));
        int defaultScrim = EdgeToEdge.DEFAULT_SCRIM;
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        statusDarkMode.invoke(resources);
        Boolean dark = Boolean.TRUE;
        boolean statusBarDark = dark;
        Resources navigationResources = decorView.getResources();
        navigationDarkMode.invoke(navigationResources);
        boolean navigationBarDark = dark;
        // Picks the most specific setup for the running SDK: R and newer use EdgeToEdgeApi30, Q
        // uses Api29, P uses Api28, and anything older uses the base class.
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeBase barsSetup;
        if (sdk >= Build.VERSION_CODES.R) {
            barsSetup = new EdgeToEdgeApi30();
        } else if (sdk >= Build.VERSION_CODES.Q) {
            barsSetup = new EdgeToEdgeApi29();
        } else if (sdk >= Build.VERSION_CODES.P) {
            barsSetup = new EdgeToEdgeApi28();
        } else {
            barsSetup = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        // Bar and cutout setup run before super.onCreate and before any content is set.
        barsSetup.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        barsSetup.adjustCutoutMode(getWindow());
        super.onCreate(savedInstanceState);
        // A non-null bundle means the activity is being recreated, so the launch intent is not
        // applied again.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        AppContent appContent = new AppContent(this, 0);
        ComposableLambdaImpl content = new ComposableLambdaImpl(appContent, true, -21535986);
        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
        // Looks for a ComposeView already placed as the first child of the content frame.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // When a view already exists, only its content is swapped and the method returns, skipping
        // the owner setup below.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView hostView = new ComposeView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View rootView = getWindow().getDecorView();
        // The lifecycle, view-model-store and saved-state owners are set on the decor view only
        // when absent, so owners set earlier are kept; ComposeView looks these owners up from the
        // view tree.
        if (q0_2.findViewTreeLifecycleOwner(rootView) == null) {
            q0_2.setViewTreeLifecycleOwner(rootView, this);
        }
        if (q0_2.findViewTreeViewModelStoreOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, ComponentActivityKt.DefaultActivityContentLayoutParams);
    }

    /** Получает новое намерение. */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        MailRepository.Companion.getInstance(this).quiet = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Cleared on stop, so quiet is true only between onStart and onStop.
        MailRepository.Companion.getInstance(this).quiet = false;
    }
}
