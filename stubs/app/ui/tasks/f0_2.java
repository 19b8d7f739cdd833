package app.ui.tasks;

/** Stand-in: a Compose foundation gesture source (renamed) that kind 3 of TaskContinuation hands to androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures. */
public class f0_2 {
}
