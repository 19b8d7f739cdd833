/*
 * Keeps the process-wide mail state: a single repository per application context exposes state
 * flows that screens observe, and it backs them with a local database and preferences. User
 * actions change the database at once and add a pending row. flushPendingActions replays those
 * rows against the server before attach refreshes the folder list and syncs the inbox. syncFolder
 * leaves new unread mail in arrived, and notifyNewMail consumes it. Work on a connection runs
 * under syncMutex. Outgoing mail is built as MIME and sent, then copied to Sent; a failed send
 * waits in the outbox until a WorkManager run retries it.
 */
package app.mail;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import app.mail2.AuthenticationFailedException;
import app.mail2.CommandArgument;
import app.mail2.DataPart;
import app.mail2.Folder;
import app.mail2.FolderType;
import app.mail2.ImapCommands;
import app.mail2.MailAction;
import app.mail2.MailException;
import app.mail2.MailTransport;
import app.mail2.MailUtil;
import app.mail2.Message;
import app.mail2.MimeParser;
import app.mail2.ParsedMessage;
import app.mail2.ServerErrorException;
import app.mail2.TextArgument;
import app.ui.tasks.SecretStore;

import com.gallefen.ktvmail.android.data.MarkReadReceiver;
import com.gallefen.ktvmail.android.data.SyncWorker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import androidx.core.app.NotificationManagerCompat;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Центр приложения: учётная запись, состояние синхронизации, папки и письма из базы, очередь
 * действий для сервера, исходящие и уведомления о новой почте. Один на процесс.
 */
public final class MailRepository {
    public static final Companion Companion = new Companion();
    private static MailRepository instance;

    public final Context context;
    public final MailDatabase database;
    /** Keys: "last_sync" (long), "notify" (boolean), "hidden" (folder paths), "order" (paths joined by "\n"). */
    public final SharedPreferences prefs;
    /**
     * Points at the encrypted credentials file that readAccount decrypts and signOut deletes.
     */
    public final SecretStore credentialStore;
    /** The signed-in account, or null. */
    public final MutableStateFlow<Account> account;
    /**
     * Starts as SyncState(0, last stored sync time); signOut replaces it with SyncState(15, 0L).
     */
    public final MutableStateFlow<SyncState> syncState;
    /** The stored folders, in FolderType.ORDER and then by name. */
    public final MutableStateFlow<List<Folder>> folders;
    /** Raised after every change of stored mail, so lists reload. */
    public final MutableStateFlow<Integer> refreshCount;
    /**
     * Reloaded from the database after sendOutbox and signOut, so observers see entries leave or
     * gain an error.
     */
    public final MutableStateFlow<List<?>> outboxFlow;
    /** One connection's work at a time: sync, draft, send bookkeeping, server search. */
    public final Mutex syncMutex = MutexKt.Mutex(false);
    /** Work that outlives a screen: syncs started by actions, draft refreshes. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /** True while the app is in the foreground: then no new-mail notification is posted. */
    public boolean quiet;
    /** New unread messages found by the last syncFolder, by folder path, for notifyNewMail. */
    private final Map<String, List<Message>> arrived = new HashMap<>();

    public static final class Companion {
        /**
         * Synchronized, so two threads asking at the same time cannot build two repositories.
         */
        public final synchronized MailRepository getInstance(Context context) {
            // One application per process; a host that starts the app afresh (a test) gets a new one.
            if (instance == null || instance.context != context.getApplicationContext()) {
                instance = new MailRepository(context.getApplicationContext());
            }
            return instance;
        }
    }

    /**
     * Every flow is seeded here from disk, so its first value is already the stored state; the
     * database and the preferences are read on the calling thread.
     */
    private MailRepository(Context context) {
        this.context = context;
        this.database = new MailDatabase(context);
        this.prefs = context.getSharedPreferences("mail", Context.MODE_PRIVATE);
        this.credentialStore = new SecretStore(new File(context.getNoBackupFilesDir(), "credentials"));
        this.account = StateFlowKt.MutableStateFlow(readAccount());
        this.syncState = StateFlowKt.MutableStateFlow(new SyncState(0, prefs.getLong("last_sync", 0L)));
        this.folders = StateFlowKt.MutableStateFlow(database.loadFolders());
        this.refreshCount = StateFlowKt.MutableStateFlow(0);
        this.outboxFlow = StateFlowKt.MutableStateFlow(database.loadOutbox());
    }

