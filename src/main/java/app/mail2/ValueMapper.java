package app.mail2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * One function type whose behaviour is chosen by kind. Each branch casts the argument to its
 * own type, so passing a value that does not match the kind throws ClassCastException.
 */
public final class ValueMapper implements Function1<Object, Object> {
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object it) {
        return switch (kind) {
            case 0 -> {
                EmailAddress emailAddress = (EmailAddress) it;
                Intrinsics.checkNotNullParameter(emailAddress, "it");
                yield emailAddress.address;
            }
            case 1 -> {
                // Numeric character reference: decimal unless group 1 holds the hex marker.
                MatchResult match = (MatchResult) it;
                Intrinsics.checkNotNullParameter(match, "m");
                Integer codePoint = StringsKt.toIntOrNull(match.getGroupValues().get(2), match.getGroupValues().get(1).length() == 0 ? 10 : 16);
                String decoded;
                // toIntOrNull gives null for digits that do not fit the radix or overflow an int.
                // isValidCodePoint rejects negatives and values past the Unicode range. Both cases
                // yield a single space instead of throwing.
                if (codePoint != null && Character.isValidCodePoint(codePoint)) {
                    // Supplementary code points become two chars, so the result may have length 2.
                    // For example, group 2 "65" in decimal gives "A".
                    char[] chars = Character.toChars(codePoint.intValue());
                    Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                    decoded = new String(chars);
                } else {
                    decoded = " ";
                }
                yield decoded;
            }
            case 10 -> {
                long packed = ((androidx.compose.ui.unit.DpOffset) it).packedValue;
                // The high 32 bits hold the first float and the low 32 bits the second, the
                // inverse of the packing in branch 11.
                yield new androidx.compose.animation.core.AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 11 -> {
                androidx.compose.animation.core.AnimationVector2D vector = (androidx.compose.animation.core.AnimationVector2D) it;
                // Packs both floats into one long, the first in the high 32 bits.
                yield new androidx.compose.ui.unit.DpOffset(((long) Float.floatToRawIntBits(vector.v1) << 32) | (Float.floatToRawIntBits(vector.v2) & 4294967295L));
            }
            case 12 -> {
                long packed = ((androidx.compose.ui.geometry.Size) it).packedValue;
                yield new androidx.compose.animation.core.AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 13 -> {
                androidx.compose.animation.core.AnimationVector2D vector = (androidx.compose.animation.core.AnimationVector2D) it;
                // The mask keeps the second float's bits from sign-extending into the high half
                // when its sign bit is set.
                yield new androidx.compose.ui.geometry.Size(((long) Float.floatToRawIntBits(vector.v1) << 32) | (Float.floatToRawIntBits(vector.v2) & 4294967295L));
            }
            case 14 -> {
                long packed = ((androidx.compose.ui.geometry.Offset) it).packedValue;
                yield new androidx.compose.animation.core.AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 15 -> {
                androidx.compose.animation.core.AnimationVector2D vector = (androidx.compose.animation.core.AnimationVector2D) it;
                yield new androidx.compose.ui.geometry.Offset(((long) Float.floatToRawIntBits(vector.v1) << 32) | (Float.floatToRawIntBits(vector.v2) & 4294967295L));
            }
            case 16 -> {
                long packed = ((androidx.compose.ui.unit.IntOffset) it).packedValue;
                yield new androidx.compose.animation.core.AnimationVector2D((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 17 -> {
                androidx.compose.animation.core.AnimationVector2D vector = (androidx.compose.animation.core.AnimationVector2D) it;
                // Math.round(float) gives an int and saturates at the int range. NaN rounds to 0.
                yield new androidx.compose.ui.unit.IntOffset((Math.round(vector.v2) & 4294967295L) | ((long) Math.round(vector.v1) << 32));
            }
            case 18 -> {
                long packed = ((androidx.compose.ui.unit.IntSize) it).packedValue;
                yield new androidx.compose.animation.core.AnimationVector2D((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 19 -> {
                androidx.compose.animation.core.AnimationVector2D vector = (androidx.compose.animation.core.AnimationVector2D) it;
                // Negative components are clamped to zero.
                yield new androidx.compose.ui.unit.IntSize((Math.round(vector.v2) >= 0 ? Math.round(vector.v2) : 0L) | (Math.round(vector.v1) >= 0 ? (long) Math.round(vector.v1) << 32 : 0L));
            }
            case 2 -> {
                Pair pair = (Pair) it;
                Intrinsics.checkNotNullParameter(pair, "it");
                yield (CharSequence) pair.getSecond();
            }
            case 20 -> {
                androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) it;
                yield new androidx.compose.animation.core.AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 21 -> {
                androidx.compose.animation.core.AnimationVector4D vector = (androidx.compose.animation.core.AnimationVector4D) it;
                yield new androidx.compose.ui.geometry.Rect(vector.v1, vector.v2, vector.v3, vector.v4);
            }
            case 22 -> {
                yield ((androidx.compose.animation.core.AnimationVector1D) it).value;
            }
            case 23 -> {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) it;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, "Не прочитано");
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 24 -> {
                String line = (String) it;
                Intrinsics.checkNotNullParameter(line, "it");
                // Each line gains a two-character prefix, so "hi" becomes "> hi".
                yield ("> " + line);
            }
            case 25 -> {
                Message message = (Message) it;
                Intrinsics.checkNotNullParameter(message, "it");
                yield message.uid;
            }
            case 3 -> {
                androidx.compose.animation.core.AnimationScope vector = (androidx.compose.animation.core.AnimationScope) it;
                yield Unit.INSTANCE;
            }
            case 4 -> {
                Function0 callback = (Function0) it;
                callback.invoke();
                yield Unit.INSTANCE;
            }
            case 5 -> {
                final Float value = (Float) it;
                yield new androidx.compose.animation.core.AnimationVector1D(value.floatValue());
            }
            case 6 -> {
                final Integer value = (Integer) it;
                yield new androidx.compose.animation.core.AnimationVector1D(value.intValue());
            }
            case 7 -> {
                // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                yield (int) ((androidx.compose.animation.core.AnimationVector1D) it).value;
            }
            case 8 -> {
                float value = ((androidx.compose.ui.unit.Dp) it).value;
                yield new androidx.compose.animation.core.AnimationVector1D(value);
            }
            case 9 -> {
                float value = ((androidx.compose.animation.core.AnimationVector1D) it).value;
                yield new androidx.compose.ui.unit.Dp(value);
            }
            case 26 -> {
                // Negation comes before integer division, which truncates toward zero: 13 gives -2
                // and 5 gives 0.
                yield -((Integer) it).intValue() / 6;
            }
            case 27 -> {
                yield -((Integer) it).intValue() / 6;
            }
            case 28 -> {
                // Truncating division: 10 gives 3 and -10 gives -3.
                yield ((Integer) it).intValue() / 3;
            }
            // Every kind not listed above, including out-of-range ones, lands here.
            default -> {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) it;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                KProperty property = o2.y_2.a[0];
                receiver.set(androidx.compose.ui.semantics.SemanticsProperties.Selected, Boolean.TRUE);
                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * Any int is accepted. Kinds outside 0–28 select the default branch.
     */
    public ValueMapper(int kind) {
        this.kind = kind;
    }
}
