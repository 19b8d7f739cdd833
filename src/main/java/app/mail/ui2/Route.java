package app.mail.ui2;

/** Where a notification or a mailto: link opens the app: a message (OpenRoute) or compose (ComposeRoute). */
public interface Route {
}
