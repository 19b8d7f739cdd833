package app.mail.ui;

/**
 * Style choice carried by FolderItemContent into ButtonKt.button.
 */
public enum ButtonStyle {
    Primary,
    Secondary,
    Quiet;

    ButtonStyle() {
    }
}
