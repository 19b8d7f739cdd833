/*
 * Keeps a local SQLite copy of mail: folders, message headers and fetched bodies, a queue of
 * pending server actions and an outbox. Messages are written in two steps: saveMessages inserts
 * header rows, and saveBody later fills in the body columns and sets body_loaded. readMessage
 * turns a cursor row into a Message for both loadMessage and queryMessages, and it depends on the
 * column order in columns. saveMessages, deleteMessages, syncFolders and updateFlags each run in
 * one transaction, so a failure part way through leaves the tables as they were before the call.
 */
package app.mail;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.dispatch.ResultMapper;

import app.mail2.Attachment;
import app.mail2.Folder;
import app.mail2.FolderType;
import app.mail2.Message;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.mail2.Attachment2;
import app.mail2.ParsedMessage;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class MailDatabase extends SQLiteOpenHelper {
  /**
   * Column list shared by loadMessage and queryMessages. Its order defines the indices 0 to 18
   * that readMessage reads, so adding or moving a name here needs the same change there. The blob
   * search column is left out, so it is never loaded into a Message.
   */
  public final String columns;

  public MailDatabase(Context context) {
    // Database file mail.db at schema version 1. onCreate builds the tables when the file is first
    // opened, and onUpgrade is called only if this number is raised.
    super(context, "mail.db", null, 1);
    this.columns =
        "folder, uid, subject, from_name, from_email, reply_to, to_list, cc_list, date, preview, is_read, flagged, attach, message_id, refs, body_text, body_html, body_loaded, att_json";
  }

  /**
   * Builds the lowercase search text stored in the blob column by joining subject, sender name,
   * sender email, to list, preview and body with single spaces. For subject "Hi", name "Ann",
   * email "A1", to "Bob", preview "Hello" and an empty body it gives "hi ann a1 bob hello " with a
   * trailing space. Locale.ROOT keeps the lowercasing the same whatever the device language.
   */
  public static String searchText(Message message, String body) {
    String text =
        CollectionsKt.joinToString(
                ArraysKt.asList(
                    new String[] {
                      message.subject, message.fromName, message.fromEmail, message.to, message.preview, body
                    }),
                " ",
                "",
                "",
                -1,
                "...",
                null)
            .toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(text, "toLowerCase(...)");
    return text;
  }

  /**
   * Decodes the current row, which must have been selected with columns, into a Message. Integer
   * flags count as true only when they are exactly 1, so any other stored value reads as false.
   * The non-body text columns must be non-null, and a null there throws from its check. Malformed
   * attachment JSON throws JSONException.
   */
  public static Message readMessage(Cursor cursor) throws JSONException {
    String folder = cursor.getString(0);
    Intrinsics.checkNotNullExpressionValue(folder, "getString(...)");
    long uid = cursor.getLong(1);
    String subject = cursor.getString(2);
    Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
    String fromName = cursor.getString(3);
    Intrinsics.checkNotNullExpressionValue(fromName, "getString(...)");
    String fromEmail = cursor.getString(4);
    Intrinsics.checkNotNullExpressionValue(fromEmail, "getString(...)");
    String replyTo = cursor.getString(5);
    Intrinsics.checkNotNullExpressionValue(replyTo, "getString(...)");
    String to = cursor.getString(6);
    Intrinsics.checkNotNullExpressionValue(to, "getString(...)");
    String cc = cursor.getString(7);
    Intrinsics.checkNotNullExpressionValue(cc, "getString(...)");
    long date = cursor.getLong(8);
    String preview = cursor.getString(9);
    Intrinsics.checkNotNullExpressionValue(preview, "getString(...)");
    boolean isRead;
    if (cursor.getInt(10) == 1) {
      isRead = true;
    } else {
      isRead = false;
    }

    boolean isFlagged = cursor.getInt(11) == 1;

    boolean hasAttachments;
    if (cursor.getInt(12) == 1) {
      hasAttachments = true;
    } else {
      hasAttachments = false;
    }

    String messageId = cursor.getString(13);
    Intrinsics.checkNotNullExpressionValue(messageId, "getString(...)");
    String references = cursor.getString(14);
    Intrinsics.checkNotNullExpressionValue(references, "getString(...)");
    String bodyText;
    // The body columns are null for a row that saveMessages inserted and saveBody has not yet
    // filled, so null is kept here rather than turned into an empty string.
    if (cursor.isNull(15)) {
      bodyText = null;
    } else {
      bodyText = cursor.getString(15);
    }

    String bodyHtml;
    if (cursor.isNull(16)) {
      bodyHtml = null;
    } else {
      bodyHtml = cursor.getString(16);
    }

    boolean bodyLoaded = cursor.getInt(17) == 1;
    String attachmentsJson = null;
    if (!cursor.isNull(18)) {
      attachmentsJson = cursor.getString(18);
    }

    // Attachments are stored as a JSON array of {id, name, type, size} objects.
    List attachments;
    // A null att_json gives an empty list, and so does a stored "[]". Each element needs all four
    // keys, and getInt fails on a missing or non-numeric size.
    if (attachmentsJson != null) {
      JSONArray array = new JSONArray(attachmentsJson);
      kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, array.length());
      int capacity = CollectionsKt.collectionSizeOrDefault(indices, 10);
      ArrayList parsed = new ArrayList(capacity);
      kotlin.collections.IntIterator iterator = indices.iterator();

      while (iterator.hasNext()) {
        JSONObject item = array.getJSONObject(iterator.nextInt());
        String id = item.getString("id");
        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
        String name = item.getString("name");
        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
        String type = item.getString("type");
        Intrinsics.checkNotNullExpressionValue(type, "getString(...)");
        int size = item.getInt("size");
        parsed.add(new Attachment(id, name, type, size));
      }

      attachments = parsed;
    } else {
      attachments = CollectionsKt.emptyList();
    }

    return new Message(
        folder,
        uid,
        subject,
        fromName,
        fromEmail,
        replyTo,
        to,
        cc,
        date,
        preview,
        isRead,
        isFlagged,
        hasAttachments,
        messageId,
        references,
        bodyText,
        bodyHtml,
        bodyLoaded,
        attachments);
  }

  /**
   * Reads every folder row. The type column must hold the exact name of a FolderType constant, as
   * syncFolders writes it, or valueOf throws IllegalArgumentException. The cursor is closed on
   * both success and failure.
   */
  public final List loadFolders() {
    Cursor cursor = this.getReadableDatabase().rawQuery("SELECT path, name, type, unread, total FROM folders", null);
    ArrayList folders;

    try {
      Intrinsics.checkNotNull(cursor);
      int count = cursor.getCount();
      folders = new ArrayList(count);

      while (cursor.moveToNext()) {
        String path = cursor.getString(0);
        Intrinsics.checkNotNullExpressionValue(path, "getString(...)");
        String name = cursor.getString(1);
        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
        String typeName = cursor.getString(2);
        Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
        FolderType type = FolderType.valueOf(typeName);
        int unread = cursor.getInt(3);
        int total = cursor.getInt(4);
        folders.add(new Folder(path, name, type, unread, total));
      }
    } catch (Throwable e) {
      CloseableKt.closeFinally(cursor, e);
      throw e;
    }

    cursor.close();
    // The result follows the comparator built from the two ResultMapper selectors, first key then
    // second, not the table order.
    return CollectionsKt.sortedWith(folders, v4.b0_2.compareBy(new ResultMapper(20), new ResultMapper(21)));
  }

  /**
   * Inserts all messages in one transaction. With CONFLICT_IGNORE a row with an
   * existing (folder, uid) is kept unchanged, not overwritten.
   */
  public final void saveMessages(ArrayList messages) {
    SQLiteDatabase db = this.getWritableDatabase();
    Intrinsics.checkNotNullExpressionValue(db, "getWritableDatabase(...)");
    db.beginTransaction();

    try {
      Iterator<Message> iterator = messages.iterator();

      while (iterator.hasNext()) {
        Message message = iterator.next();
        // Each message gets a fresh ContentValues, so no value from the previous row carries over.
        ContentValues values = new ContentValues();
        values.put("folder", message.folder);
        values.put("uid", message.uid);
        values.put("subject", message.subject);
        values.put("from_name", message.fromName);
        values.put("from_email", message.fromEmail);
        values.put("reply_to", message.replyTo);
        values.put("to_list", message.to);
        values.put("cc_list", message.cc);
        values.put("date", message.date);
        values.put("preview", message.preview);
        // Booleans are stored as 1 or 0, which is what the == 1 tests in readMessage expect.
        values.put("is_read", message.isRead);
        values.put("flagged", message.isFlagged);
        values.put("attach", message.hasAttachments);
        values.put("message_id", message.messageId);
        values.put("refs", message.references);
        // The search text has no body yet, since bodies are not loaded at this point; saveBody
        // rewrites it with the body included. The body columns are left unset, so body_loaded
        // takes its default of 0.
        values.put("blob", searchText(message, ""));
        db.insertWithOnConflict("messages", null, values, SQLiteDatabase.CONFLICT_IGNORE);
      }

      // This line is reached only when every insert ran. If any insert throws, endTransaction
      // rolls back the whole batch.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the message stored under folder and uid, or null when there is no such row. A
   * JSONException from readMessage is rethrown unchecked after the cursor is closed.
   */
  public final Message loadMessage(long uid, String folder) {
    Intrinsics.checkNotNullParameter(folder, "folder");
    SQLiteDatabase db = this.getReadableDatabase();
    String[] args = new String[] {folder, String.valueOf(uid)};
    Cursor cursor = db.rawQuery("SELECT " + this.columns + " FROM messages WHERE folder=? AND uid=?", args);

    Message message;
    try {
      if (cursor.moveToFirst()) {
        message = readMessage(cursor);
      } else {
        message = null;
      }
    } catch (Throwable e) {
      CloseableKt.closeFinally(cursor, e);
      throw sneakyThrow(e);
    }

    cursor.close();
    return message;
  }

  /**
   * Lists the messages of one folder, newest first unless ascending is set, with at most limit
   * rows. The filter ordinal picks an extra condition: 0 adds none, 1 keeps unread, 2 keeps
   * messages with attachments and 3 keeps flagged ones.
   */
  public final ArrayList queryMessages(String folder, MessageFilter mode, boolean ascending, int limit) {
    Intrinsics.checkNotNullParameter(folder, "folder");
    String condition;
    switch (mode.ordinal()) {
      case 0:
        condition = "";
        break;
      case 1:
        condition = " AND is_read=0";
        break;
      case 2:
        condition = " AND attach=1";
        break;
      case 3:
        condition = " AND flagged=1";
        break;
      default:
        throw new kotlin.NoWhenBranchMatchedException();
    }

    String dateOrder;
    if (ascending) {
      dateOrder = "ASC";
    } else {
      dateOrder = "DESC";
    }

    String uidOrder;
    if (ascending) {
      uidOrder = "ASC";
    } else {
      uidOrder = "DESC";
    }

    // For ordinal 1, descending, limit 50 this gives "... WHERE folder=? AND is_read=0 ORDER BY
    // date DESC, uid DESC LIMIT 50". Sorting on uid after date makes rows with equal dates come
    // back in a fixed order. Only folder is bound as an argument; the rest is built from fixed
    // strings and the int.
    String sql = "SELECT " + this.columns + " FROM messages WHERE folder=?" + condition + " ORDER BY date " + dateOrder + ", uid " + uidOrder + " LIMIT " + limit;
    SQLiteDatabase db = this.getReadableDatabase();
    String[] args = new String[] {folder};
    Cursor cursor = db.rawQuery(sql, args);
    ArrayList messages;

    try {
      Intrinsics.checkNotNull(cursor);
      messages = new ArrayList(cursor.getCount());

      while (cursor.moveToNext()) {
        messages.add(readMessage(cursor));
      }
    } catch (Throwable e) {
      CloseableKt.closeFinally(cursor, e);
      throw sneakyThrow(e);
    }

    cursor.close();
    return messages;
  }

  /**
   * Reads the queued outgoing entries, lowest id first. The rcpt column is split on commas without
   * trimming, so "a, b" gives "a" and " b", and an empty string gives one empty recipient. The
   * rcpt, subject, file and error columns must be non-null.
   */
  public final ArrayList loadOutbox() {
    Cursor cursor = this.getReadableDatabase().rawQuery("SELECT id, rcpt, subject, file, draft_uid, error, created FROM outbox ORDER BY id", null);
    ArrayList entries;

    try {
      Intrinsics.checkNotNull(cursor);
      int count = cursor.getCount();
      entries = new ArrayList(count);

      while (cursor.moveToNext()) {
        long id = cursor.getLong(0);
        String rcpt = cursor.getString(1);
        Intrinsics.checkNotNullExpressionValue(rcpt, "getString(...)");
        List recipients = StringsKt.split(rcpt, new char[]{','}, false, 0);
        String subject = cursor.getString(2);
        Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
        String file = cursor.getString(3);
        Intrinsics.checkNotNullExpressionValue(file, "getString(...)");
        long draftUid = cursor.getLong(4);
        String error = cursor.getString(5);
        Intrinsics.checkNotNullExpressionValue(error, "getString(...)");
        cursor.getLong(6);
        entries.add(new OutboxEntry(id, recipients, subject, file, draftUid, error));
      }
    } catch (Throwable e) {
      CloseableKt.closeFinally(cursor, e);
      throw e;
    }

    cursor.close();
    return entries;
  }

  /**
   * Overwrites the error text of one outbox row. When no row has this id, nothing changes.
   */
  public final void setOutboxError(long id, String error) {
    SQLiteDatabase db = this.getWritableDatabase();
    String idArg = String.valueOf(id);
    ContentValues values = new ContentValues();
    values.put("error", error);
    db.update("outbox", values, "id=?", new String[] {idArg});
  }

  /**
   * Deletes each given uid from the folder inside one transaction. Every element must be a Number;
   * any other type throws ClassCastException, and the deletes already made are rolled back.
   */
  public final void deleteMessages(String folder, List uids) {
    Intrinsics.checkNotNullParameter(folder, "folder");
    SQLiteDatabase db = this.getWritableDatabase();
    Intrinsics.checkNotNullExpressionValue(db, "getWritableDatabase(...)");
    db.beginTransaction();

    try {
      Iterator<Object> iterator = uids.iterator();

      while (iterator.hasNext()) {
        Object uid = iterator.next();
        db.delete(
            "messages",
            "folder=? AND uid=?",
            new String[] {folder, String.valueOf(((Number) uid).longValue())});
      }

      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public final void onCreate(SQLiteDatabase db) {
    Intrinsics.checkNotNullParameter(db, "db");
    // The folders table keeps uid_validity, which defaults to 0 and is read and written by
    // loadUidValidity and saveUidValidity.
    db.execSQL(
        "CREATE TABLE folders(path TEXT PRIMARY KEY, name TEXT, type TEXT, unread INTEGER, total INTEGER, uid_validity INTEGER DEFAULT 0)");
    // The (folder, uid) primary key is what makes saveMessages skip duplicates. blob holds the
    // searchText output and is written but never selected through columns.
    db.execSQL(
        "CREATE TABLE messages(folder TEXT, uid INTEGER, subject TEXT, from_name TEXT, from_email TEXT, reply_to TEXT, to_list TEXT, cc_list TEXT,\n            date INTEGER, preview TEXT, is_read INTEGER, flagged INTEGER, attach INTEGER, message_id TEXT, refs TEXT,\n            body_text TEXT, body_html TEXT, body_loaded INTEGER DEFAULT 0, att_json TEXT, blob TEXT, PRIMARY KEY(folder, uid))");
    // This index matches the folder filter and date ordering that queryMessages uses.
    db.execSQL("CREATE INDEX messages_date ON messages(folder, date DESC)");
    // AUTOINCREMENT ids give pending and outbox rows their insertion order, which loadPending and
    // loadOutbox sort by.
    db.execSQL("CREATE TABLE pending(id INTEGER PRIMARY KEY AUTOINCREMENT, kind TEXT, folder TEXT, uids TEXT, target TEXT)");
    db.execSQL(
        "CREATE TABLE outbox(id INTEGER PRIMARY KEY AUTOINCREMENT, rcpt TEXT, subject TEXT, file TEXT, draft_uid INTEGER, error TEXT, created INTEGER)");
  }

  @Override
  public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    Intrinsics.checkNotNullParameter(db, "db");
  }

  /**
   * Replaces the stored folder list with the given one in a single transaction. Folders whose path
   * is not in the new list are deleted along with their messages, existing paths are updated and
   * new ones inserted. Example: with INBOX and Old stored and INBOX and Sent given, Old is
   * removed, INBOX is updated and Sent is inserted.
   */
  public final void syncFolders(List folders) throws IOException {
    SQLiteDatabase db = this.getWritableDatabase();
    Intrinsics.checkNotNullExpressionValue(db, "getWritableDatabase(...)");
    db.beginTransaction();

    try {
      int capacity = CollectionsKt.collectionSizeOrDefault(folders, 10);
      ArrayList paths = new ArrayList(capacity);
      Iterator<Folder> folderIterator = folders.iterator();

      while (folderIterator.hasNext()) {
        paths.add(folderIterator.next().path);
      }

      // A set gives fast membership checks in the stale-path scan below.
      Set knownPaths = CollectionsKt.toSet(paths);
      Cursor cursor = db.rawQuery("SELECT path FROM folders", null);

      ArrayList storedPaths;
      try {
        Intrinsics.checkNotNull(cursor);
        storedPaths = new ArrayList(cursor.getCount());

        while (cursor.moveToNext()) {
          storedPaths.add(cursor.getString(0));
        }
      } catch (Throwable e) {
        CloseableKt.closeFinally(cursor, e);
        throw e;
      }

      cursor.close();

      // Folders that no longer exist on the server are removed together with their messages.
      ArrayList stalePaths = new ArrayList();
      Iterator<Object> pathIterator = storedPaths.iterator();

      String path;
      while (pathIterator.hasNext()) {
        Object storedPath = pathIterator.next();
        path = (String)storedPath;
        if (!knownPaths.contains(path)) {
          stalePaths.add(storedPath);
        }
      }

      pathIterator = stalePaths.iterator();

      while (pathIterator.hasNext()) {
        path = (String)pathIterator.next();
        db.delete("folders", "path=?", new String[] {path});
        db.delete("messages", "folder=?", new String[] {path});
      }

      for (Object item : folders) {
        Folder folder = (Folder) item;
        String folderPath = folder.path;
        ContentValues values = new ContentValues();
        values.put("name", folder.name);
        values.put("type", folder.type.name());
        values.put("unread", folder.unread);
        values.put("total", folder.total);
        // The update runs first, and an insert happens only when no row matched. The update leaves
        // uid_validity untouched, so an existing folder keeps its value and a new one gets the
        // default of 0.
        int updated = db.update("folders", values, "path=?", new String[] {folderPath});
        if (updated == 0) {
          values.put("path", folderPath);
          db.insert("folders", null, values);
        }
      }

      // Any exception before this line leaves the transaction unmarked, so endTransaction discards
      // the deletes and upserts together.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Sets one integer column, named by field and written as 1 or 0, for each uid in the folder.
   * field goes into the statement as a column name, so it must be a messages column such as
   * is_read or flagged. The same values object is used for every update.
   */
  public final void updateFlags(String folder, Collection uids, String field, boolean value) {
    Intrinsics.checkNotNullParameter(folder, "folder");
    SQLiteDatabase db = this.getWritableDatabase();
    Intrinsics.checkNotNullExpressionValue(db, "getWritableDatabase(...)");
    db.beginTransaction();

    try {
      ContentValues values = new ContentValues();
      values.put(field, value);

      Iterator<Object> iterator = uids.iterator();

      while (iterator.hasNext()) {
        Object uid = iterator.next();
        db.update(
            "messages",
            values,
            "folder=? AND uid=?",
            new String[] {folder, String.valueOf(((Number) uid).longValue())});
      }

      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the uids stored for a folder as a set of Long. An unknown folder gives an empty set.
   */
  public final Set loadUids(String folder) {
    Intrinsics.checkNotNullParameter(folder, "folder");
    Cursor cursor = this.getReadableDatabase().rawQuery("SELECT uid FROM messages WHERE folder=?", new String[] {folder});
    ArrayList uids;

    try {
      Intrinsics.checkNotNull(cursor);
      uids = new ArrayList(cursor.getCount());

      while (cursor.moveToNext()) {
        uids.add(cursor.getLong(0));
      }
    } catch (Throwable e) {
      CloseableKt.closeFinally(cursor, e);
      throw e;
    }

    cursor.close();
    return CollectionsKt.toSet(uids);
  }

  /**
   * Adds delta to the folder's unread count, clamped at zero: unread 2 with delta -5 becomes 0,
   * not -3. A path with no row changes nothing.
   */
  public final void updateUnread(String path, int delta) {
    Intrinsics.checkNotNullParameter(path, "path");
    this.getWritableDatabase()
        .execSQL("UPDATE folders SET unread=MAX(0, unread+?) WHERE path=?", new Object[] {delta, path});
  }

  /**
   * Stores a fetched body: text, HTML, the attachment list and the search text with the body, and
   * marks the body loaded.
   */
  public final void saveBody(Message message, ParsedMessage parsed) {
    // Each attachment becomes {id, name, type, size}, where size is the byte length of its data.
    // This is the shape readMessage parses back.
    JSONArray attachments = new JSONArray();
    for (Attachment2 part : parsed.attachments) {
      try {
        attachments.put(new JSONObject().put("id", part.id).put("name", part.name).put("type", part.mimeType).put("size", part.data.length));
      } catch (JSONException e) {
        throw sneakyThrow(e);
      }
    }
    // A missing plain-text part still stores search text, using an empty body.
    String text = parsed.plainText != null ? parsed.plainText : "";
    ContentValues values = new ContentValues();
    values.put("body_text", parsed.plainText);
    values.put("body_html", parsed.htmlText);
    values.put("body_loaded", true);
    values.put("att_json", attachments.toString());
    values.put("blob", searchText(message, text));
    // Only an existing row is updated. If saveMessages never stored the message, the body is not
    // saved.
    this.getWritableDatabase().update("messages", values, "folder=? AND uid=?", new String[] {message.folder, String.valueOf(message.uid)});
  }

  /** Queues one action for the server; uids are stored joined by commas. */
  public final void addPending(String kind, String folder, List uids, String target) {
    ContentValues values = new ContentValues();
    values.put("kind", kind);
    values.put("folder", folder);
    // Example: uids 5, 7 and 9 are stored as "5,7,9", and an empty list is stored as an empty
    // string.
    values.put("uids", CollectionsKt.joinToString(uids, ",", "", "", -1, "...", null));
    values.put("target", target);
    this.getWritableDatabase().insert("pending", null, values);
  }

  /** The queued actions in id order, each as {id, kind, folder, uids (ArrayList of Long), target}. */
  public final ArrayList<Object[]> loadPending() {
    Cursor cursor = this.getReadableDatabase().rawQuery("SELECT id, kind, folder, uids, target FROM pending ORDER BY id", null);
    ArrayList<Object[]> rows = new ArrayList<>();
    try {
      while (cursor.moveToNext()) {
        ArrayList uids = new ArrayList();
        // Reverses the join in addPending. Splitting "" yields one empty piece, which the length
        // check drops, so an empty uid list comes back empty. A piece that is not a number throws
        // NumberFormatException, and the cursor is still closed.
        for (String uid : cursor.getString(3).split(",")) {
          if (uid.length() > 0) {
            uids.add(Long.parseLong(uid));
          }
        }
        rows.add(new Object[] {cursor.getLong(0), cursor.getString(1), cursor.getString(2), uids, cursor.getString(4)});
      }
    } finally {
      cursor.close();
    }
    return rows;
  }

  /** The UIDVALIDITY the folder's stored uids belong to; 0 before its first sync. */
  public final long loadUidValidity(String path) {
    Cursor cursor = this.getReadableDatabase().rawQuery("SELECT uid_validity FROM folders WHERE path=?", new String[] {path});
    try {
      // Returns 0 both for a folder with no row and for one whose value was never saved, so the
      // two cases look the same to callers.
      return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
    } finally {
      cursor.close();
    }
  }

  /**
   * Only an existing folder row is updated, so the folder must first be stored by syncFolders. For
   * an unknown path nothing is written.
   */
  public final void saveUidValidity(String path, long uidValidity) {
    ContentValues values = new ContentValues();
    values.put("uid_validity", uidValidity);
    this.getWritableDatabase().update("folders", values, "path=?", new String[] {path});
  }

  /**
   * Removes a queued action by the id that loadPending returns as the first element of each row.
   */
  public final void deletePending(long id) {
    this.getWritableDatabase().delete("pending", "id=?", new String[] {String.valueOf(id)});
  }

  /**
   * Removes an outbox row by the id that loadOutbox read for it.
   */
  public final void deleteOutbox(long id) {
    this.getWritableDatabase().delete("outbox", "id=?", new String[] {String.valueOf(id)});
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generics are erased, so the cast has no effect at run time and the original exception is
    // thrown unchanged. The RuntimeException return type only lets callers write throw
    // sneakyThrow(e).
    throw (T) thrown;
  }
}