    /** The stored credentials: Base64 of IV and AES/GCM ciphertext of {"email","password"}. */
    private Account readAccount() {
        File file = (File) credentialStore.file;
        if (!file.exists()) {
            return null;
        }
        try {
            // The file is Base64 text. After decoding, bytes 0 to 11 are the GCM IV and the rest
            // is ciphertext plus the 128-bit tag. A 60-byte blob, for example, gives 12 IV bytes
            // and 48 bytes for doFinal, and 32 bytes of JSON remain after the 16-byte tag.
            byte[] blob = Base64.decode(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, SecretStore.secretKey(), new GCMParameterSpec(128, blob, 0, 12));
            // doFinal checks the tag, so a changed or cut file throws here and the catch below
            // yields null.
            JSONObject json = new JSONObject(new String(cipher.doFinal(blob, 12, blob.length - 12), StandardCharsets.UTF_8));
            return new Account(json.getString("email"), json.getString("password"));
        } catch (Exception e) {
            // Unreadable credentials (a new key, a damaged file) mean signing in again.
            return null;
        }
    }

    /** Background sync every 15 minutes while there is a network, from sign-in on. */
    public final void scheduleSync() {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        // KEEP leaves an already scheduled run in place, so calling this on every sign-in or start
        // does not reset the 15-minute period.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("sync", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(SyncWorker.class, 15, TimeUnit.MINUTES).setConstraints(constraints).build());
    }

    /**
     * Log out: the stored password, the cached mail and the unsent outbox leave the phone, and the
     * background sync stops. The server is untouched.
     */
    public final void signOut() {
        // Both the periodic sync and any queued send are cancelled before the data goes, so
        // neither is started against the emptied store afterwards.
        WorkManager.getInstance(context).cancelUniqueWork("sync");
        WorkManager.getInstance(context).cancelUniqueWork("send");
        ((File) credentialStore.file).delete();
        // Outbox files are deleted before the outbox table is cleared, because their paths are
        // only known from those rows.
        for (Object entry : database.loadOutbox()) {
            new File(((OutboxEntry) entry).path).delete();
        }
        // The raw messages fetched for reading and the attachments opened from them.
        kotlin.io.FilesKt.deleteRecursively(new File(context.getCacheDir(), "raw"));
        kotlin.io.FilesKt.deleteRecursively(new File(context.getCacheDir(), "open"));
        // Clearing these four tables leaves loadFolders and loadOutbox below returning empty
        // lists.
        SQLiteDatabase db = database.getWritableDatabase();
        for (String table : new String[]{"folders", "messages", "pending", "outbox"}) {
            db.delete(table, null, null);
        }
        // Removing last_sync means the next account starts from 0, like a fresh install.
        prefs.edit().remove("last_sync").apply();
        account.setValue(null);
        syncState.setValue(new SyncState(15, 0L));
        folders.setValue(database.loadFolders());
        outboxFlow.setValue(database.loadOutbox());
        new NotificationManagerCompat(context).manager.cancelAll();
        // Lists reload from the now empty database.
        bumpRefreshCount();
    }

    /**
     * Observers react to the change of the value, not to what it is. The read and the write are
     * two separate steps.
     */
    public final void bumpRefreshCount() {
        refreshCount.setValue(refreshCount.getValue() + 1);
    }

    public final void updateFolders() {
        folders.setValue(database.loadFolders());
    }

    /**
     * Returns the first folder of that type in the current list, or null when the server has none.
     * Callers then skip the action, as archiveMessages does.
     */
    public final Folder findFolder(FolderType type) {
        for (Folder folder : folders.getValue()) {
            if (folder.type == type) {
                return folder;
            }
        }
        return null;
    }

