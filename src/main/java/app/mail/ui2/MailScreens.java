package app.mail.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;

import app.dispatch.ContentLambda;
import app.mail.MailRepository;
import app.mail.MailboxAction;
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

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import o0.t3_2;
import s0.l_2;
import s0.n1_2;
import s0.p_2;
import s0.q_2;
import s0.t0_2;
import v4.ButtonKt;

/** The app's screens. */
public final class MailScreens {
    private MailScreens() {
    }

    /** "Отметить все прочитанными" (the folder menu's mark-read entry). */
    public static final a1.k_2 cachedContent13 = new a1.k_2(new ContentLambda(11, (byte) 0), false, -1406622185);
    /** The outbox row's retry icon, "Повторить". */
    public static final a1.k_2 cachedContent18 = new a1.k_2(new ContentLambda(13, (byte) 0), false, 1291563034);
    /** The outbox row's delete icon, "Удалить". */
    public static final a1.k_2 cachedContent19 = new a1.k_2(new ContentLambda(14, (byte) 0), false, -2009212582);
    /** The attachment row's download icon, "Сохранить". */
    public static final a1.k_2 cachedContent27 = new a1.k_2(new ContentLambda(20, (byte) 0), false, 1530405467);
    /** The message menu's entries: "Отметить непрочитанным", "Переместить", "В спам". */
    public static final a1.k_2 primaryMenuLabel = new a1.k_2(new ContentLambda(17, (byte) 0), false, -1045410349);
    public static final a1.k_2 secondaryMenuLabel = new a1.k_2(new ContentLambda(18, (byte) 0), false, 1700577780);
    public static final a1.k_2 spamMenuLabel = new a1.k_2(new ContentLambda(19, (byte) 0), false, -113445451);
    /** The new-folder dialog's confirm button label. */
    public static final a1.k_2 confirmButtonContent = new a1.k_2((c6.f_2) (scope, c, flags) -> {
        p_2 composer = (p_2) c;
        int changed = (Integer) flags;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            t3_2.b("Создать", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.R();
        }
        return o5.m_2.a;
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
    private static t0_2 state(Object initial, p_2 composer) {
        Object held = composer.L();
        if (held == l_2.a) {
            held = q_2.v(initial);
            composer.h0(held);
        }
        return (t0_2) held;
    }

    /**
     * Sign-in with address and password (title pre-fills the address, e.g. from LoginRoute). The
     * login is checked on the server (MailboxAction kind 0); a refusal shows its text under the
     * fields. On success the account is published and AppContent shows the mailbox.
     */
    public static final void LoginScreen(MailController controller, String title, p_2 composer, int changed) {
        composer = composer.Y(-1683473245);
        MailRepository repository = controller.repository;
        t0_2 email = state(title, composer);
        t0_2 password = state("", composer);
        t0_2 busy = state(Boolean.FALSE, composer);
        t0_2 error = state(null, composer);
        Object scopeHeld = composer.L();
        if (scopeHeld == l_2.a) {
            scopeHeld = q_2.o(composer);
            composer.h0(scopeHeld);
        }
        CoroutineScope scope = (CoroutineScope) scopeHeld;
        UiNode.open(composer, "Column", g1.p_2.a);
        t3_2.b("Вход в почту", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MailTypography.headlineStyle, composer, 6, 0, 131070);
        ButtonKt.f((String) email.getValue(), value -> {
            email.setValue(value);
            return o5.m_2.a;
        }, "Адрес", null, null, null, false, null, null, composer, 384, 8);
        ButtonKt.f((String) password.getValue(), value -> {
            password.setValue(value);
            return o5.m_2.a;
        }, "Пароль", null, null, null, true, null, null, composer, 1573248, 8);
        String refusal = (String) error.getValue();
        if (refusal != null) {
            composer.X(-1683452318);
            t3_2.b(refusal, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MailTypography.bodyStyle, composer, 0, 0, 131070);
        } else {
            composer.X(-1683449810);
        }
        composer.p(false);
        boolean signingIn = (Boolean) busy.getValue();
        boolean filled = !l6.h_2.j0((String) email.getValue()).toString().isEmpty() && !((String) password.getValue()).isEmpty();
        ButtonKt.b(signingIn ? "Входим…" : "Войти", null, null, null, filled && !signingIn, () -> {
            busy.setValue(Boolean.TRUE);
            error.setValue(null);
            String address = (String) email.getValue();
            String secret = (String) password.getValue();
            // The login talks to the server, so it runs off the main thread; its outcome is shown
            // back on it.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
                String failure = null;
                try {
                    new MailboxAction(address, secret, repository, null).g(s, continuation);
                } catch (Exception e) {
                    failure = e instanceof MailException || e.getMessage() != null ? e.getMessage() : e.toString();
                }
                String shown = failure;
                new Handler(Looper.getMainLooper()).post(() -> {
                    busy.setValue(Boolean.FALSE);
                    error.setValue(shown);
                    e1.u_2 stack = controller.queue.queue;
                    // Signed in again from LoginRoute: back to where the user was.
                    if (shown == null && stack.get(stack.size() - 1) instanceof LoginRoute) {
                        controller.queue.back();
                    }
                });
                return o5.m_2.a;
            });
            return o5.m_2.a;
        }, composer, 0, 14);
        UiNode.close(composer);
        n1_2 scope1 = composer.r();
        if (scope1 != null) {
            scope1.d = new SectionLambda(controller, title, changed, 0);
        }
    }

