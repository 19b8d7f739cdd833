package androidx.compose.foundation.text.selection;

/** Stand-in: Compose foundation's SelectionContainerKt: SelectionContainer composes its content as it is; n the text field selection gestures. */
public final class SelectionContainerKt {
    public static void SelectionContainer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer c, int changed) {
        // The modifier is ignored and no selection state wraps the content.
        content.invoke(c, Integer.valueOf((changed >> 3) & 14));
    }

    /** The selection gestures of a text field (touch and mouse observers); no pointer input comes here. */
    public static Object n(androidx.compose.ui.input.pointer.PointerInputScope scope, Object touchObserver, Object mouseObserver, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The magnifier centre for a selection handle: nothing is laid out, so none (Offset.Unspecified). */
    public static long r(SelectionManager manager, long containerSize, Selection.AnchorInfo anchor) {
        return 9205357640488583168L;
    }
}