    /**
     * Brings one folder up to date: messages gone from the server are removed, the newest batch is
     * fetched, and the flags of stored ones among them are refreshed.
     */
    public final void syncFolder(ImapCommands imap, String folder, int batch) throws IOException, MailException {
        // A stored uidValidity of 0 means the folder was never synced, and no comparison is made.
        MailAction selected = imap.selectFolder(folder, true);
        long uidValidity = database.loadUidValidity(folder);
        if (uidValidity != 0 && uidValidity != selected.uidValidity) {
            // The server renumbered the folder: what is stored under the old uids is stale.
            database.deleteMessages(folder, new ArrayList<>(database.loadUids(folder)));
        }
        // The server's uids in search order. Both the gone check and the newest batch are taken
        // from this list.
        List<Long> server = imap.searchUids(new CommandArgument[]{new TextArgument("UID SEARCH ALL")});
        Set known = database.loadUids(folder);
        // Uids stored locally but missing on the server were deleted or moved elsewhere, so their
        // rows go.
        ArrayList gone = new ArrayList();
        for (Object uid : known) {
            if (!server.contains(uid)) {
                gone.add(uid);
            }
        }
        database.deleteMessages(folder, gone);
        // This is the last batch of the search result. For example, 250 uids with a batch of 100
        // give indices 150 to 249, and 30 uids give all 30.
        List<Long> newest = server.subList(Math.max(0, server.size() - batch), server.size());
        ArrayList fresh = new ArrayList();
        ArrayList<Message> unreadFresh = new ArrayList<>();
        for (Object item : imap.fetchMessages(folder, newest)) {
            Message message = (Message) item;
            // A stored message only has its read and flagged state overwritten from the server.
            // attach flushes queued actions first, so local changes have reached the server by
            // then.
            if (known.contains(message.uid)) {
                database.updateFlags(folder, Collections.singletonList(message.uid), "is_read", message.isRead);
                database.updateFlags(folder, Collections.singletonList(message.uid), "flagged", message.isFlagged);
            } else {
                fresh.add(message);
                if (!message.isRead) {
                    unreadFresh.add(message);
                }
            }
        }
        // Only messages not stored yet are inserted. Stored ones were updated above.
        database.saveMessages(fresh);
        // The first sync of a folder brings old mail, not new mail.
        arrived.put(folder, uidValidity != selected.uidValidity ? new ArrayList<>() : unreadFresh);
        // The validity is saved last. If a step above throws, the old value stays, and a first
        // sync is still treated as first on retry.
        database.saveUidValidity(folder, selected.uidValidity);
    }

    /** One folder's sync on its own connection (the folder screen), with the inbox as usual. */
    public static Object syncFolder(MailRepository repository, String folder, Continuation continuation, int mask) {
        return new SyncCoroutine(repository, folder).run(continuation);
    }

    /**
     * The next batch of a folder's mail not stored yet, newest first (the list's "more"), so the gaps
     * a server search leaves are filled too. Its own connection; the caller holds syncMutex.
     */
    public final void loadOlder(String folder, int batch) throws IOException, MailException {
        Account current = account.getValue();
        // Without an account this returns quietly and does not bump the refresh count.
        if (current == null) {
            return;
        }
        // try-with-resources closes the connection even when a command throws, and the exception
        // still reaches the caller.
        try (ImapCommands imap = new ImapCommands(MailTransport.INSTANCE.openSocket())) {
            imap.login(current.email, current.password);
            imap.selectFolder(folder, true);
            Set known = database.loadUids(folder);
            ArrayList<Long> missing = new ArrayList<>();
            // missing keeps server order. With 500 uids on the server and 200 stored, 300 are
            // missing, and a batch of 50 takes the last 50 of them.
            for (Long uid : imap.searchUids(new CommandArgument[]{new TextArgument("UID SEARCH ALL")})) {
                if (!known.contains(uid)) {
                    missing.add(uid);
                }
            }
            database.saveMessages(imap.fetchMessages(folder, missing.subList(Math.max(0, missing.size() - batch), missing.size())));
        }
        // Reached only when the fetch succeeded; a failure leaves the list as it was.
        bumpRefreshCount();
    }

