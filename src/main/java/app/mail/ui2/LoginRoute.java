package app.mail.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Identity is the email alone: equal emails give equal routes and equal hashes. email must be
 * non-null, as hashCode dereferences it.
 */
public final class LoginRoute implements MailScreen {
    public final String email;

    public LoginRoute(String email) {
        this.email = email;
    }

    // Вернуть хэш объекта из email
    @Override
    public final int hashCode() {
        return email.hashCode();
    }

    // true если this эквивалентно другому объекту
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginRoute)) return false;
        return Intrinsics.areEqual(email, ((LoginRoute) other).email);
    }

    // Вывести объект в виде строки
    @Override
    public final String toString() {
        return "Login(email=" + email + ")";
    }
}
