package app.settings.watch;

/** Stand-in: a Compose ui text input owner (renamed): e is its input service. */
public class n0_2 {
    public final androidx.compose.ui.text.input.TextInputService e = new androidx.compose.ui.text.input.TextInputService(new androidx.compose.ui.text.input.PlatformTextInputService());
}
