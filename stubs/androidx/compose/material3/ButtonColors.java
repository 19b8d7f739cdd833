package androidx.compose.material3;

/** Stand-in: material3's ButtonColors; nothing is drawn, so it is only a type here. */
public final class ButtonColors {
}
