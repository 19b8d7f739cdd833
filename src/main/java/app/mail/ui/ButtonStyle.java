package app.mail.ui;

/**
 * Style choice carried by FolderItemContent into ButtonKt.b.
 */
public enum ButtonStyle {
    Primary,
    Secondary,
    Quiet;

    ButtonStyle() {
    }
}
