/*
 * Holds the mutable state of one text field. Focus, handle, toolbar, cursor, selection and
 * press/drag offsets live in snapshot states; layout, text and the latest input session are plain
 * fields. The constructor seeds an input session with empty text and a zero range, and creates
 * three TextFieldStateCallback instances bound to this object. ActionLambda mode 0 reads
 * isFocused, inputSession and the callbacks from here, and writes latestResult.
 */
package app.dispatch;

import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.HandleState;
import kotlin.jvm.functions.Function1;

public final class TextFieldState {
   /**
    * host and the other non-final fields can be replaced after construction. The final snapshot
    * fields change only through setValue.
    */
   public TextDelegate host;
   public final androidx.compose.runtime.RecomposeScopeImpl state;
   public final androidx.compose.ui.platform.SoftwareKeyboardController platformContext;
   /**
    * Created in the constructor. Its e field receives the initial TextFieldValue, and its f field
    * an EditingBuffer over the same empty text.
    */
   public final e5.e_2 inputSession;
   public androidx.compose.ui.layout.LayoutCoordinates textLayout;
   public final androidx.compose.runtime.SnapshotMutableStateImpl focused;
   /**
    * Starts at Dp(0).
    */
   public final androidx.compose.runtime.SnapshotMutableStateImpl density;
   /**
    * Starts as null; getSelection casts it to BoundsClamper.
    */
   public final androidx.compose.runtime.SnapshotMutableStateImpl selection;
   public final androidx.compose.runtime.SnapshotMutableStateImpl handleState;
   public final androidx.compose.runtime.SnapshotMutableStateImpl showToolbar;
   public final androidx.compose.runtime.SnapshotMutableStateImpl showCursor;
   public final androidx.compose.runtime.SnapshotMutableStateImpl showHandles;
   public final androidx.compose.runtime.SnapshotMutableStateImpl isScrolling;
   /**
    * Starts true. It is a plain field, so writing it does not notify snapshot readers.
    */
   public boolean isFirstLayout;
   public final androidx.compose.runtime.SnapshotMutableStateImpl isEnabled;
   public final e5.m_2 inputContext;
   public final androidx.compose.runtime.SnapshotMutableStateImpl isDraggingHandle;
   public final androidx.compose.runtime.SnapshotMutableStateImpl isPressingHandle;
   public androidx.compose.ui.text.AnnotatedString untransformedText;
   /**
    * Null until ActionLambda mode 0 stores the session it started.
    */
   public androidx.compose.ui.text.input.TextInputSession latestResult;
   public final TextFieldStateCallback onValueChange;
   public final TextFieldStateCallback onImeActionPerformed;
   public final TextFieldStateCallback onImeActionPerformedWithResult;
   public Function1<Object, Object> onValueChangeOriginal;
   public final androidx.compose.ui.graphics.Paint selectionColor;
   /**
    * Starts as Color.Unspecified.
    */
   public long defaultColor;
   /**
    * dragOffset and pressOffset both start as TextRange.Zero, boxed in a TextRange.
    */
   public final androidx.compose.runtime.SnapshotMutableStateImpl dragOffset;
   public final androidx.compose.runtime.SnapshotMutableStateImpl pressOffset;
   /** The layout result proxy once the text is laid out (d()), and the keyboard action runner. */
   public BoundsClamper layoutResult;
   public androidx.compose.foundation.text.KeyboardActionRunner keyboardActionRunner;

