/*
 * Runs one of two coroutine bodies for MailRepository, chosen by kind, which the constructor
 * overload fixes. Kind 0 normalizes the email and proves the credentials with an IMAP login. It
 * then seals them as JSON with AES-GCM and writes them to the credential file through a temporary
 * file and a rename. Only after that does it reset the sync state, publish the account and
 * schedule a sync, so a failed login, encryption, write or rename throws before either flow
 * changes. Kind 1 splits the query on whitespace, builds an AND-joined WHERE clause with an
 * optional folder filter, and reads up to 200 newest messages from the local database.
 */
package app.mail;

import android.database.Cursor;
import android.util.Base64;

import app.dispatch.ResultMapper;
import app.mail2.ImapCommands;
import app.mail2.MailTransport;
import app.ui.tasks.SecretStore;

import org.json.JSONObject;

import kotlinx.coroutines.flow.MutableStateFlow;



import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Suspend block run for {@link MailRepository}: kind 0 signs in and stores the
 * encrypted credentials, kind 1 searches the local message store.
 */
public final class MailboxAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 for sign-in, 1 for search. Only the constructors set it, so create must call the matching
     * overload to keep it.
     */
    public final int kind;
    /**
     * Kind 0 holds the email as typed; kind 1 holds the search query.
     */
    public final String input;
    /**
     * Kind 0 holds the password; kind 1 holds a folder name, or null to search every folder.
     */
    public final String secondary;
    public final MailRepository store;

    /**
     * Kind 0 constructor; arity 2 matches Function2's two arguments.
     */
    public MailboxAction(String input, String secondary, MailRepository store, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        kind = 0;
        this.input = input;
        this.secondary = secondary;
        this.store = store;
    }

    /**
     * Builds a fresh copy through create and runs its body at once with Unit as the resume value.
     * Kind 0 discards the body's return and answers Unit, while kind 1 returns the body's result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        switch (kind) {
            case 0:
                {
                    MailboxAction action = (MailboxAction) create(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((MailboxAction) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Copies the block for a new run, picking the constructor whose argument order gives the same
     * kind. The value argument is not used.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (kind) {
            case 0:
                return new MailboxAction(input, secondary, store, completion);
            default:
                return new MailboxAction(store, input, secondary, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            switch (kind) {
                case 0:
                    {
                        // Throws at once if the resume value carries a failure, before any server
                        // or file work.
                        kotlin.ResultKt.throwOnFailure(value);
                        // Trims, then lowercases with root-locale rules, so " Ab " becomes "ab".
                        // This one value is used for the login, the stored JSON and the Account,
                        // while the password is kept exactly as given.
                        String email = StringsKt.trim(input).toString().toLowerCase(Locale.ROOT);
                        Account account = new Account(email, secondary);
                        // Check the credentials against the server before storing them.
                        ImapCommands imap = new ImapCommands(MailTransport.INSTANCE.openSocket());
                        try {
                            imap.login(email, secondary);
                        } catch (Throwable e) {
                            // A failed login is rethrown after closeFinally runs, so no credentials
                            // are written and no state changes.
                            try {
                                throw e;
                            } finally {
                                kotlin.jdk7.AutoCloseableKt.closeFinally(imap, e);
                            }
                        }
                        // Reached only after a successful login; it closes the connection with no
                        // pending exception.
                        kotlin.jdk7.AutoCloseableKt.closeFinally(imap, null);
                        SecretStore credentials = store.credentialStore;
                        // Initializing GCM for encryption without parameters makes the cipher
                        // choose its IV, which getIV returns below and which must be stored for
                        // decryption.
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        cipher.init(Cipher.ENCRYPT_MODE, SecretStore.secretKey());
                        // The plaintext is a JSON object holding the normalized email and the
                        // password.
                        String json = new JSONObject().put("email", email).put("password", secondary).toString();
                        Charset charset = Charsets.UTF_8;
                        byte[] plain = json.getBytes(charset);
                        byte[] sealed = cipher.doFinal(plain);
                        File target = (File) credentials.file;
                        // Writing to a sibling .tmp file and renaming it over the target keeps a
                        // partly written blob out of the credential file.
                        String tempPath = target.getPath() + ".tmp";
                        File temp = new File(tempPath);
                        // Stored blob: IV followed by the ciphertext, Base64 encoded.
                        byte[] iv = cipher.getIV();
                        int ivLength = iv.length;
                        int sealedLength = sealed.length;
                        // copyOf pads the IV with zeros to the full length, and arraycopy fills
                        // that tail. For example, a 12-byte IV and a 40-byte ciphertext give 52
                        // bytes, with the ciphertext starting at offset 12.
                        byte[] blob = Arrays.copyOf(iv, ivLength + sealedLength);
                        System.arraycopy(sealed, 0, blob, ivLength, sealedLength);
                        // NO_WRAP keeps the Base64 text on a single line.
                        String encoded = Base64.encodeToString(blob, Base64.NO_WRAP);
                        FileOutputStream stream = new FileOutputStream(temp);
                        // On a write failure the stream is closed and the error propagates, so the
                        // rename is never reached.
                        try {
                            kotlin.io.FilesKt.writeTextImpl(stream, encoded, charset);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(stream, e);
                            }
                        }
                        // This normal close follows a complete write and must come before the
                        // rename.
                        stream.close();
                        // A failed rename throws before any state is published.
                        if (!temp.renameTo(target)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // The sync state is reset before the account is published, and the sync is
                        // scheduled last, once both flows hold the new values.
                        MutableStateFlow syncState = store.syncState;
                        // Mask 15 has bit 8 set, so lastSync is 0 and busy, offline and authFailed
                        // are all false.
                        SyncState fresh = new SyncState(15, 0L);
                        syncState.setValue(fresh);
                        MutableStateFlow accountState = store.account;
                        accountState.setValue(account);
                        store.scheduleSync();
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        kotlin.ResultKt.throwOnFailure(value);
                        MailDatabase database = store.database;
                        // Root-locale lowercasing keeps the terms independent of the device
                        // language.
                        String lowered = input.toLowerCase(Locale.ROOT);
                        Pattern pattern = Pattern.compile("\\s+");
                        // A limit of 0 means the split is uncapped, and the check passes for it.
                        StringsKt.requireNonNegativeLimit(0);
                        Matcher matcher = pattern.matcher(lowered);
                        Iterable parts;
                        // With no whitespace, the whole query is the single piece.
                        if (!matcher.find()) {
                            parts = CollectionsKt.listOf(lowered.toString());
                        } else {
                            ArrayList pieces = new ArrayList<>(10);
                            int start = 0;
                            // Each match ends one piece, so leading, trailing or repeated spaces
                            // yield empty pieces. For example, " hi  there " gives "", "hi",
                            // "there", "".
                            do {
                                pieces.add(lowered.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            pieces.add(lowered.subSequence(start, lowered.length()).toString());
                            parts = pieces;
                        }
                        ArrayList terms = new ArrayList<>();
                        // Empty pieces are dropped, which leaves "hi" and "there" in that example.
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                terms.add(part);
                            }
                        }
                        // An empty or all-space query returns CollectionsKt.emptyList() and never opens the database.
                        boolean empty = terms.isEmpty();
                        List result = CollectionsKt.emptyList();
                        if (!empty) {
                            // Each term passes through the mapper and the results are joined with
                            // AND. The folder condition is appended only when a folder was given.
                            String where = p5.m_2.joinToString(terms, " AND ", null, null, new ResultMapper(22), 30)
                                    + (secondary != null ? " AND folder=?" : "");
                            if (secondary != null) {
                                // result briefly holds the folder as a one-item list to append
                                // after the terms. The message list replaces it below.
                                result = CollectionsKt.listOf(secondary);
                            }
                            // The bound values are the terms in order, then the folder, so the
                            // placeholders in the WHERE text must appear in that same order.
                            String[] args = (String[]) CollectionsKt.plus(terms, result).toArray(new String[0]);
                            // Rows come newest date first, with uid breaking ties, capped at 200.
                            Cursor cursor = database.getReadableDatabase()
                                    .rawQuery("SELECT " + database.columns + " FROM messages WHERE " + where
                                    + " ORDER BY date DESC, uid DESC LIMIT 200", args);
                            try {
                                int count = cursor.getCount();
                                // Presized from the row count, which the LIMIT keeps at 200 or
                                // fewer.
                                ArrayList messages = new ArrayList<>(count);
                                result = messages;
                                while (cursor.moveToNext()) {
                                    messages.add(MailDatabase.readMessage(cursor));
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    kotlin.io.CloseableKt.closeFinally(cursor, e);
                                }
                            }
                            // Closes the cursor after every row is read. On a read error it is
                            // closed above instead, and the error propagates.
                            cursor.close();
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 1 constructor; putting the repository first is what selects search.
     */
    public MailboxAction(MailRepository store, String input, String secondary, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        kind = 1;
        this.store = store;
        this.input = input;
        this.secondary = secondary;
    }

    /** Throws any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
