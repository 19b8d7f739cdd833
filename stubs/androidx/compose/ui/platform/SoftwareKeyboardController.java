// Stand-in: Compose ui's SoftwareKeyboardController; there is no keyboard here.
package androidx.compose.ui.platform;

/**
 * Declares neither show nor hide, unlike Compose.
 */
public interface SoftwareKeyboardController {
}
