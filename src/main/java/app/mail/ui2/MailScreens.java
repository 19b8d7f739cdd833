package app.mail.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dispatch.ActionLambda;
import app.dispatch.ContentLambda;
import app.dispatch.DispatchLambda;
import app.dispatch.DispatchLambda2;
import app.dispatch.ValueAction;
import app.mail.MailRepository;
import app.mail.MailboxAction;
import app.mail.PeriodicRefresh;
import app.mail.OutboxEntry;
import app.mail.ui.ButtonStyle;
import app.mail.ui.MailScreenContent;
import app.mail2.ApiClient;
import app.mail2.MailUtil;
import app.mail2.ValueMapper;
import app.mail.MessageFilter;
import app.mail.SyncState;
import app.mail.ui.MailTypography;
import app.mail2.Attachment2;
import app.mail2.DataPart;
import app.mail2.Folder;
import app.mail2.MailException;
import app.mail2.Message;
import app.mail2.ParsedMessage;

import host.UiNode;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.mail.ui.ButtonKt;

/** The app's screens. */
public final class MailScreens {
    private MailScreens() {
    }

    /** "Отметить все прочитанными" (the folder menu's mark-read entry). */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl markAllReadLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ContentLambda(11, (byte) 0), false, -1406622185);
    /** The outbox row's retry icon, "Повторить". */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl retryIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ContentLambda(13, (byte) 0), false, 1291563034);
    /** The outbox row's delete icon, "Удалить". */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl deleteIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ContentLambda(14, (byte) 0), false, -2009212582);
    /** The attachment row's download icon, "Сохранить". */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl saveIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ContentLambda(20, (byte) 0), false, 1530405467);
    /** The message menu's entries: "Отметить непрочитанным", "Переместить", "В спам". */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl markUnreadLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ContentLambda(17, (byte) 0), false, -1045410349);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl moveLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ContentLambda(18, (byte) 0), false, 1700577780);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spamMenuLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ContentLambda(19, (byte) 0), false, -113445451);
    /** The new-folder dialog's confirm button label. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl confirmButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl((Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextKt.Text("Создать", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }, false, 2079364119);

    /**
     * A picked file as an attachment: its display name, type and bytes. Throws when the file can't
     * be read.
     */
    public static final DataPart readAttachment(Context context, Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        String name = uri.getLastPathSegment();
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        }
        String type = resolver.getType(uri);
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return new DataPart(name != null ? name : "файл", type != null ? type : "application/octet-stream", in.readAllBytes());
        }
    }

    /** A parsed message's attachments to send on (forwarding); none without a message. */
    public static final List<DataPart> toAttachments(Context context, ParsedMessage parsed) {
        List<DataPart> parts = new ArrayList<>();
        if (parsed != null) {
            for (Attachment2 attachment : parsed.attachments) {
                parts.add(new DataPart(attachment.name, attachment.mimeType, attachment.data));
            }
        }
        return parts;
    }

    /** remember { mutableStateOf(initial) } */
    private static MutableState state(Object initial, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == Composer.Companion.Empty) {
            held = Updater.mutableStateOf(initial);
            composer.updateRememberedValue(held);
        }
        return (MutableState) held;
    }

    /**
     * Sign-in with address and password (title pre-fills the address, e.g. from LoginRoute). The
     * login is checked on the server (MailboxAction kind 0); a refusal shows its text under the
     * fields. On success the account is published and AppContent shows the mailbox.
     */
    public static final void LoginScreen(MailController controller, String title, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1683473245);
        MailRepository repository = controller.repository;
        MutableState email = state(title, composer);
        MutableState password = state("", composer);
        MutableState busy = state(Boolean.FALSE, composer);
        MutableState error = state(null, composer);
        Object scopeHeld = composer.rememberedValue();
        if (scopeHeld == Composer.Companion.Empty) {
            scopeHeld = Updater.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(scopeHeld);
        }
        CoroutineScope scope = (CoroutineScope) scopeHeld;
        MutableState signUp = state(Boolean.FALSE, composer);
        if ((Boolean) signUp.getValue()) {
            composer.startReplaceGroup(-1683466001);
            SignUpScreen(signUp, composer, 0);
            composer.end(false);
            RecomposeScopeImpl restart = composer.endRestartGroup();
            if (restart != null) {
                restart.block = new SectionLambda(controller, title, changed, 0);
            }
            return;
        }
        composer.startReplaceGroup(-1683466002);
        UiNode.open(composer, "Column", androidx.compose.ui.Modifier.Companion.a);
        TextKt.Text("Вход в почту", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MailTypography.headlineStyle, composer, 6, 0, 131070);
        ButtonKt.textField((String) email.getValue(), value -> {
            email.setValue(value);
            return Unit.INSTANCE;
        }, "Адрес", null, null, null, false, null, null, composer, 384, 8);
        ButtonKt.textField((String) password.getValue(), value -> {
            password.setValue(value);
            return Unit.INSTANCE;
        }, "Пароль", null, null, null, true, null, null, composer, 1573248, 8);
        String refusal = (String) error.getValue();
        if (refusal != null) {
            composer.startReplaceGroup(-1683452318);
            TextKt.Text(refusal, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MailTypography.bodyStyle, composer, 0, 0, 131070);
        } else {
            composer.startReplaceGroup(-1683449810);
        }
        composer.end(false);
        boolean signingIn = (Boolean) busy.getValue();
        boolean filled = !StringsKt.trim((String) email.getValue()).toString().isEmpty() && !((String) password.getValue()).isEmpty();
        ButtonKt.button(signingIn ? "Входим…" : "Войти", null, null, null, filled && !signingIn, () -> {
            busy.setValue(Boolean.TRUE);
            error.setValue(null);
            String address = (String) email.getValue();
            String secret = (String) password.getValue();
            // The login talks to the server, so it runs off the main thread; its outcome is shown
            // back on it.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
                String failure = null;
                try {
                    new MailboxAction(address, secret, repository, null).invoke(s, continuation);
                } catch (Exception e) {
                    failure = e instanceof MailException || e.getMessage() != null ? e.getMessage() : e.toString();
                }
                String shown = failure;
                new Handler(Looper.getMainLooper()).post(() -> {
                    busy.setValue(Boolean.FALSE);
                    error.setValue(shown);
                    androidx.compose.runtime.snapshots.SnapshotStateList stack = controller.queue.stack;
                    // Signed in again from LoginRoute: back to where the user was, and its mail
                    // comes at once (the periodic refresh waits out its pause).
                    if (shown == null && stack.get(stack.size() - 1) instanceof LoginRoute) {
                        controller.queue.back();
                        BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PeriodicRefresh(repository, null, 0));
                    }
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 14);
        // No address yet: the sign-up (SignUpScreen) instead of the fields.
        ButtonKt.button("Создать адрес", null, ButtonStyle.Quiet, null, true, (Function0<Object>) () -> {
            signUp.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, 6, 26);
        UiNode.close(composer);
        composer.end(false);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new SectionLambda(controller, title, changed, 0);
        }
    }

    /**
     * Sign-up from the login screen: the wanted name is checked on the gateway (NameReservationRequest
     * kind 0); a free one shows its address and can be reserved (kind 1), which gives the Telegram
     * link that finishes the sign-up and how many minutes the name is held; a taken one shows the
     * server's reason and its suggestions. A name that breaks ApiClient.USERNAME_PATTERN is not sent.
     * open is the login screen's switch to this screen.
     */
    public static final void SignUpScreen(MutableState open, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1532917306);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MutableState name = state("", composer);
        MutableState busy = state(Boolean.FALSE, composer);
        // The last answer: a refusal's text, ApiClient.NameAvailable, NameUnavailable or NameReservation.
        MutableState outcome = state(null, composer);
        Object scopeHeld = composer.rememberedValue();
        if (scopeHeld == Composer.Companion.Empty) {
            scopeHeld = Updater.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(scopeHeld);
        }
        CoroutineScope scope = (CoroutineScope) scopeHeld;
        String wanted = StringsKt.trim((String) name.getValue()).toString();
        boolean waiting = (Boolean) busy.getValue();
        Object shown = outcome.getValue();
        Function0<Object> close = () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // Back returns to the login screen.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, close, composer, 0, 0);
        UiNode.open(composer, "Column", androidx.compose.ui.Modifier.Companion.a);
        TextKt.Text("Новый адрес", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MailTypography.headlineStyle, composer, 6, 0, 131070);
        ButtonKt.textField((String) name.getValue(), value -> {
            name.setValue(value);
            outcome.setValue(null);
            return Unit.INSTANCE;
        }, "Имя", null, null, null, false, null, null, composer, 384, 8);
        ButtonKt.button(waiting ? "Проверяем…" : "Проверить", null, null, null, !wanted.isEmpty() && !waiting, () -> {
            if (!((java.util.regex.Pattern) ApiClient.USERNAME_PATTERN.e).matcher(wanted).matches()) {
                outcome.setValue("Имя начинается с латинской буквы, дальше — строчные латинские буквы, цифры, точка, дефис или подчёркивание.");
            } else {
                request(scope, wanted, 0, busy, outcome);
            }
            return Unit.INSTANCE;
        }, composer, 0, 14);
        if (shown instanceof String) {
            composer.startReplaceGroup(-1532905101);
            TextKt.Text((String) shown, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MailTypography.bodyStyle, composer, 0, 0, 131070);
        } else if (shown instanceof ApiClient.NameAvailable) {
            composer.startReplaceGroup(-1532905102);
            TextKt.Text("Свободно: " + ((ApiClient.NameAvailable) shown).email, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MailTypography.bodyStyle, composer, 0, 0, 131070);
            ButtonKt.button("Занять адрес", null, null, null, !waiting, () -> {
                request(scope, wanted, 1, busy, outcome);
                return Unit.INSTANCE;
            }, composer, 6, 14);
        } else if (shown instanceof ApiClient.NameUnavailable) {
            composer.startReplaceGroup(-1532905103);
            ApiClient.NameUnavailable taken = (ApiClient.NameUnavailable) shown;
            TextKt.Text(taken.reason, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MailTypography.bodyStyle, composer, 0, 0, 131070);
            for (String suggestion : taken.suggestions) {
                composer.startReusableGroup(suggestion);
                ButtonKt.button(suggestion, null, ButtonStyle.Quiet, null, true, new DispatchLambda(24, suggestion, name), composer, 0, 10);
                composer.end(false);
            }
        } else if (shown instanceof ApiClient.NameReservation) {
            composer.startReplaceGroup(-1532905104);
            ApiClient.NameReservation reservation = (ApiClient.NameReservation) shown;
            TextKt.Text("Имя ваше на " + reservation.minutes + " мин. Закончите в Telegram: " + reservation.botUrl, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MailTypography.bodyStyle, composer, 0, 0, 131070);
            ButtonKt.button("Открыть Telegram", null, null, null, true, () -> {
                try {
                    context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(reservation.botUrl)));
                } catch (android.content.ActivityNotFoundException e) {
                    outcome.setValue("Не нашлось приложения для ссылки: " + reservation.botUrl);
                }
                return Unit.INSTANCE;
            }, composer, 6, 14);
        } else {
            composer.startReplaceGroup(-1532905105);
        }
        composer.end(false);
        ButtonKt.button("У меня уже есть адрес", null, ButtonStyle.Quiet, null, true, close, composer, 6, 26);
        UiNode.close(composer);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2<Object, Object, Object>) (c, flags) -> {
                SignUpScreen(open, (Composer) c, 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Runs NameReservationRequest (kind 0 checks, 1 reserves) off the main thread; its answer or refusal lands in outcome. */
    private static void request(CoroutineScope scope, String wanted, int kind, MutableState busy, MutableState outcome) {
        busy.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
            Object answer;
            try {
                answer = new NameReservationRequest(wanted, null, kind).invoke(s, continuation);
            } catch (Exception e) {
                answer = e instanceof MailException || e.getMessage() != null ? e.getMessage() : e.toString();
            }
            Object result = answer;
            new Handler(Looper.getMainLooper()).post(() -> {
                busy.setValue(Boolean.FALSE);
                outcome.setValue(result);
            });
            return Unit.INSTANCE;
        });
    }

    /** The wait before the first screen: a plain "Загрузка…" line. */
    public static final void render(int changed, Composer composer) {
        composer = composer.startRestartGroup(-1052353370);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UiNode.open(composer, "Column", androidx.compose.ui.Modifier.Companion.a);
            TextKt.Text("Загрузка…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MailTypography.bodyStyle, composer, 6, 0, 131070);
            UiNode.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(changed);
        }
    }

    /**
     * The mailbox ("Папки", the bottom of the back stack): the account over its folders in the
     * stored order with their unread counts, hidden ones left out, the outbox when it holds mail,
     * and "Новая папка". In edit mode ("Изменить список папок") every folder shows with "Выше",
     * "Ниже" and a switch; "Готово" stores the order and the hidden set in the preferences.
     */
    public static final void MailboxContent(MailController controller, Composer composer, int changed) {
        composer = composer.startRestartGroup(1457260312);
        MailRepository repository = controller.repository;
        List folders = (List) androidx.compose.ui.unit.TextUnitKt.collectAsState(repository.folders, composer).getValue();
        MutableState sync = androidx.compose.ui.unit.TextUnitKt.collectAsState(repository.syncState, composer);
        MutableState account = androidx.compose.ui.unit.TextUnitKt.collectAsState(repository.account, composer);
        MutableState outbox = androidx.compose.ui.unit.TextUnitKt.collectAsState(repository.outboxFlow, composer);
        MutableState editing = state(Boolean.FALSE, composer);
        Object held = composer.rememberedValue();
        if (held == Composer.Companion.Empty) {
            held = Updater.mutableStateOf(new LinkedHashSet(repository.prefs.getStringSet("hidden", Collections.emptySet())));
            composer.updateRememberedValue(held);
        }
        MutableState hidden = (MutableState) held;
        held = composer.rememberedValue();
        if (held == Composer.Companion.Empty) {
            String stored = repository.prefs.getString("order", "");
            held = Updater.mutableStateOf(stored.isEmpty() ? new ArrayList() : new ArrayList(Arrays.asList(stored.split("\n"))));
            composer.updateRememberedValue(held);
        }
        MutableState order = (MutableState) held;
        MutableState creating = state(Boolean.FALSE, composer);
        MutableState name = state("", composer);
        MutableState busy = state(Boolean.FALSE, composer);
        held = composer.rememberedValue();
        if (held == Composer.Companion.Empty) {
            held = Updater.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(held);
        }
        CoroutineScope scope = (CoroutineScope) held;
        List paths = (List) order.getValue();
        LinkedHashMap positions = new LinkedHashMap();
        for (int i = 0; i < paths.size(); i++) {
            positions.put(paths.get(i), i);
        }
        ArrayList sorted = new ArrayList(folders);
        Collections.sort(sorted, new FolderOrderComparator(positions, paths, folders));
        ArrayList shown = new ArrayList();
        for (Object folder : sorted) {
            if (!((Set) hidden.getValue()).contains(((Folder) folder).path)) {
                shown.add(folder);
            }
        }
        boolean edit = (Boolean) editing.getValue();
        ButtonKt.lazyColumn(null, null, null, null, null, null, true, null, (kotlin.jvm.functions.Function1) content -> {
            androidx.compose.foundation.lazy.LazyListIntervalContent list = (androidx.compose.foundation.lazy.LazyListIntervalContent) content;
            androidx.compose.foundation.lazy.LazyListIntervalContent.item(list, new androidx.compose.runtime.internal.ComposableLambdaImpl(new MailContentLambda(account, repository, editing, hidden, order, sorted, controller), true, -1846522915));
            androidx.compose.foundation.lazy.LazyListIntervalContent.item(list, new androidx.compose.runtime.internal.ComposableLambdaImpl((Function3<Object, Object, Object, Object>) (item, c, flags) -> {
                OfflineBanner(controller, (Composer) c, 0);
                return Unit.INSTANCE;
            }, true, 1016520571));
            if (folders.isEmpty()) {
                androidx.compose.foundation.lazy.LazyListIntervalContent.item(list, new androidx.compose.runtime.internal.ComposableLambdaImpl(new MailScreenContent(sync, controller, repository, 2), true, -1432461372));
            } else if (edit) {
                androidx.compose.foundation.lazy.LazyListIntervalContent.item(list, new androidx.compose.runtime.internal.ComposableLambdaImpl((Function3<Object, Object, Object, Object>) (item, c, flags) -> {
                    ButtonKt.group("Папки", null, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1402977439, new MailScreenContent(sorted, order, hidden, 1), (Composer) c), (Composer) c, 3078, 6);
                    return Unit.INSTANCE;
                }, true, 1930853212));
            } else {
                androidx.compose.foundation.lazy.LazyListIntervalContent.item(list, new androidx.compose.runtime.internal.ComposableLambdaImpl(new PackListContent(shown, controller, 0), true, 407516734));
                androidx.compose.foundation.lazy.LazyListIntervalContent.item(list, new androidx.compose.runtime.internal.ComposableLambdaImpl(new IncomingRequestsContent(null, controller, outbox, 0), true, -1208436390));
                androidx.compose.foundation.lazy.LazyListIntervalContent.item(list, new androidx.compose.runtime.internal.ComposableLambdaImpl((Function3<Object, Object, Object, Object>) (item, c, flags) -> {
                    ButtonKt.button("Новая папка", null, ButtonStyle.Secondary, null, true, () -> {
                        name.setValue("");
                        busy.setValue(Boolean.FALSE);
                        creating.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, (Composer) c, 6, 26);
                    return Unit.INSTANCE;
                }, true, -1052772713));
            }
            return Unit.INSTANCE;
        }, composer, 0, 1);
        if ((Boolean) creating.getValue()) {
            composer.startReplaceGroup(1457281902);
            Object dismiss = composer.rememberedValue();
            if (dismiss == Composer.Companion.Empty) {
                dismiss = new ValueAction(creating, 5);
                composer.updateRememberedValue(dismiss);
            }
            // The confirm button (FolderListContent mode 1) creates the folder on the server and
            // closes the dialog; a refusal shows as a snackbar.
            AlertDialogKt.AlertDialog((Function0<Object>) dismiss, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1134215316, new FolderListContent(scope, repository, controller, name, busy, creating), composer), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1797420052, new MailActionLambda(creating, 0), composer), null,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(new ContentLambda(6, (byte) 0), false, 1290137541), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1411575749, new MailActionLambda(name, 1), composer),
                    composer, 0);
        } else {
            composer.startReplaceGroup(1457285118);
        }
        composer.end(false);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ToolbarLambda(controller, changed, 0);
        }
    }

    /** The text of a dialog's dismiss button: "Отмена". */
    private static Object cancelLabel(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            TextKt.Text("Отмена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Dismiss buttons of the screens' dialogs (a TextButton's row content). */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl newFolderCancel = new androidx.compose.runtime.internal.ComposableLambdaImpl((Function3<Object, Object, Object, Object>) (row, c, changed) -> cancelLabel(c, changed), false, 1735184917);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyFolderCancel = new androidx.compose.runtime.internal.ComposableLambdaImpl((Function3<Object, Object, Object, Object>) (row, c, changed) -> cancelLabel(c, changed), false, -406213714);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl signOutCancel = new androidx.compose.runtime.internal.ComposableLambdaImpl((Function3<Object, Object, Object, Object>) (row, c, changed) -> cancelLabel(c, changed), false, 1268491403);


    /**
     * A reply: "Re: " once before the subject, to the Reply-To address (else the sender); reply-all
     * also copies every other recipient but the user. The old text is quoted line by line under
     * its date and sender, and the thread headers follow the message.
     */
    public static final ComposeState buildReplyDraft(Message message, boolean replyAll, String ownAddress) {
        String to = message.replyTo != null && !message.replyTo.isEmpty() ? message.replyTo : message.fromEmail;
        String cc = "";
        if (replyAll) {
            ArrayList<String> others = new ArrayList<>();
            ArrayList<String> all = MailUtil.parseAddresses(message.to + ", " + message.cc);
            for (String address : all) {
                if (!address.equalsIgnoreCase(ownAddress) && !address.equalsIgnoreCase(to) && !others.contains(address)) {
                    others.add(address);
                }
            }
            cc = CollectionsKt.joinToString(others, ", ", "", "", -1, "...", null);
        }
        String subject = message.subject.regionMatches(true, 0, "Re:", 0, 3) ? message.subject : "Re: " + message.subject;
        String text = message.text != null ? message.text : message.preview;
        String quoted = DisplayComponents.formatDateTime(message.date) + ", " + message.getSenderName() + " пишет:\n"
                + p5.m_2.o0(java.util.Arrays.asList(text.split("\r?\n", -1)), "\n", null, null, new ValueMapper(24), 30);
        String references = (message.references + " " + message.messageId).trim();
        return new ComposeState(to, cc, subject, "", quoted, message.messageId, references, 0L, null, 256);
    }

    /**
     * Leaving compose: an untouched form just closes; one with something typed asks "Сохранить
     * черновик?" first (askSave shows the dialog).
     */
    public static final void closeCompose(ComposeState state, MailController controller, androidx.compose.runtime.MutableState askSave) {
        boolean empty = ((String) state.toState.getValue()).trim().isEmpty()
                && ((String) state.ccState.getValue()).trim().isEmpty()
                && ((String) state.bccState.getValue()).trim().isEmpty()
                && ((String) state.subjectState.getValue()).trim().isEmpty()
                && ((String) state.bodyState.getValue()).trim().isEmpty()
                && state.attachments.isEmpty();
        if (empty) {
            controller.queue.back();
        } else {
            askSave.setValue(Boolean.TRUE);
        }
    }

    /**
     * The sync status under the top line: offline with a retry ("Обновить"), or a refused password
     * with the way back to the login screen.
     */
    public static final void OfflineBanner(MailController controller, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1921403518);
        MailRepository repository = controller.repository;
        SyncState sync = (SyncState) androidx.compose.ui.unit.TextUnitKt.collectAsState(repository.syncState, composer).getValue();
        androidx.compose.runtime.MutableState accountState = androidx.compose.ui.unit.TextUnitKt.collectAsState(repository.account, composer);
        if (sync.authFailed) {
            composer.startReplaceGroup(-1921398342);
            Object relogin = composer.rememberedValue();
            if (composer.changedInstance(controller) || relogin == Composer.Companion.Empty) {
                relogin = new DispatchLambda(20, controller, accountState);
                composer.updateRememberedValue(relogin);
            }
            ButtonKt.listRow("Пароль не подошёл", "Войдите снова, чтобы почта обновлялась.", "Войти", null, true, (Function0<Object>) relogin, null, composer, 0, 0);
        } else if (sync.offline) {
            composer.startReplaceGroup(-1921391106);
            Object retry = composer.rememberedValue();
            if (composer.changedInstance(controller) | composer.changedInstance(repository) || retry == Composer.Companion.Empty) {
                retry = new DispatchLambda(14, controller, repository);
                composer.updateRememberedValue(retry);
            }
            ButtonKt.listRow("Нет связи", "Показаны сохранённые письма.", "Обновить", null, true, (Function0<Object>) retry, null, composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1921385301);
        }
        composer.end(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarLambda(controller, changed, 1);
        }
    }

    /** Outgoing mail that did not leave yet: each with its status, retry and delete. */
    public static final void OutboxScreen(MailController controller, Composer composer, int changed) {
        composer = composer.startRestartGroup(1201935622);
        MailRepository repository = controller.repository;
        List outbox = (List) androidx.compose.ui.unit.TextUnitKt.collectAsState(repository.outboxFlow, composer).getValue();
        Object back = composer.rememberedValue();
        if (composer.changedInstance(controller) || back == Composer.Companion.Empty) {
            back = new ActionHandler(controller, 6);
            composer.updateRememberedValue(back);
        }
        UiNode.open(composer, "Column", androidx.compose.ui.Modifier.Companion.a);
        DisplayComponents.showTopBar((Function0<Object>) back, "Исходящие", null, composer, 0, 4);
        if (outbox.isEmpty()) {
            composer.startReplaceGroup(1201946331);
            ButtonKt.emptyState("Исходящих нет", "Письма, которые не ушли без связи, ждут здесь.", null, null, composer, 54, 12);
        } else {
            composer.startReplaceGroup(1201951027);
            androidx.compose.runtime.internal.ComposableLambdaImpl rows = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-335480733, new ItemRowContent(outbox, repository, 1), composer);
            ButtonKt.lazyColumn(null, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) listScope -> {
                ((androidx.compose.foundation.lazy.LazyListIntervalContent) listScope).items(outbox.size(), index -> ((OutboxEntry) outbox.get((Integer) index)).id, null, rows);
                return Unit.INSTANCE;
            }, composer, 0, 255);
        }
        composer.end(false);
        UiNode.close(composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarLambda(controller, changed, 2);
        }
    }

    /**
     * Settings: new-mail notifications (asking Android for the permission when switched on) and
     * leaving the mailbox, which wipes the phone's copy after a confirmation.
     */
    public static final void SettingsScreen(MailController controller, Composer composer, int changed) {
        composer = composer.startRestartGroup(-690711373);
        MailRepository repository = controller.repository;
        MutableState notify = state(repository.prefs.getBoolean("notify", true), composer);
        MutableState askSignOut = state(Boolean.FALSE, composer);
        Object onPermission = composer.rememberedValue();
        if (composer.changedInstance(repository) | composer.changedInstance(controller) || onPermission == Composer.Companion.Empty) {
            onPermission = new DispatchLambda2(repository, controller, notify, 11);
            composer.updateRememberedValue(onPermission);
        }
        androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new g.a_2(1), (kotlin.jvm.functions.Function1) onPermission, composer, 0);
        Object back = composer.rememberedValue();
        if (composer.changedInstance(controller) || back == Composer.Companion.Empty) {
            back = new ActionHandler(controller, 7);
            composer.updateRememberedValue(back);
        }
        UiNode.open(composer, "Column", androidx.compose.ui.Modifier.Companion.a);
        DisplayComponents.showTopBar((Function0<Object>) back, "Настройки", null, composer, 0, 4);
        new MailScreenContent(repository, permissionLauncher, notify, 4).invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 6);
        ButtonKt.divider(0.0f, composer, 0, 1);
        Object signOut = composer.rememberedValue();
        if (signOut == Composer.Companion.Empty) {
            signOut = new ValueAction(askSignOut, 19);
            composer.updateRememberedValue(signOut);
        }
        ButtonKt.button("Выйти из ящика", null, ButtonStyle.Secondary, null, true, (Function0<Object>) signOut, composer, 6, 26);
        if ((Boolean) askSignOut.getValue()) {
            composer.startReplaceGroup(-690689930);
            Object dismiss = composer.rememberedValue();
            if (dismiss == Composer.Companion.Empty) {
                dismiss = new ValueAction(askSignOut, 20);
                composer.updateRememberedValue(dismiss);
            }
            Function0<Object> leave = () -> {
                askSignOut.setValue(Boolean.FALSE);
                repository.signOut();
                // The next sign-in opens where a fresh start does: the inbox over the folders.
                androidx.compose.runtime.snapshots.SnapshotStateList stack = controller.queue.stack;
                stack.subList(1, stack.size()).clear();
                stack.add(new FolderDestination("INBOX"));
                return Unit.INSTANCE;
            };
            AlertDialogKt.AlertDialog((Function0<Object>) dismiss, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1004417446, (Function2<Object, Object, Object>) (c, flags) -> {
                        androidx.compose.material3.ButtonKt.TextButton(leave, null, false, null, null, null, (Function3<Object, Object, Object, Object>) (row, c2, f2) -> {
                            TextKt.Text("Выйти", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 6, 0, 262142);
                            return Unit.INSTANCE;
                        }, (Composer) c, 805306368, 510);
                        return Unit.INSTANCE;
                    }, composer), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1004405212, new MailActionLambda(askSignOut, 4), composer), null,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(new ContentLambda(15, (byte) 0), false, -1004398511), new androidx.compose.runtime.internal.ComposableLambdaImpl(new ContentLambda(16, (byte) 0), false, -1004394188),
                    composer, 0);
        } else {
            composer.startReplaceGroup(-690670322);
        }
        composer.end(false);
        UiNode.close(composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarLambda(controller, changed, 3);
        }
    }

    /** Whether the message list is in selection mode (its rows show check boxes). */
    public static final boolean isChecked(MutableState selectionMode) {
        return ((Boolean) selectionMode.getValue()).booleanValue();
    }

    /** Leaves selection mode: nothing stays selected. */
    public static final void dismiss(androidx.compose.runtime.snapshots.SnapshotStateList selection, MutableState selectionMode) {
        selection.clear();
        selectionMode.setValue(Boolean.FALSE);
    }

    /**
     * A folder's row in the folder list: its icon and name, and its unread count as a badge when it
     * has unread mail; a tap opens the folder (DispatchLambda kind 13).
     */
    public static final void FolderItem(Folder folder, MailController controller, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1169407216);
        boolean invalid = composer.changedInstance(controller) | composer.changed(folder);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == Composer.Companion.Empty) {
            onClick = new app.dispatch.DispatchLambda(13, controller, folder);
            composer.updateRememberedValue(onClick);
        }
        String unread = folder.unread > 0 ? String.valueOf(folder.unread) : null;
        ButtonKt.listRow(folder.name, null, unread, MailIcons.folderIcon(folder.type), unread != null, (Function0<Object>) onClick, null, composer, 0, 66);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, flags) -> {
                FolderItem(folder, controller, (Composer) c, Updater.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A message being written: To, Cc, Bcc, subject and text, the attached files and the quote,
     * with attach and send on the top line. Back asks to keep a draft (CloseReference).
     */
    public static final void ComposeScreen(MailController controller, ComposeState form, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1163427785);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MutableState error = state(null, composer);
        MutableState sending = state(Boolean.FALSE, composer);
        MutableState askSave = state(Boolean.FALSE, composer);
        Object scopeHeld = composer.rememberedValue();
        if (scopeHeld == Composer.Companion.Empty) {
            scopeHeld = Updater.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(scopeHeld);
        }
        CoroutineScope scope = (CoroutineScope) scopeHeld;
        Object onPicked = composer.rememberedValue();
        if (composer.changedInstance(scope) | composer.changedInstance(controller) | composer.changed(form) || onPicked == Composer.Companion.Empty) {
            onPicked = new ActionLambda(scope, controller, form, context, 3);
            composer.updateRememberedValue(onPicked);
        }
        androidx.activity.compose.ManagedActivityResultLauncher picker = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new g.a_2(2), (kotlin.jvm.functions.Function1) onPicked, composer, 0);
        Object close = composer.rememberedValue();
        if (composer.changed(form) | composer.changedInstance(controller) || close == Composer.Companion.Empty) {
            close = new CloseReference(form, controller, askSave);
            composer.updateRememberedValue(close);
        }
        androidx.activity.compose.BackHandlerKt.BackHandler(true, (Function0<Object>) close, composer, 0, 0);
        UiNode.open(composer, "Column", androidx.compose.ui.Modifier.Companion.a);
        DisplayComponents.showTopBar((Function0<Object>) close, "Письмо", androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1163408519,
                new ToolbarActionsContent(picker, form, scope, controller, sending, error), composer), composer, 432, 0);
        field(form.toState, "Кому", composer);
        if ((Boolean) form.hasCcState.getValue()) {
            composer.startReplaceGroup(-1163399914);
            field(form.ccState, "Копия", composer);
            field(form.bccState, "Скрытая копия", composer);
        } else {
            composer.startReplaceGroup(-1163395436);
            Object showCc = composer.rememberedValue();
            if (showCc == Composer.Companion.Empty) {
                showCc = new ValueAction(form.hasCcState, 22);
                composer.updateRememberedValue(showCc);
            }
            ButtonKt.textAction("Копия", false, (Function0<Object>) showCc, composer, 6);
        }
        composer.end(false);
        field(form.subjectState, "Тема", composer);
        field(form.bodyState, "Текст", composer);
        String refusal = (String) error.getValue();
        if (refusal != null) {
            composer.startReplaceGroup(-1163384203);
            TextKt.Text(refusal, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MailTypography.bodyStyle, composer, 0, 0, 131070);
        } else {
            composer.startReplaceGroup(-1163381390);
        }
        composer.end(false);
        if (!form.attachments.isEmpty()) {
            composer.startReplaceGroup(-1163378032);
            ButtonKt.group("Вложения: " + form.attachments.size(), null, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1163375148, new AttachmentListContent(form, 0), composer), composer, 0, 6);
        } else {
            composer.startReplaceGroup(-1163370923);
        }
        composer.end(false);
        if ((Boolean) form.hasQuotedState.getValue()) {
            composer.startReplaceGroup(-1163367630);
            ButtonKt.group("Цитата", null, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1163365024, new AttachmentListContent(form, 1), composer), composer, 6, 6);
        } else {
            composer.startReplaceGroup(-1163361161);
        }
        composer.end(false);
        if ((Boolean) askSave.getValue()) {
            composer.startReplaceGroup(-1163357402);
            Object keep = composer.rememberedValue();
            if (composer.changed(form) | composer.changedInstance(scope) || keep == Composer.Companion.Empty) {
                keep = new RecipientValidationAction(scope, askSave, controller, form, sending);
                composer.updateRememberedValue(keep);
            }
            Function0<Object> onKeep = (Function0<Object>) keep;
            Function0<Object> discard = () -> {
                askSave.setValue(Boolean.FALSE);
                controller.queue.back();
                return Unit.INSTANCE;
            };
            AlertDialogKt.AlertDialog(discard, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1163347705, (Function2<Object, Object, Object>) (c, flags) -> {
                        androidx.compose.material3.ButtonKt.TextButton(onKeep, null, false, null, null, null, (Function3<Object, Object, Object, Object>) (row, c2, f2) -> {
                            TextKt.Text("Сохранить", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 6, 0, 262142);
                            return Unit.INSTANCE;
                        }, (Composer) c, 805306368, 510);
                        return Unit.INSTANCE;
                    }, composer), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1163339262, (Function2<Object, Object, Object>) (c, flags) -> {
                        androidx.compose.material3.ButtonKt.TextButton(discard, null, false, null, null, null, (Function3<Object, Object, Object, Object>) (row, c2, f2) -> {
                            TextKt.Text("Не сохранять", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 6, 0, 262142);
                            return Unit.INSTANCE;
                        }, (Composer) c, 805306368, 510);
                        return Unit.INSTANCE;
                    }, composer), null,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(new ContentLambda(9, (byte) 0), false, -1163328141), new androidx.compose.runtime.internal.ComposableLambdaImpl(new ContentLambda(10, (byte) 0), false, -1163324842),
                    composer, 0);
        } else {
            composer.startReplaceGroup(-1163319734);
        }
        composer.end(false);
        UiNode.close(composer);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2<Object, Object, Object>) (c, flags) -> {
                ComposeScreen(controller, form, (Composer) c, Updater.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** One line of the compose form: its text state under a label. */
    private static void field(androidx.compose.runtime.SnapshotMutableStateImpl text, String label, Composer composer) {
        ButtonKt.textField((String) text.getValue(), value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, label, null, null, null, false, null, null, composer, 384, 504);
    }

    /**
     * A folder's bar: back to the screen below, the folder's name (folderId is its path, or its
     * name as a folder row opens it), search, and "Написать", which opens an empty compose.
     */
    public static final void folderActions(MailController controller, String folderId, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1934473120);
        Folder folder = findFolder((List) androidx.compose.ui.unit.TextUnitKt.collectAsState(controller.repository.folders, composer).getValue(), folderId);
        boolean invalid = composer.changedInstance(controller);
        Object onBack = composer.rememberedValue();
        if (invalid || onBack == Composer.Companion.Empty) {
            onBack = (Function0<Object>) () -> {
                controller.queue.back();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onBack);
        }
        Object onWrite = composer.rememberedValue();
        if (invalid || onWrite == Composer.Companion.Empty) {
            onWrite = new ActionHandler(controller, 0);
            composer.updateRememberedValue(onWrite);
        }
        Function0<Object> write = (Function0<Object>) onWrite;
        boolean searchChanged = composer.changedInstance(controller) | composer.changed(folderId);
        Object onSearch = composer.rememberedValue();
        if (searchChanged || onSearch == Composer.Companion.Empty) {
            onSearch = new DispatchLambda(19, controller, folder != null ? folder.path : folderId);
            composer.updateRememberedValue(onSearch);
        }
        Function0<Object> search = (Function0<Object>) onSearch;
        DisplayComponents.showTopBar((Function0<Object>) onBack, folder != null ? folder.name : folderId, (Function3<Object, Object, Object, Object>) (row, c, flags) -> {
            ButtonKt.iconButton(app.mail.ui.MailIcons.search(), "Поиск", null, search, (Composer) c, 48);
            ButtonKt.iconButton(MailIcons.buildIcon("pencil", "M4 20l1-4L16 5l3 3L8 19z"), "Написать", null, write, (Composer) c, 48);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FolderSectionLambda(controller, folderId, changed, 1);
        }
    }

    /**
     * The search over the stored mail of one folder (its path), or of every folder (null, from the
     * folder list): what is typed is looked up after a short pause (TaskCoroutine SEARCH, up to 200
     * newest matches, each row with its folder). "Искать на сервере" searches the folder (with none,
     * every folder but Spam and Trash) over IMAP and stores the hits not stored yet
     * (MailActionRunnable kind 0), then shows the matches again.
     */
    public static final void SearchScreen(MailController controller, String folder, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1371944512);
        MailRepository repository = controller.repository;
        List folders = (List) androidx.compose.ui.unit.TextUnitKt.collectAsState(repository.folders, composer).getValue();
        MutableState query = state("", composer);
        MutableState results = state(CollectionsKt.emptyList(), composer);
        MutableState busy = state(Boolean.FALSE, composer);
        MutableState found = state(null, composer);
        Object held = composer.rememberedValue();
        if (held == Composer.Companion.Empty) {
            held = Updater.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(held);
        }
        CoroutineScope scope = (CoroutineScope) held;
        String text = (String) query.getValue();
        Updater.LaunchedEffect(text, repository, folder, new app.mail.tasks.TaskCoroutine(query, repository, folder, results, null, 8), composer);
        java.util.LinkedHashMap names = new java.util.LinkedHashMap();
        for (Object item : folders) {
            names.put(((Folder) item).path, ((Folder) item).name);
        }
        Object back = composer.rememberedValue();
        if (composer.changedInstance(controller) || back == Composer.Companion.Empty) {
            back = (Function0<Object>) () -> {
                controller.queue.back();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(back);
        }
        Object onServer = composer.rememberedValue();
        if (composer.changedInstance(controller) | composer.changed(folder) || onServer == Composer.Companion.Empty) {
            onServer = new MailActionRunnable(scope, busy, found, controller, folder, query, results);
            composer.updateRememberedValue(onServer);
        }
        UiNode.open(composer, "Column", androidx.compose.ui.Modifier.Companion.a);
        DisplayComponents.showTopBar((Function0<Object>) back, "Поиск", null, composer, 0, 4);
        ButtonKt.textField(text, value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        }, "Слова из письма", null, null, null, false, null, null, composer, 384, 504);
        boolean searching = (Boolean) busy.getValue();
        ButtonKt.button(searching ? "Ищем на сервере…" : "Искать на сервере", null, ButtonStyle.Secondary, null,
                !searching && !text.trim().isEmpty(), (Function0<Object>) onServer, composer, 0, 10);
        if (Boolean.FALSE.equals(found.getValue())) {
            composer.startReplaceGroup(-1371921034);
            TextKt.Text("Сервер не ответил. Показаны сохранённые письма.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MailTypography.bodyStyle, composer, 6, 0, 131070);
        } else {
            composer.startReplaceGroup(-1371917290);
        }
        composer.end(false);
        List shown = (List) results.getValue();
        if (shown.isEmpty() && !text.trim().isEmpty() && !searching) {
            composer.startReplaceGroup(-1371913106);
            ButtonKt.emptyState("Ничего не найдено", "На сервере могут быть ещё письма.", null, null, composer, 54, 12);
        } else {
            composer.startReplaceGroup(-1371909332);
            Object rows = composer.rememberedValue();
            if (composer.changedInstance(controller) | composer.changed(names) || rows == Composer.Companion.Empty) {
                rows = new DispatchLambda2(results, controller, names, 12);
                composer.updateRememberedValue(rows);
            }
            ButtonKt.lazyColumn(null, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) rows, composer, 0, 255);
        }
        composer.end(false);
        UiNode.close(composer);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2<Object, Object, Object>) (c, flags) -> {
                SearchScreen(controller, folder, (Composer) c, Updater.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A folder's messages (folderId is its path, or its name as a folder row opens it), newest
     * first, 100 more for every "Показать ещё", read again whenever a sync stores mail. Pulled down,
     * the folder is synced again. A long press starts selection mode, where a tap selects a row; a
     * swipe reveals a row's actions.
     */
    public static final void folderSection(MailController controller, String folderId, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1561012848);
        MailRepository repository = controller.repository;
        List folders = (List) androidx.compose.ui.unit.TextUnitKt.collectAsState(repository.folders, composer).getValue();
        int refreshes = (Integer) androidx.compose.ui.unit.TextUnitKt.collectAsState(repository.refreshCount, composer).getValue();
        MutableState sync = androidx.compose.ui.unit.TextUnitKt.collectAsState(repository.syncState, composer);
        Folder folder = findFolder(folders, folderId);
        String path = folder != null ? folder.path : folderId;
        MutableState filter = state(MessageFilter.All, composer);
        MutableState selectionMode = state(Boolean.FALSE, composer);
        MutableState loadingMore = state(Boolean.FALSE, composer);
        MutableState refreshing = state(Boolean.FALSE, composer);
        MutableState ascending = state(Boolean.FALSE, composer);
        MutableState menuOpen = state(Boolean.FALSE, composer);
        MutableState askEmpty = state(Boolean.FALSE, composer);
        Object held = composer.rememberedValue();
        if (held == Composer.Companion.Empty) {
            held = new androidx.compose.runtime.SnapshotMutableIntStateImpl(100);
            composer.updateRememberedValue(held);
        }
        androidx.compose.runtime.SnapshotMutableIntStateImpl limit = (androidx.compose.runtime.SnapshotMutableIntStateImpl) held;
        held = composer.rememberedValue();
        if (held == Composer.Companion.Empty) {
            held = new androidx.compose.runtime.snapshots.SnapshotStateList();
            composer.updateRememberedValue(held);
        }
        androidx.compose.runtime.snapshots.SnapshotStateList selected = (androidx.compose.runtime.snapshots.SnapshotStateList) held;
        held = composer.rememberedValue();
        if (held == Composer.Companion.Empty) {
            held = Updater.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(held);
        }
        CoroutineScope scope = (CoroutineScope) held;
        MessageFilter shown = (MessageFilter) filter.getValue();
        int count = limit.getIntValue();
        // A folder with nothing stored yet is fetched from the server first (TaskContinuation kind 20).
        Updater.LaunchedEffect(path, repository, null, (kotlin.jvm.functions.Function2) (s, continuation) -> BuildersKt.withContext(Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) new app.mail.tasks.TaskContinuation(repository, path, null, 20), (kotlin.coroutines.Continuation) continuation), composer);
        boolean oldFirst = (Boolean) ascending.getValue();
        boolean invalid = composer.changed(path) | composer.changed(refreshes) | composer.changed(folders) | composer.changed(shown) | composer.changed(count) | composer.changed(oldFirst);
        Object messages = composer.rememberedValue();
        if (invalid || messages == Composer.Companion.Empty) {
            messages = repository.database.queryMessages(path, shown, oldFirst, count);
            composer.updateRememberedValue(messages);
        }
        OfflineBanner(controller, composer, 0);
        // The filter chips, then "Выбрать" and the "Ещё" menu (the order: "Сначала старые" /
        // "Сначала новые", mark all read, and in Trash or Spam emptying it).
        UiNode.open(composer, "Row", androidx.compose.ui.Modifier.Companion.a);
        ButtonKt.lazyColumn(null, null, null, null, null, null, true, null, new app.dispatch.StateUpdater(filter, 9), composer, 0, 1);
        new TopBarContent(selectionMode, menuOpen, ascending, folder != null ? folder.unread : 0, folder, repository,
                folder != null && (folder.type == app.mail2.FolderType.Trash || folder.type == app.mail2.FolderType.Spam), (List) messages, askEmpty).invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 6);
        UiNode.close(composer);
        boolean scopeChanged = composer.changedInstance(scope) | composer.changed(path);
        Object onRefresh = composer.rememberedValue();
        if (scopeChanged || onRefresh == Composer.Companion.Empty) {
            onRefresh = (Function0<Object>) () -> {
                refreshing.setValue(Boolean.TRUE);
                // The sync reports its own failures in the sync state (offline, sign-in refused).
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (s, continuation) -> MailRepository.syncFolder(repository, path, (kotlin.coroutines.Continuation) continuation, 0))
                        .invokeOnCompletion(cause -> {
                            new Handler(Looper.getMainLooper()).post(() -> refreshing.setValue(Boolean.FALSE));
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onRefresh);
        }
        InboxPullRefreshContent content = new InboxPullRefreshContent((List) messages, null, repository, folder, controller, filter, scope, limit, path, sync, selectionMode, selected, loadingMore);
        androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox((Boolean) refreshing.getValue(), (Function0<Object>) onRefresh, androidx.compose.ui.Modifier.Companion.a, content, composer, 0);
        if (isChecked(selectionMode)) {
            composer.startReplaceGroup(-1560950210);
            selectionBar(repository, folder, (List) messages, selected, selectionMode, composer);
        } else {
            composer.startReplaceGroup(-1560946114);
        }
        composer.end(false);
        if ((Boolean) askEmpty.getValue() && folder != null) {
            composer.startReplaceGroup(-1560942018);
            emptyFolderDialog(repository, folder, askEmpty, composer);
        } else {
            composer.startReplaceGroup(-1560937922);
        }
        composer.end(false);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new FolderSectionLambda(controller, folderId, changed, 0);
        }
    }

    /**
     * "Удалить письма навсегда?" before a Trash or Spam folder is emptied on the server
     * ("Очистить", FolderBulkAction kind 0); "Отмена" (MailActionLambda 2) or a tap outside keeps
     * the mail.
     */
    private static void emptyFolderDialog(MailRepository repository, Folder folder, MutableState askEmpty, Composer composer) {
        Object dismiss = composer.rememberedValue();
        if (dismiss == Composer.Companion.Empty) {
            dismiss = new ValueAction(askEmpty, 12);
            composer.updateRememberedValue(dismiss);
        }
        Object empty = composer.rememberedValue();
        if (composer.changedInstance(repository) | composer.changed(folder) || empty == Composer.Companion.Empty) {
            empty = new FolderBulkAction(repository, folder, askEmpty, 0);
            composer.updateRememberedValue(empty);
        }
        Function0<Object> onEmpty = (Function0<Object>) empty;
        AlertDialogKt.AlertDialog((Function0<Object>) dismiss, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1560890114, (Function2<Object, Object, Object>) (c, flags) -> {
                    androidx.compose.material3.ButtonKt.TextButton(onEmpty, null, false, null, null, null, (Function3<Object, Object, Object, Object>) (row, c2, f2) -> {
                        TextKt.Text("Очистить", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 6, 0, 262142);
                        return Unit.INSTANCE;
                    }, (Composer) c, 805306368, 510);
                    return Unit.INSTANCE;
                }, composer), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1560881922, new MailActionLambda(askEmpty, 2), composer), null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(new ContentLambda(12, (byte) 0), false, -1560877826), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1560873730, new FolderActionLambda(folder, 0), composer),
                composer, 0);
    }

    /**
     * Selection mode's bar: "Все"/"Снять" and "Отмена" (MailScreenContent kind 3), then what is done
     * to the selected messages, which leaves selection mode: read or unread and flag or unflag (the
     * opposite of what all of them are), to the archive (not in the archive) and delete.
     */
    private static void selectionBar(MailRepository repository, Folder folder, List messages, androidx.compose.runtime.snapshots.SnapshotStateList selected, MutableState selectionMode, Composer composer) {
        ArrayList chosen = new ArrayList();
        boolean allRead = true;
        boolean allFlagged = true;
        for (Object item : messages) {
            Message message = (Message) item;
            if (selected.contains(message.uid)) {
                chosen.add(message);
                allRead &= message.isRead;
                allFlagged &= message.isFlagged;
            }
        }
        UiNode.open(composer, "Row", androidx.compose.ui.Modifier.Companion.a);
        new MailScreenContent(selected, messages, selectionMode, 3).invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 6);
        ButtonKt.textAction(allRead ? "Отметить непрочитанными" : "Отметить прочитанными", false,
                new SelectionClearAction(repository, chosen, allRead, selected, selectionMode, 0), composer, 0);
        ButtonKt.textAction(allFlagged ? "Снять флаги" : "Отметить флагом", false,
                new SelectionClearAction(repository, chosen, allFlagged, selected, selectionMode, 1), composer, 0);
        if (folder == null || folder.type != app.mail2.FolderType.Archive) {
            composer.startReplaceGroup(-1560921506);
            ButtonKt.textAction("В архив", false, new SelectionBulkAction(repository, chosen, selected, selectionMode, 0), composer, 0);
        } else {
            composer.startReplaceGroup(-1560917410);
        }
        composer.end(false);
        ButtonKt.textAction("Удалить выбранные", false, new SelectionBulkAction(repository, chosen, selected, selectionMode, 1), composer, 0);
        UiNode.close(composer);
    }

    /** The folder of this path, or of this name; null while the folders are not known. */
    private static Folder findFolder(List folders, String folderId) {
        for (Object item : folders) {
            Folder folder = (Folder) item;
            if (folder.path.equals(folderId) || folder.name.equals(folderId)) {
                return folder;
            }
        }
        return null;
    }
}
