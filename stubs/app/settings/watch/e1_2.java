package app.settings.watch;

/** Stand-in: a Compose ui clipboard (renamed); kind 16 of TaskContinuation writes to it as androidx.compose.ui.platform.Clipboard. */
public interface e1_2 {
}