    /** Creates a folder on the server (its name as typed, not a path) and stores the new list. */
    public final void createFolder(String name) throws IOException, MailException {
        Account current = account.getValue();
        // Unlike loadOlder, this throws without an account, so the caller can report the failure.
        if (current == null) {
            throw new AuthenticationFailedException();
        }
        try (ImapCommands imap = new ImapCommands(MailTransport.INSTANCE.openSocket())) {
            imap.login(current.email, current.password);
            imap.createFolder(name);
            // The list is read again from the server, so the stored folder gets the path the
            // server gave it.
            database.syncFolders(imap.listFolders());
        }
        updateFolders();
    }

    /**
     * Brings the folder list and the inbox up to date over a connection that is already signed in
     * (the caller holds syncMutex): queued actions first, as a full sync does.
     */
    public static void attach(MailRepository repository, ImapCommands imap) throws IOException, MailException {
        // Pending actions go first. Otherwise syncFolder would copy the server's old read and
        // flagged state over local changes that are still queued.
        repository.flushPendingActions(imap);
        repository.database.syncFolders(imap.listFolders());
        repository.updateFolders();
        Folder inbox = repository.findFolder(FolderType.Inbox);
        if (inbox != null) {
            // The inbox takes a batch of 100, and notifyNewMail then consumes the arrived entry
            // this sync just wrote.
            repository.syncFolder(imap, inbox.path, 100);
            repository.notifyNewMail(inbox.path);
        }
        repository.bumpRefreshCount();
    }

    /** After a connection failed: the lists show again what is stored. */
    public static void reset(MailRepository repository) {
        repository.updateFolders();
        repository.bumpRefreshCount();
    }

    /** Where the raw message is kept once fetched: per account, folder and uid, in the cache dir. */
    public final File cacheFile(Account account, Message message) {
        // The folder path is Base64 with URL_SAFE and NO_WRAP. It holds no "/" or line break, so a
        // path such as "Work/2" stays one directory name.
        File dir = new File(context.getCacheDir(), "raw/" + Integer.toHexString(account.email.hashCode())
                + "/" + Base64.encodeToString(message.folder.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE));
        // The directory is created on every call, even when the caller only checks whether the
        // file exists.
        dir.mkdirs();
        return new File(dir, message.uid + ".eml");
    }

    /**
     * One message parsed whole: from the disk cache, or fetched on its own connection and cached
     * (up to 30 MB). Its body and attachment list are stored. Null with no account or when the
     * server no longer has the message.
     */
    public final ParsedMessage loadParsedMessage(Message message) throws IOException, MailException {
        Account current = account.getValue();
        if (current == null) {
            return null;
        }
        File cached = cacheFile(current, message);
        byte[] raw;
        // A cached copy avoids any connection. The body is still parsed and saved again below.
        if (cached.exists()) {
            raw = Files.readAllBytes(cached.toPath());
        } else {
            try (ImapCommands imap = new ImapCommands(MailTransport.INSTANCE.openSocket())) {
                imap.login(current.email, current.password);
                imap.selectFolder(message.folder, true);
                raw = imap.fetchBody(message.uid);
            }
            // A null body means the server no longer has this uid.
            if (raw == null) {
                return null;
            }
            // 31457280 bytes is 30 × 1024 × 1024. Larger messages are parsed but not cached, so
            // opening them again fetches them again.
            if (raw.length <= 31457280) {
                Files.write(cached.toPath(), raw);
            }
        }
        ParsedMessage parsed = MimeParser.parseMessage(raw);
        // Stored on every load, whether the raw bytes came from the cache or the server.
        database.saveBody(message, parsed);
        return parsed;
    }