   public TextFieldState(TextDelegate host, androidx.compose.runtime.RecomposeScopeImpl focusIntersections, androidx.compose.ui.platform.SoftwareKeyboardController state) {
      this.host = host;
      this.state = focusIntersections;
      this.platformContext = state;
      e5.e_2 session = new e5.e_2(7);
      androidx.compose.ui.text.AnnotatedString initialText = androidx.compose.ui.text.AnnotatedStringKt.EmptyAnnotatedString;
      long initialRange = androidx.compose.ui.text.TextRange.Zero;
      // The buffer is built from this value's selection, so the session's value and buffer start
      // in agreement.
      androidx.compose.ui.text.input.TextFieldValue initialValue = new androidx.compose.ui.text.input.TextFieldValue(initialText, initialRange, null);
      session.e = initialValue;
      session.f = new androidx.compose.ui.text.input.EditingBuffer(initialText, initialValue.selection);
      this.inputSession = session;
      androidx.compose.runtime.SnapshotMutableStateImpl focused = androidx.compose.runtime.Updater.mutableStateOf(Boolean.valueOf(false));
      this.focused = focused;
      androidx.compose.runtime.SnapshotMutableStateImpl density = androidx.compose.runtime.Updater.mutableStateOf(new androidx.compose.ui.unit.Dp(0));
      this.density = density;
      androidx.compose.runtime.SnapshotMutableStateImpl selection = androidx.compose.runtime.Updater.mutableStateOf((Object)null);
      this.selection = selection;
      androidx.compose.runtime.SnapshotMutableStateImpl handleState = androidx.compose.runtime.Updater.mutableStateOf(HandleState.None);
      this.handleState = handleState;
      androidx.compose.runtime.SnapshotMutableStateImpl showToolbar = androidx.compose.runtime.Updater.mutableStateOf(Boolean.valueOf(false));
      this.showToolbar = showToolbar;
      androidx.compose.runtime.SnapshotMutableStateImpl showCursor = androidx.compose.runtime.Updater.mutableStateOf(Boolean.valueOf(false));
      this.showCursor = showCursor;
      androidx.compose.runtime.SnapshotMutableStateImpl showHandles = androidx.compose.runtime.Updater.mutableStateOf(Boolean.valueOf(false));
      this.showHandles = showHandles;
      androidx.compose.runtime.SnapshotMutableStateImpl isScrolling = androidx.compose.runtime.Updater.mutableStateOf(Boolean.valueOf(false));
      this.isScrolling = isScrolling;
      this.isFirstLayout = true;
      // isEnabled is the only flag that starts true; every other Boolean state starts false.
      androidx.compose.runtime.SnapshotMutableStateImpl isEnabled = androidx.compose.runtime.Updater.mutableStateOf(Boolean.valueOf(true));
      this.isEnabled = isEnabled;
      e5.m_2 inputContext = new e5.m_2();
      // platformContext is set above, so inputContext.context receives the constructor argument.
      inputContext.context = this.platformContext;
      this.inputContext = inputContext;
      androidx.compose.runtime.SnapshotMutableStateImpl isDraggingHandle = androidx.compose.runtime.Updater.mutableStateOf(Boolean.valueOf(false));
      this.isDraggingHandle = isDraggingHandle;
      androidx.compose.runtime.SnapshotMutableStateImpl isPressingHandle = androidx.compose.runtime.Updater.mutableStateOf(Boolean.valueOf(false));
      this.isPressingHandle = isPressingHandle;
      this.onValueChangeOriginal = new CallbackLambda(2);
      // These callbacks receive this while selectionColor, defaultColor, dragOffset and pressOffset are
      // still unset.
      this.onValueChange = new TextFieldStateCallback(this, 2);
      this.onImeActionPerformed = new TextFieldStateCallback(this, 3);
      this.onImeActionPerformedWithResult = new TextFieldStateCallback(this, 4);
      // Each state gets its own new Paint.
      this.selectionColor = androidx.compose.ui.graphics.ColorKt.Paint();
      long defaultColor = androidx.compose.ui.graphics.Color.Unspecified;
      this.defaultColor = defaultColor;
      androidx.compose.runtime.SnapshotMutableStateImpl dragOffset = androidx.compose.runtime.Updater.mutableStateOf(new androidx.compose.ui.text.TextRange(initialRange));
      this.dragOffset = dragOffset;
      androidx.compose.runtime.SnapshotMutableStateImpl pressOffset = androidx.compose.runtime.Updater.mutableStateOf(new androidx.compose.ui.text.TextRange(initialRange));
      this.pressOffset = pressOffset;
   }

   /**
    * Returns layoutResult as it is, which is null until assigned.
    */
   public final BoundsClamper d() {
      return this.layoutResult;
   }

   public final HandleState getHandleState() {
      // handleState starts at HandleState.None.
      return (HandleState)this.handleState.getValue();
   }

   public final boolean isFocused() {
      // A read inside composition or a snapshot observer records a dependency on focused.
      return (Boolean)this.focused.getValue();
   }

   public final androidx.compose.ui.layout.LayoutCoordinates getActiveLayout() {
      androidx.compose.ui.layout.LayoutCoordinates layout = this.textLayout;
      // Returns null unless a layout exists and isAttached() is true, even when textLayout is set.
      if (layout != null && layout.isAttached()) {
         return layout;
      }
      return null;
   }

   public final BoundsClamper getSelection() {
      return (BoundsClamper)this.selection.getValue();
   }

   /**
    * Each call stores a new androidx.compose.ui.text.TextRange wrapper.
    */
   public final void setPressOffset(long offset) {
      androidx.compose.ui.text.TextRange boxed = new androidx.compose.ui.text.TextRange(offset);
      this.pressOffset.setValue(boxed);
   }

   public final void setDragOffset(long offset) {
      // Like setPressOffset, this boxes the packed range into a new TextRange on every call.
      androidx.compose.ui.text.TextRange boxed = new androidx.compose.ui.text.TextRange(offset);
      this.dragOffset.setValue(boxed);
   }
}