    /** The wait before the first screen: a plain "Загрузка…" line. */
    public static final void render(int changed, p_2 composer) {
        composer = composer.Y(-1052353370);
        if (composer.O(changed & 1, changed != 0)) {
            UiNode.open(composer, "Column", g1.p_2.a);
            t3_2.b("Загрузка…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MailTypography.bodyStyle, composer, 6, 0, 131070);
            UiNode.close(composer);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(changed);
        }
    }

    /**
     * The mailbox: the folder on top of the back stack (INBOX at start) with its stored messages,
     * newest first, read again whenever a sync stores new ones.
     */
    public static final void MailboxContent(MailController controller, p_2 composer, int changed) {
        composer = composer.Y(1457260312);
        MailRepository repository = controller.repository;
        e1.u_2 stack = controller.queue.queue;
        String path = "INBOX";
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i) instanceof FolderDestination) {
                path = ((FolderDestination) stack.get(i)).path;
                break;
            }
        }
        List folders = (List) e5.f_2.g(repository.folders, composer).getValue();
        int refreshes = (Integer) e5.f_2.g(repository.refreshCount, composer).getValue();
        SyncState sync = (SyncState) e5.f_2.g(repository.syncState, composer).getValue();
        String title = path;
        for (Object folder : folders) {
            if (((Folder) folder).path.equals(path)) {
                title = ((Folder) folder).name;
            }
        }
        boolean invalid = composer.f(path) | composer.d(refreshes) | composer.f(folders);
        Object held = composer.L();
        if (invalid || held == l_2.a) {
            held = repository.database.queryMessages(path, MessageFilter.All, false, 100);
            composer.h0(held);
        }
        List messages = (List) held;
        UiNode.open(composer, "Column", g1.p_2.a);
        t3_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, MailTypography.headlineStyle, composer, 0, 24576, 114686);
        if (messages.isEmpty() && sync.busy) {
            composer.X(1457281902);
            ButtonKt.e("Загружаем письма", "Это займёт несколько секунд.", null, null, composer, 54, 12);
        } else if (messages.isEmpty()) {
            composer.X(1457285118);
            ButtonKt.e("Здесь пусто", "Новые письма появятся сами.", null, null, composer, 54, 12);
        } else {
            composer.X(1457288467);
            for (Object item : messages) {
                Message message = (Message) item;
                composer.startReusableGroup(message.uid);
                ButtonKt.j(message.getSenderName(), message.subject, message.isRead ? null : "Новое", null, !message.isRead, null, null, composer, 0, 0);
                composer.p(false);
            }
        }
        composer.p(false);
        UiNode.close(composer);
        n1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda of the tree is ToolbarLambda index 0.
            scope.d = (c6.e_2) (c, flags) -> {
                MailboxContent(controller, (p_2) c, 1);
                return o5.m_2.a;
            };
        }
    }

    /** Whether the message list is in selection mode (its rows show check boxes). */
    public static final boolean isChecked(t0_2 selectionMode) {
        return ((Boolean) selectionMode.getValue()).booleanValue();
    }

    /** Leaves selection mode: nothing stays selected. */
    public static final void dismiss(e1.u_2 selection, t0_2 selectionMode) {
        selection.clear();
        selectionMode.setValue(Boolean.FALSE);
    }

    /**
     * A folder's row in the folder list: its icon and name, and its unread count as a badge when it
     * has unread mail; a tap opens the folder (DispatchLambda kind 13).
     */
    public static final void FolderItem(Folder folder, MailController controller, p_2 composer, int changed) {
        composer = composer.Y(-1169407216);
        boolean invalid = composer.h(controller) | composer.f(folder);
        Object onClick = composer.L();
        if (invalid || onClick == l_2.a) {
            onClick = new app.dispatch.DispatchLambda(13, controller, folder);
            composer.h0(onClick);
        }
        String unread = folder.unread > 0 ? String.valueOf(folder.unread) : null;
        ButtonKt.j(folder.name, null, unread, MailIcons.folderIcon(folder.type), unread != null, (c6.a_2) onClick, null, composer, 0, 66);
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c6.e_2) (c, flags) -> {
                FolderItem(folder, controller, (p_2) c, q_2.E(changed | 1));
                return o5.m_2.a;
            };
        }
    }

    /**
     * A folder's bar: back to the screen below, and the folder's name (folderId is its path, or its
     * name as a folder row opens it).
     */
    public static final void folderActions(MailController controller, String folderId, p_2 composer, int changed) {
        composer = composer.Y(-1934473120);
        Folder folder = findFolder((List) e5.f_2.g(controller.repository.folders, composer).getValue(), folderId);
        boolean invalid = composer.h(controller);
        Object onBack = composer.L();
        if (invalid || onBack == l_2.a) {
            onBack = (c6.a_2) () -> {
                controller.queue.back();
                return o5.m_2.a;
            };
            composer.h0(onBack);
        }
        DisplayComponents.showTopBar((c6.a_2) onBack, folder != null ? folder.name : folderId, null, composer, 0, 4);
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FolderSectionLambda(controller, folderId, changed, 1);
        }
    }

    /**
     * A folder's messages (folderId is its path, or its name as a folder row opens it), newest
     * first, 100 more for every "Показать ещё", read again whenever a sync stores mail. Pulled down,
     * the folder is synced again. A long press starts selection mode, where a tap selects a row; a
     * swipe reveals a row's actions.
     */
    public static final void folderSection(MailController controller, String folderId, p_2 composer, int changed) {
        composer = composer.Y(-1561012848);
        MailRepository repository = controller.repository;
        List folders = (List) e5.f_2.g(repository.folders, composer).getValue();
        int refreshes = (Integer) e5.f_2.g(repository.refreshCount, composer).getValue();
        t0_2 sync = e5.f_2.g(repository.syncState, composer);
        Folder folder = findFolder(folders, folderId);
        String path = folder != null ? folder.path : folderId;
        t0_2 filter = state(MessageFilter.All, composer);
        t0_2 selectionMode = state(Boolean.FALSE, composer);
        t0_2 loadingMore = state(Boolean.FALSE, composer);
        t0_2 refreshing = state(Boolean.FALSE, composer);
        Object held = composer.L();
        if (held == l_2.a) {
            held = new s0.a1_2(100);
            composer.h0(held);
        }
        s0.a1_2 limit = (s0.a1_2) held;
        held = composer.L();
        if (held == l_2.a) {
            held = new e1.u_2();
            composer.h0(held);
        }
        e1.u_2 selected = (e1.u_2) held;
        held = composer.L();
        if (held == l_2.a) {
            held = q_2.o(composer);
            composer.h0(held);
        }
        CoroutineScope scope = (CoroutineScope) held;
        MessageFilter shown = (MessageFilter) filter.getValue();
        int count = limit.h();
        boolean invalid = composer.f(path) | composer.d(refreshes) | composer.f(folders) | composer.f(shown) | composer.d(count);
        Object messages = composer.L();
        if (invalid || messages == l_2.a) {
            messages = repository.database.queryMessages(path, shown, false, count);
            composer.h0(messages);
        }
        boolean scopeChanged = composer.h(scope) | composer.f(path);
        Object onRefresh = composer.L();
        if (scopeChanged || onRefresh == l_2.a) {
            onRefresh = (c6.a_2) () -> {
                refreshing.setValue(Boolean.TRUE);
                // The sync reports its own failures in the sync state (offline, sign-in refused).
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (s, continuation) -> MailRepository.syncFolder(repository, path, (kotlin.coroutines.Continuation) continuation, 0))
                        .invokeOnCompletion(cause -> {
                            new Handler(Looper.getMainLooper()).post(() -> refreshing.setValue(Boolean.FALSE));
                            return o5.m_2.a;
                        });
                return o5.m_2.a;
            };
            composer.h0(onRefresh);
        }
        InboxPullRefreshContent content = new InboxPullRefreshContent((List) messages, null, repository, folder, controller, filter, scope, limit, path, sync, selectionMode, selected, loadingMore);
        androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox((Boolean) refreshing.getValue(), (c6.a_2) onRefresh, g1.p_2.a, content, composer, 0);
        n1_2 scope1 = composer.r();
        if (scope1 != null) {
            scope1.d = new FolderSectionLambda(controller, folderId, changed, 0);
        }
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
