package app.settings.watch;

/** Stand-in: a Compose ui text input owner (renamed): textInputService is its input service. */
public class n0_2 {
    public final androidx.compose.ui.text.input.TextInputService textInputService = new androidx.compose.ui.text.input.TextInputService(new androidx.compose.ui.text.input.PlatformTextInputService());
}
