/*
 * Holds one message: its folder and uid, header fields, flags, an optional preview, text and HTML
 * bodies that may not be loaded yet, and the attachment list. The constructor null-checks the
 * required fields, and getSenderName picks the sender to display. equals, hashCode and toString
 * cover all nineteen fields in one shared order. The fields cannot be reassigned, so changing a
 * flag means building a new Message.
 */
package app.mail2;

import app.util.HashSteps;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Immutable value for one message. Equality covers every field, so two copies of the same folder
 * and uid that differ only in isRead or bodyLoaded are unequal.
 */
public final class Message {
    /**
     * The list is raw and its element type is not fixed here. equals and hashCode rely on the
     * list's own equals and hashCode, which for standard List implementations depend on element
     * order.
     */
    public final List attachments;
    /**
     * Not checked against text or html. A message may have bodyLoaded false and a non-null text,
     * or true with both bodies null.
     */
    public final boolean bodyLoaded;
    public final String cc;
    public final long date;
    public final String folder;
    public final String fromEmail;
    public final String fromName;
    /**
     * Stored independently of attachments. The constructor accepts true with an empty list, or
     * false with a non-empty one.
     */
    public final boolean hasAttachments;
    public final String html;
    public final boolean isFlagged;
    public final boolean isRead;
    public final String messageId;
    public final String preview;
    public final String references;
    public final String replyTo;
    public final String subject;
    public final String text;
    public final String to;
    public final long uid;

    /**
     * folder, fromEmail, replyTo, to, cc and attachments must be non-null, or the checks throw
     * before any field is set. subject, fromName, preview, messageId, references, text and html
     * may be null.
     */
    public Message(String folder, long uid, String subject, String fromName, String fromEmail, String replyTo, String to, String cc, long date, String preview, boolean isRead, boolean isFlagged, boolean hasAttachments, String messageId, String references, String text, String html, boolean bodyLoaded, List attachments) {
        // The checks run in this order, so when several arguments are null, the first of folder,
        // fromEmail, replyTo, to, cc and attachments is the one named in the exception.
        Intrinsics.checkNotNullParameter(folder, "folder");
        Intrinsics.checkNotNullParameter(fromEmail, "fromEmail");
        Intrinsics.checkNotNullParameter(replyTo, "replyTo");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(cc, "cc");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.folder = folder;
        this.uid = uid;
        this.subject = subject;
        this.fromName = fromName;
        this.fromEmail = fromEmail;
        this.replyTo = replyTo;
        this.to = to;
        this.cc = cc;
        this.date = date;
        this.preview = preview;
        this.isRead = isRead;
        this.isFlagged = isFlagged;
        this.hasAttachments = hasAttachments;
        this.messageId = messageId;
        this.references = references;
        this.text = text;
        this.html = html;
        this.bodyLoaded = bodyLoaded;
        this.attachments = attachments;
    }

    /**
     * A null, empty or whitespace-only fromName falls back to fromEmail. For example, fromName "
     * " returns fromEmail.
     */
    public final String getSenderName() {
        if (this.fromName == null || StringsKt.isBlank(this.fromName)) {
            return this.fromEmail;
        }
        return this.fromName;
    }

    /**
     * Fields are compared in declaration order. Nullable strings compare equal when both are null.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Message)) {
            return false;
        }
        Message other = (Message) object;
        // Folder and uid are compared first, so copies of different messages usually fail fast
        // before the long body strings are compared.
        if (!Intrinsics.areEqual(this.folder, other.folder)) {
            return false;
        }
        if (this.uid != other.uid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromName, other.fromName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromEmail, other.fromEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyTo, other.replyTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, other.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cc, other.cc)) {
            return false;
        }
        if (this.date != other.date) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, other.preview)) {
            return false;
        }
        if (this.isRead != other.isRead) {
            return false;
        }
        if (this.isFlagged != other.isFlagged) {
            return false;
        }
        if (this.hasAttachments != other.hasAttachments) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, other.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.references, other.references)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.html, other.html)) {
            return false;
        }
        if (this.bodyLoaded != other.bodyLoaded) {
            return false;
        }
        // Compared last with List.equals, so the same attachments in a different order make the
        // messages unequal.
        if (!Intrinsics.areEqual(this.attachments, other.attachments)) {
            return false;
        }
        return true;
    }

    /**
     * The hash folds the same fields as equals, in the same order, with multiplier 31. A field
     * added to equals must be added here too, or equal messages could hash differently.
     */
    public final int hashCode() {
        // folder is non-null by the constructor's contract, so its hashCode is called directly.
        // text and html below need a null check instead.
        int partial = HashSteps.hashObject(HashSteps.hashObject(HashSteps.hashBoolean(HashSteps.hashBoolean(HashSteps.hashBoolean(HashSteps.hashObject(HashSteps.hashLong(HashSteps.hashObject(HashSteps.hashObject(HashSteps.hashObject(HashSteps.hashObject(HashSteps.hashObject(HashSteps.hashObject(HashSteps.hashLong(this.folder.hashCode() * 31, 31, this.uid), 31, this.subject), 31, this.fromName), 31, this.fromEmail), 31, this.replyTo), 31, this.to), 31, this.cc), 31, this.date), 31, this.preview), 31, this.isRead), 31, this.isFlagged), 31, this.hasAttachments), 31, this.messageId), 31, this.references);
        String text = this.text;
        // A null text or html contributes 0 rather than throwing.
        int withText = (partial + (text == null ? 0 : text.hashCode())) * 31;
        String html = this.html;
        // With text and html both null, withText is partial times 31, and the value passed to the
        // bodyLoaded step is partial times 961. The attachments hash is added last without a
        // multiplier, and int overflow wraps silently.
        return this.attachments.hashCode() + HashSteps.hashBoolean((withText + (html != null ? html.hashCode() : 0)) * 31, 31, this.bodyLoaded);
    }

    /**
     * The output starts with "Message(" and includes the full text and html bodies, so it grows
     * with the message size.
     */
    public final String toString() {
        // Null fields print as the word null, so a missing subject and the string "null" look the
        // same here.
        return "Message(folder=" + this.folder + ", uid=" + this.uid + ", subject=" + this.subject + ", fromName=" + this.fromName + ", fromEmail=" + this.fromEmail + ", replyTo=" + this.replyTo + ", to=" + this.to + ", cc=" + this.cc + ", date=" + this.date + ", preview=" + this.preview + ", isRead=" + this.isRead + ", isFlagged=" + this.isFlagged + ", hasAttachments=" + this.hasAttachments + ", messageId=" + this.messageId + ", references=" + this.references + ", text=" + this.text + ", html=" + this.html + ", bodyLoaded=" + this.bodyLoaded + ", attachments=" + this.attachments + ")";
    }
}