    /** Posts a notification for each new unread message of the last inbox sync. */
    public final void notifyNewMail(String inbox) {
        // remove takes the batch out even when nothing is posted, so a message is notified at most
        // once. In the foreground or with notify off, the batch is dropped, not kept for later.
        List<Message> messages = arrived.remove(inbox);
        if (messages == null || quiet || !prefs.getBoolean("notify", true)) {
            return;
        }
        NotificationManagerCompat notifications = new NotificationManagerCompat(context);
        for (Message message : messages) {
            // The id is the uid modulo 1,000,000 plus 1000. For example, uid 2345678 gives 346678,
            // and uids 5 and 1000005 both give 1005, so the later one replaces the earlier
            // notification.
            int id = (int) (message.uid % 1000000) + 1000;
            Intent open = new Intent().setClassName(context, "com.gallefen.ktvmail.android.MainActivity").putExtra("folder", message.folder).putExtra("uid", message.uid)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The same id is the request code of both PendingIntents. Each notification therefore
            // gets its own intents, and FLAG_UPDATE_CURRENT does not overwrite another message's
            // extras.
            Intent read = new Intent(context, MarkReadReceiver.class).putExtra("folder", message.folder).putExtra("uid", message.uid);
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            Notification notification = new Notification.Builder(context, "new-mail")
                    .setSmallIcon(android.R.drawable.ic_dialog_email)
                    .setContentTitle(message.fromName.length() > 0 ? message.fromName : message.fromEmail)
                    .setContentText(message.subject)
                    .setWhen(message.date)
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(context, id, open, flags))
                    .addAction(new Notification.Action.Builder(null, "Прочитано",
                            PendingIntent.getBroadcast(context, id, read, flags)).build())
                    .build();
            // When fromName is empty, the title falls back to fromEmail.
            notifications.notify(id, notification);
        }
    }

    /** Fetches and stores the bodies of the newest messages of a folder that have none yet. */
    public final void loadBodies(ImapCommands imap, String folder, Account account) throws IOException, MailException {
        // Only the rows this query returns with a limit of 20 are checked. Messages that already
        // have a body are skipped without any server call.
        ArrayList messages = database.queryMessages(folder, MessageFilter.All, false, 20);
        for (Object item : messages) {
            Message message = (Message) item;
            if (message.bodyLoaded) {
                continue;
            }
            byte[] raw = imap.fetchBody(message.uid);
            // A null fetch means the server no longer has the message. It is skipped and the loop
            // goes on.
            if (raw != null) {
                database.saveBody(message, MimeParser.parseMessage(raw));
            }
        }
    }

    /** Queues an action for the server (replayed by flushPendingActions) and starts a sync. */
    public final void queueAction(String kind, String folder, List uids, String target) {
        // The caller has already changed the stored rows. The pending row only carries the change
        // to the server.
        database.addPending(kind, folder, uids, target);
        bumpRefreshCount();
        // The work runs in the repository scope, so it continues when the screen that started it
        // goes away.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PeriodicRefresh(this, null, 0));
    }

    /**
     * Replays the queued actions in order; each one leaves the queue once the server took or refused
     * it. A lost connection leaves it queued.
     */
    public final void flushPendingActions(ImapCommands imap) throws IOException, MailException {
        // Each row is id, kind, folder, uid list and target, in the order the actions were queued.
        for (Object[] row : database.loadPending()) {
            long id = (Long) row[0];
            String kind = (String) row[1];
            String folder = (String) row[2];
            ArrayList uids = (ArrayList) row[3];
            String target = (String) row[4];
            // Only ServerErrorException is caught. An IOException leaves the loop with this row
            // and all later ones still queued, so their order is kept for the next flush.
            try {
                imap.selectFolder(folder, false);
                switch (kind) {
                    case "read":
                        imap.storeFlags("\\Seen", true, uids);
                        break;
                    case "unread":
                        imap.storeFlags("\\Seen", false, uids);
                        break;
                    case "flag":
                        imap.storeFlags("\\Flagged", true, uids);
                        break;
                    case "unflag":
                        imap.storeFlags("\\Flagged", false, uids);
                        break;
                    case "move":
                        imap.moveMessages(target, uids);
                        break;
                    case "delete":
                        imap.deleteMessages(uids);
                        break;
                    case "empty":
                        // "empty" passes null instead of a uid list, the form used for the whole
                        // folder.
                        imap.deleteMessages(null);
                        break;
                    case "allread":
                        // "allread" acts on whatever the server reports UNSEEN at replay time, not
                        // on a list saved when it was queued.
                        imap.storeFlags("\\Seen", true, new ArrayList<>(imap.searchUids(new CommandArgument[]{new TextArgument("UID SEARCH UNSEEN")})));
                        break;
                    default:
                        break;
                }
            } catch (ServerErrorException e) {
                // Refused (its folder or the target is gone on the server): it can never succeed.
            }
            // Rows of an unknown kind also end up here and are removed without any effect.
            database.deletePending(id);
        }
    }

    /**
     * A LinkedHashMap keeps the order in which folders first appear. For example, (INBOX,5),
     * (Work,7), (INBOX,9) give {INBOX: [5, 9], Work: [7]}.
     */
    private static Map<String, List<Long>> byFolder(List messages) {
        Map<String, List<Long>> result = new LinkedHashMap<>();
        for (Object item : messages) {
            Message message = (Message) item;
            result.computeIfAbsent(message.folder, key -> new ArrayList<>()).add(message.uid);
        }
        return result;
    }

    public final void setRead(List messages, boolean read) {
        for (Map.Entry<String, List<Long>> entry : byFolder(messages).entrySet()) {
            // Only messages whose state really flips are counted. The folder's unread count thus
            // moves by the true difference.
            int changed = 0;
            for (Object item : messages) {
                Message message = (Message) item;
                if (message.folder.equals(entry.getKey()) && message.isRead != read) {
                    changed++;
                }
            }
            database.updateFlags(entry.getKey(), entry.getValue(), "is_read", read);
            // For example, marking three INBOX messages read when one already was gives changed 2
            // and an unread change of -2.
            database.updateUnread(entry.getKey(), read ? -changed : changed);
            queueAction(read ? "read" : "unread", entry.getKey(), entry.getValue(), "");
        }
        updateFolders();
    }

    public final void setFlagged(List messages, boolean flagged) {
        // One pending row is queued per folder, because a server action works on a single selected
        // folder.
        for (Map.Entry<String, List<Long>> entry : byFolder(messages).entrySet()) {
            database.updateFlags(entry.getKey(), entry.getValue(), "flagged", flagged);
            queueAction(flagged ? "flag" : "unflag", entry.getKey(), entry.getValue(), "");
        }
    }

    public final void moveMessages(String target, List messages) {
        for (Map.Entry<String, List<Long>> entry : byFolder(messages).entrySet()) {
            // Messages already in the target folder are left alone.
            if (entry.getKey().equals(target)) {
                continue;
            }
            // The rows leave the source folder at once. They appear in the target only when that
            // folder is synced after the move reaches the server.
            database.deleteMessages(entry.getKey(), entry.getValue());
            queueAction("move", entry.getKey(), entry.getValue(), target);
        }
    }

    public final void archiveMessages(List messages) {
        Folder archive = findFolder(FolderType.Archive);
        // Without an Archive folder nothing happens, and no error is raised.
        if (archive != null) {
            moveMessages(archive.path, messages);
        }
    }

    /** To the Trash; messages already in the Trash are deleted for good. */
    public final void deleteMessages(List messages) {
        Folder trash = findFolder(FolderType.Trash);
        for (Map.Entry<String, List<Long>> entry : byFolder(messages).entrySet()) {
            // Without a Trash folder, every delete is permanent.
            if (trash == null || entry.getKey().equals(trash.path)) {
                database.deleteMessages(entry.getKey(), entry.getValue());
                queueAction("delete", entry.getKey(), entry.getValue(), "");
            } else {
                moveMessages(trash.path, messages);
            }
        }
    }

    /** The RFC 822 message of a draft or a message to send, from the account's address. */
    public final byte[] buildMimeMessage(Account account, OutgoingMessage draft) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Locale.US keeps the day and month names in English whatever the device language is.
        MailUtil.writeLine(out, "Date: " + new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US).format(new Date()));
        MailUtil.writeLine(out, "From: " + account.email);
        MailUtil.writeLine(out, "To: " + MailUtil.sanitizeHeader(draft.to));
        if (draft.cc.length() > 0) {
            MailUtil.writeLine(out, "Cc: " + MailUtil.sanitizeHeader(draft.cc));
        }
        MailUtil.writeLine(out, "Subject: " + MailUtil.encodeHeader(MailUtil.sanitizeHeader(draft.subject != null ? draft.subject : "")));
        // The domain is the text after the first "@". Without an "@", indexOf gives -1 and the
        // whole address is used.
        String domain = account.email.substring(account.email.indexOf('@') + 1);
        MailUtil.writeLine(out, "Message-ID: <" + UUID.randomUUID() + "@" + domain + ">");
        if (draft.inReplyTo != null && draft.inReplyTo.length() > 0) {
            MailUtil.writeLine(out, "In-Reply-To: " + MailUtil.sanitizeHeader(draft.inReplyTo));
            // References holds messageId when the draft has one, and falls back to inReplyTo
            // otherwise.
            MailUtil.writeLine(out, "References: " + MailUtil.sanitizeHeader(draft.messageId != null && draft.messageId.length() > 0 ? draft.messageId : draft.inReplyTo));
        }
        MailUtil.writeLine(out, "MIME-Version: 1.0");
        String text = "Content-Type: text/plain; charset=utf-8";
        // Android's DEFAULT flag wraps lines at 76 characters and ends with a newline. Each
        // newline becomes CRLF below, so the next boundary line starts on a line of its own.
        String body = Base64.encodeToString(draft.body.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        // With no attachments, the message is a single text/plain part and ends here.
        if (draft.files.isEmpty()) {
            MailUtil.writeLine(out, text);
            MailUtil.writeLine(out, "Content-Transfer-Encoding: base64");
            MailUtil.writeLine(out, "");
            out.write(body.replace("\n", "\r\n").getBytes(StandardCharsets.US_ASCII));
            return out.toByteArray();
        }
        // "_" is not in the standard Base64 alphabet. The boundary therefore cannot occur inside
        // any Base64-encoded part.
        String boundary = "=_" + UUID.randomUUID();
        MailUtil.writeLine(out, "Content-Type: multipart/mixed; boundary=\"" + boundary + "\"");
        MailUtil.writeLine(out, "");
        MailUtil.writeLine(out, "--" + boundary);
        MailUtil.writeLine(out, text);
        MailUtil.writeLine(out, "Content-Transfer-Encoding: base64");
        MailUtil.writeLine(out, "");
        out.write(body.replace("\n", "\r\n").getBytes(StandardCharsets.US_ASCII));
        for (Object item : draft.files) {
            DataPart part = (DataPart) item;
            // Double quotes become apostrophes, so the name cannot close the quoted name and
            // filename parameters. A part without a name is called "file".
            String name = MailUtil.encodeHeader(MailUtil.sanitizeHeader(part.name != null ? part.name : "file")).replace("\"", "'");
            MailUtil.writeLine(out, "--" + boundary);
            MailUtil.writeLine(out, "Content-Type: " + MailUtil.sanitizeHeader(part.mimeType) + "; name=\"" + name + "\"");
            MailUtil.writeLine(out, "Content-Disposition: attachment; filename=\"" + name + "\"");
            MailUtil.writeLine(out, "Content-Transfer-Encoding: base64");
            MailUtil.writeLine(out, "");
            out.write(Base64.encodeToString(part.data, Base64.DEFAULT).replace("\n", "\r\n").getBytes(StandardCharsets.US_ASCII));
        }
        // The closing delimiter, with its trailing "--", ends the multipart body.
        MailUtil.writeLine(out, "--" + boundary + "--");
        return out.toByteArray();
    }

    /**
     * Static entry point that only delegates to buildMimeMessage.
     */
    public static byte[] buildMessage(MailRepository repository, Account account, OutgoingMessage draft) throws IOException {
        return repository.buildMimeMessage(account, draft);
    }

    /**
     * After the gateway took a message: a copy goes to Sent and the draft it came from, if any,
     * leaves Drafts. The caller holds syncMutex. The message is sent already, so a failure here
     * is left for the next sync.
     */
    final void fileSent(Account account, byte[] raw, long draftUid) {
        Folder sent = findFolder(FolderType.Sent);
        Folder drafts = findFolder(FolderType.Drafts);
        try (ImapCommands imap = new ImapCommands(MailTransport.INSTANCE.openSocket())) {
            imap.login(account.email, account.password);
            if (sent != null) {
                // The copy goes in with \Seen set, so it does not count as unread in Sent.
                imap.appendMessage(sent.path, "\\Seen", raw);
            }
            // A draftUid of 0 means the message did not come from a draft. The draft is removed on
            // the server first and then from the store.
            if (draftUid > 0 && drafts != null) {
                imap.selectFolder(drafts.path, false);
                imap.deleteMessages(Collections.singletonList(draftUid));
                database.deleteMessages(drafts.path, Collections.singletonList(draftUid));
            }
        } catch (IOException | MailException e) {
            // Kept for the next sync, which shows the server's state.
        }
    }

    /** Suspends until syncMutex is free, then files a sent message (fileSent). */
    public static Object onMessageSent(MailRepository repository, Account account, byte[] payload, long draftUid, Continuation continuation) {
        SendCoroutine state;
        // A set sign bit in label marks a continuation being resumed. It is cleared here, and the
        // saved state is used instead of a new one.
        if (continuation instanceof SendCoroutine && (((SendCoroutine) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SendCoroutine) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SendCoroutine(repository, (ContinuationImpl) continuation);
        }
        // The arguments are copied into the state so they survive a suspension while the mutex is
        // busy.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                state.account = account;
                state.payload = payload;
                state.draftUid = draftUid;
                state.mutex = repository.syncMutex;
                state.label = 1;
                // lock either takes the mutex now and falls through, or suspends. Resumption comes
                // back here with label 1.
                if (state.mutex.lock(null, state) == suspended) {
                    return suspended;
                }
                break;
            // Resumed after waiting: the mutex is held, and any failure of the wait is thrown
            // before filing.
            case 1:
                ResultKt.throwOnFailure(state.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            repository.fileSent(state.account, state.payload, state.draftUid);
        } finally {
            // unlock sits in finally, so a runtime exception from fileSent still frees the mutex
            // for the next sync.
            state.mutex.unlock(null);
        }
        repository.bumpRefreshCount();
        return Unit.INSTANCE;
    }

    /** After a failed send went to the outbox: the next sync with a network sends it. */
    public static void onMessageQueued(MailRepository repository) {
        repository.bumpRefreshCount();
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        // REPLACE drops a send run that is still waiting and schedules one SyncWorker run for when
        // a network is connected.
        WorkManager.getInstance(repository.context).enqueueUniqueWork("send", ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(SyncWorker.class).setConstraints(constraints).build());
    }

    /** Sends what waits in the outbox; what fails stays there with the reason. */
    public final void sendOutbox(Account account) {
        for (Object item : database.loadOutbox()) {
            OutboxEntry entry = (OutboxEntry) item;
            File file = new File(entry.path);
            // Each entry has its own try, so one failure does not stop the others from being sent.
            try {
                byte[] raw = Files.readAllBytes(file.toPath());
                MailTransport.INSTANCE.sendMail(account.email, account.password, entry.recipients, raw);
                database.deleteOutbox(entry.id);
                file.delete();
                // The entry leaves the outbox before filing. fileSent swallows its own failures,
                // so a message that was sent is never marked as failed.
                fileSent(account, raw, entry.draftUid);
            } catch (Exception e) {
                // When the exception has no message, its toString is stored instead, so the error
                // text is never null.
                database.setOutboxError(entry.id, e.getMessage() != null ? e.getMessage() : e.toString());
            }
        }
        // Published once after the whole loop, with the sent entries gone and the errors of the
        // failed ones recorded.
        outboxFlow.setValue(database.loadOutbox());
    }
}
