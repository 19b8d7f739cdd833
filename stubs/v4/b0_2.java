package v4;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.mail2.CommandArgument;
import app.mail2.LiteralArgument;
import app.mail2.TextArgument;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Stand-in for a class that R8 merged from several facades: compareBy and awaitClose hand on to
 * the Kotlin stdlib and kotlinx.coroutines for callers that can't call them as they are; quoted
 * and astring are the app's own IMAP string helpers; the rest stand in for Compose helpers.
 */
public final class b0_2 {
    /**
     * kotlin.comparisons' compareBy(selectors), for selectors that are Function1s of Object to
     * Object, which the real compareBy, wanting Function1s to Comparable, does not take.
     */
    public static java.util.Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /**
     * kotlinx.coroutines' awaitClose: suspends until the channel is closed, then runs block; the
     * continuation is typed Object so Kotlin callers can pass theirs.
     */
    public static Object awaitClose(ProducerScope scope, Function0 block, Object continuation) {
        return ProduceKt.awaitClose(scope, block, (Continuation) continuation);
    }

    /** A Compose ui pointer helper: listens to a source until cancelled; no input comes here. */
    public static Object t(Object source, Object handler, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** An IMAP quoted string, e.g. a mailbox name: "Sent", with '\' and '"' escaped. */
    public static String quoted(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /**
     * An IMAP astring for a command: a quoted string when the value is plain printable ASCII,
     * otherwise a literal, which carries any bytes.
     */
    public static CommandArgument astring(String value) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < ' ' || c > '~' || c == '"' || c == '\\') {
                return new LiteralArgument(value.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new TextArgument("\"" + value + "\"");
    }

    /**
     * awaitEachGesture: the gesture block runs for each gesture the scope delivers. Only the host's
     * drags come here as pointer input; on any other scope nothing arrives and it returns.
     */
    public static Object awaitEachGesture(Object scope, Object block, Continuation continuation) {
        if (scope instanceof host.Drag) {
            // Runs the block once with the drag itself as its scope; Compose's awaitEachGesture
            // repeats the block until the coroutine is cancelled.
            return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * polyFitLeastSquares: fits y = c0 + c1 x + c2 x^2 ... (degree out.length - 1, at most n - 1) to
     * the first n points by least squares, through a QR decomposition of the point matrix; the
     * coefficients go to out. Throws IllegalArgumentException when no fit exists.
     */
    public static float[] polyFitLeastSquares(float[] x, float[] y, int n, float[] out) {
        if (n < 1) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int degree = Math.min(out.length - 1, n - 1);
        int m = degree + 1;
        float[][] q = new float[m][n];
        float[][] r = new float[m][m];
        for (int i = 0; i < n; i++) {
            float power = 1.0f;
            for (int j = 0; j < m; j++) {
                q[j][i] = power;
                power *= x[i];
            }
        }
        for (int j = 0; j < m; j++) {
            for (int k = 0; k < j; k++) {
                float dot = 0.0f;
                for (int i = 0; i < n; i++) {
                    dot += q[j][i] * q[k][i];
                }
                for (int i = 0; i < n; i++) {
                    q[j][i] -= dot * q[k][i];
                }
            }
            float norm = 0.0f;
            for (int i = 0; i < n; i++) {
                norm += q[j][i] * q[j][i];
            }
            norm = (float) Math.sqrt(norm);
            if (norm < 1.0e-6f) {
                throw new IllegalArgumentException("The points give no fit");
            }
            for (int i = 0; i < n; i++) {
                q[j][i] /= norm;
            }
            for (int k = 0; k < m; k++) {
                float dot = 0.0f;
                if (k >= j) {
                    for (int i = 0; i < n; i++) {
                        dot += q[j][i] * power(x[i], k);
                    }
                }
                r[j][k] = dot;
            }
        }
        for (int j = m - 1; j >= 0; j--) {
            float value = 0.0f;
            for (int i = 0; i < n; i++) {
                value += q[j][i] * y[i];
            }
            for (int k = j + 1; k < m; k++) {
                value -= r[j][k] * out[k];
            }
            out[j] = value / r[j][j];
        }
        for (int j = m; j < out.length; j++) {
            out[j] = 0.0f;
        }
        return out;
    }

    private static float power(float base, int exponent) {
        float result = 1.0f;
        for (int i = 0; i < exponent; i++) {
            result *= base;
        }
        return result;
    }

    /** awaitEachGesture(block) of a pointer input scope; no pointer input comes here, so it returns at once. */
    public static Object awaitEachGesture(androidx.compose.ui.input.pointer.PointerInputScope scope, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The tooling trace of a slot position: the stand-in slot table is empty, so none. */
    public static ArrayList k0(androidx.compose.runtime.SlotReader reader, int group, Integer slot) {
        return new ArrayList();
    }

    /** Offset.round: each float half rounded to an int (IntOffset packed). */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
