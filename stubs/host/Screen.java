package host;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.CompositionImpl;

/**
 * The screen the Compose stand-ins build, for the start runner and the tests: find a node by its
 * text, content description or test tag, click it, long-click it, swipe it, pull it, type into a field, print the
 * tree. Each action lets the main looper settle afterwards (recomposition, effects), as a user's
 * touch would; dismiss closes the dialog, menu or sheet shown last, back presses back. Example: {@code Screen.type("Пароль", "secret-pass"); Screen.click("Войти");
 * System.out.println(Screen.dump());}
 */
public final class Screen {
    private Screen() {
    }

    /** The root of the content shown last (a dialog or sheet on top of the window shows first). */
    public static UiNode root() {
        List<CompositionImpl> shown = CompositionImpl.compositions();
        if (shown.isEmpty()) {
            throw new IllegalStateException("nothing is shown");
        }
        return shown.get(shown.size() - 1).root;
    }

    /** Every node of every shown composition, depth first. */
    public static List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        for (CompositionImpl composition : CompositionImpl.compositions()) {
            collect(composition.root, out);
        }
        return out;
    }

    private static void collect(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    /** The nodes whose text, value, description or tag is the label (exactly, else containing it). */
    public static List<UiNode> findAll(String label) {
        List<UiNode> exact = new ArrayList<>();
        List<UiNode> partial = new ArrayList<>();
        // Every shown composition is searched, the lowest first, so a label that also appears
        // beneath a dialog is found there before the dialog's copy, unlike a real touch, which
        // reaches only the content on top.
        for (UiNode node : all()) {
            for (String s : new String[]{node.text, node.description, node.tag, node.value}) {
                if (s == null) {
                    continue;
                }
                if (s.equals(label)) {
                    exact.add(node);
                    break;
                }
                if (s.contains(label)) {
                    partial.add(node);
                    break;
                }
            }
        }
        return exact.isEmpty() ? partial : exact;
    }

    /** The first node found by label; fails with the tree when there is none. */
    public static UiNode find(String label) {
        List<UiNode> found = findAll(label);
        if (found.isEmpty()) {
            throw new AssertionError("no node \"" + label + "\" on the screen:\n" + dump());
        }
        return found.get(0);
    }

    public static boolean has(String label) {
        return !findAll(label).isEmpty();
    }

    /** Clicks the node found by label, or the nearest clickable node around it. */
    public static void click(String label) {
        UiNode node = find(label);
        // The handler is called directly, with no hit test or pointer events, so a node that is
        // covered or off screen is clicked too, unlike a real tap.
        while (node != null && node.onClick == null && node.onCheckedChange == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new AssertionError("\"" + label + "\" is not clickable:\n" + dump());
        }
        if (!node.enabled) {
            throw new AssertionError("\"" + label + "\" is disabled");
        }
        if (node.onClick != null) {
            node.onClick.invoke();
        } else {
            node.onCheckedChange.invoke(!Boolean.TRUE.equals(node.checked));
        }
        settle();
    }

    /** Long-clicks the node found by label, or the nearest long-clickable node around it. */
    public static void longClick(String label) {
        UiNode node = find(label);
        while (node != null && node.onLongClick == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new AssertionError("\"" + label + "\" has no long click:\n" + dump());
        }
        node.onLongClick.invoke();
        settle();
    }

    /**
     * Swipes the node found by label, or the nearest swipeable node around it, by dx pixels
     * (negative is to the left), in ten moves.
     */
    public static void swipe(String label, float dx) {
        UiNode node = find(label);
        while (node != null && node.pointerInput == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new AssertionError("\"" + label + "\" can't be swiped:\n" + dump());
        }
        ((androidx.compose.ui.input.pointer.PointerInputEventHandler) node.pointerInput).invoke(new Drag(dx, 10),
                new kotlin.coroutines.Continuation<Object>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                    }
                });
        settle();
    }

    /** Pulls down the pull-to-refresh box around the node found by label (a refresh). */
    public static void pull(String label) {
        UiNode node = find(label);
        while (node != null && node.onRefresh == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new AssertionError("\"" + label + "\" is not in a pull-to-refresh box:\n" + dump());
        }
        node.onRefresh.invoke();
        settle();
    }

    /** Replaces the text of the field found by its label, placeholder or value. */
    public static void type(String label, String text) {
        UiNode node = find(label);
        UiNode field = node;
        while (field != null && field.onValueChange == null) {
            field = field.parent;
        }
        if (field == null) {
            throw new AssertionError("\"" + label + "\" is not a text field:\n" + dump());
        }
        field.onValueChange.invoke(text);
        settle();
    }

    /** Dismisses the dialog, menu or sheet shown last (as back or a tap outside does); false when none is shown. */
    public static boolean dismiss() {
        List<UiNode> nodes = all();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i).onDismiss != null) {
                nodes.get(i).onDismiss.invoke();
                settle();
                return true;
            }
        }
        return false;
    }

    /** Back as the user presses it: the dialog, menu or sheet shown last closes, else the activity handles it. */
    public static void back(android.app.Activity activity) {
        if (!dismiss()) {
            activity.onBackPressed();
            settle();
        }
    }

    /** The screen as text. */
    public static String dump() {
        StringBuilder out = new StringBuilder();
        for (CompositionImpl composition : CompositionImpl.compositions()) {
            out.append(composition.root.dump());
        }
        return out.toString();
    }

    /** Runs what is due on the main looper (Robolectric's), when it is there. */
    public static void settle() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // what the looper ran threw: the caller sees it
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // not under Robolectric: the caller drives the looper
        }
    }
}
