package v4;

import java.nio.charset.StandardCharsets;

import app.mail2.CommandArgument;
import app.mail2.LiteralArgument;
import app.mail2.TextArgument;
import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for a class that R8 merged from several facades: the Kotlin stdlib members hand on to
 * the real ones; b0 and p are the app's own IMAP string helpers.
 */
public final class b0_2 {
    /** kotlin.ResultKt.createFailure */
    public static Object E(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void f0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** compareValues */
    public static int A(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** compareBy(selectors) */
    public static java.util.Comparator z(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** until: the range from start up to end, end excluded */
    public static i6.d_2 l0(int start, int end) {
        return new i6.d_2(start, end - 1, 1);
    }

    /** reversed() */
    public static i6.b_2 e0(i6.b_2 progression) {
        return new i6.b_2(progression.e, progression.d, -progression.f);
    }

    /** androidx.concurrent's CallbackToFutureAdapter.getFuture */
    public static ListenableFuture U(CallbackToFutureAdapter.Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }

    /** kotlinx.coroutines' awaitClose: suspends until the channel is closed, then runs block */
    /** kotlinx ProduceKt.awaitClose; the continuation is typed Object so Kotlin callers can pass theirs. */
    public static Object r(ProducerScope scope, Function0 block, Object continuation) {
        return ProduceKt.awaitClose(scope, block, (Continuation) continuation);
    }

    /** A Compose ui pointer helper: listens to a source until cancelled; no input comes here. */
    public static Object t(Object source, Object handler, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** An IMAP quoted string, e.g. a mailbox name: "Sent", with '\' and '"' escaped. */
    public static String b0(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /**
     * An IMAP astring for a command: a quoted string when the value is plain printable ASCII,
     * otherwise a literal, which carries any bytes.
     */
    public static CommandArgument p(String value) {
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
    public static Object s(Object scope, Object block, Continuation continuation) {
        if (scope instanceof host.Drag) {
            return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
