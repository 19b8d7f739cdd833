package app.mail;

import kotlin.jvm.internal.Intrinsics;

public final class Account {
  public final String email;

  public final String password;

  public Account(String email, String password) {
    Intrinsics.checkNotNullParameter(password, "password");
    this.email = email;
    this.password = password;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Account)) return false;
    Account account = (Account) other;
    if (!Intrinsics.areEqual(this.email, account.email)) return false;
    if (!Intrinsics.areEqual(this.password, account.password)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the same two fields equals compares, as email hash (0 for a null email) times 31
    // plus password hash, so equal accounts hash alike.
    int result = (this.email == null ? 0 : this.email.hashCode()) * 31;
    return this.password.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "Account(email=" + this.email + ", password=" + this.password + ")";
  }
}
