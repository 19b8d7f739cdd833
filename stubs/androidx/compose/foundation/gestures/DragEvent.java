package androidx.compose.foundation.gestures;

/** Stand-in: Compose foundation's DragEvent, what a drag gesture sends down its channel. */
public class DragEvent {
}
