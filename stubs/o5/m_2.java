package o5;

import kotlin.Unit;

/** Stand-in: kotlin.Unit under its renamed name; a is the real Unit.INSTANCE. */
public final class m_2 {
    public static final Unit a = Unit.INSTANCE;
}
