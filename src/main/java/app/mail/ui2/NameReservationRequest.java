/*
 * Coroutine body for two server calls about a requested name. Kind 0 asks the server whether the
 * name is free and returns either NameAvailable with an address, or NameUnavailable with a reason
 * and a list of suggestions. Any other kind posts a reservation and returns NameReservation with
 * the returned link and a lifetime in minutes. invoke creates a fresh instance of the same kind
 * for the given continuation and runs invokeSuspend on it. Exceptions from the request or from
 * JSON handling propagate unchanged.
 */
package app.mail.ui2;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.mail2.ApiClient;
import app.mail2.ConnectionException;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NameReservationRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String name;

    public NameReservationRequest(String name, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (kind) {
            case 0:
                return ((NameReservationRequest) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((NameReservationRequest) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new NameReservationRequest(this.name, continuation, 0);
            default:
                return new NameReservationRequest(this.name, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            String requestedName = this.name;
            switch (kind) {
                case 0:
                    // If the resumed result holds a failure, it is rethrown before any request is
                    // made.
                    kotlin.ResultKt.throwOnFailure(result);
                    d6.u_2 usernamePattern = ApiClient.USERNAME_PATTERN;
                    // The name is URL-encoded as UTF-8 into the query string, so a space becomes
                    // "+" and other reserved characters become percent escapes.
                    JSONObject response = ApiClient.requestJson("GET", "/check?name=" + URLEncoder.encode(requestedName, "UTF-8"), null);
                    if (response.optBoolean("available")) {
                        // When the response has no email field, the address falls back to the name
                        // with a fixed domain appended.
                        String email = response.optString("email", requestedName.concat("@inbox.example"));
                        Intrinsics.checkNotNullExpressionValue(email, "optString(...)");
                        return new ApiClient.NameAvailable(email);
                    }
                    JSONArray suggestions = response.optJSONArray("suggestions");
                    // A missing suggestions array gives the empty range 0 until 0, so the loop
                    // adds nothing. A 3-element array visits positions 0, 1 and 2.
                    kotlin.ranges.IntProgression range = kotlin.ranges.RangesKt.until(0, suggestions != null ? suggestions.length() : 0);
                    ArrayList list = new ArrayList();
                    Iterator iterator = range.iterator();
                    while (true) {
                        kotlin.collections.IntIterator rangeIterator = (kotlin.collections.IntIterator) iterator;
                        if (rangeIterator.hasNext()) {
                            int position = rangeIterator.nextInt();
                            String suggestion = suggestions != null ? suggestions.optString(position) : null;
                            // Null entries and blank ones (StringsKt.isBlank) are skipped, so they never
                            // reach the result.
                            if (suggestion == null || StringsKt.isBlank(suggestion)) {
                                suggestion = null;
                            }
                            if (suggestion != null) {
                                list.add(suggestion);
                            }
                        } else {
                            // This branch is reached once the range is exhausted. A missing reason
                            // comes back from optString as an empty string, which counts as blank.
                            String reason = response.optString("reason");
                            // When the server's reason is blank (StringsKt.isBlank), a fixed message is used
                            // in its place.
                            if (StringsKt.isBlank(reason)) {
                                reason = "Это имя уже занято.";
                            }
                            return new ApiClient.NameUnavailable(reason, list);
                        }
                    }
                default:
                    kotlin.ResultKt.throwOnFailure(result);
                    d6.u_2 usernamePattern2 = ApiClient.USERNAME_PATTERN;
                    // The request body is a JSON object with only the name field.
                    JSONObject response2 = ApiClient.requestJson("POST", "/reservations", new JSONObject().put("name", requestedName).toString());
                    String botUrl = response2.optString("bot_url");
                    Intrinsics.checkNotNull(botUrl);
                    // The link must start with the fixed prefix, compared case-sensitively.
                    // Anything else, including an empty value when bot_url is absent, raises
                    // ConnectionException.
                    if (!StringsKt.startsWith(botUrl, "https://t.me/", false)) {
                        throw new ConnectionException("Сервер вернул неожиданную ссылку. Попробуйте позже.", 0);
                    }
                    // expires_in defaults to 900 seconds when absent. For example, 900 gives 15
                    // minutes, 90 gives 1 (integer division), and 30 gives 0, which is raised to
                    // 1.
                    int expiresIn = response2.optInt("expires_in", 900);
                    // expiry in minutes, at least one
                    return new ApiClient.NameReservation(botUrl, expiresIn / 60 >= 1 ? expiresIn / 60 : 1);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
