/*
 * Holds the fields of one message draft. Values that are fixed once built (quoted text, reply
 * headers, date) are kept as final fields. The editable fields and two visibility flags are
 * wrapped in Compose mutable states, and the attachments are kept in a snapshot list, so changes
 * to them can be observed. Callers pass a bit mask that replaces chosen arguments with defaults
 * before anything is stored.
 */
package app.mail.ui2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeState {
    public final String quotedText;
    public final String inReplyTo;
    public final String references;
    public final long date;
    public final androidx.compose.runtime.SnapshotMutableStateImpl toState;
    public final androidx.compose.runtime.SnapshotMutableStateImpl ccState;
    public final androidx.compose.runtime.SnapshotMutableStateImpl bccState;
    public final androidx.compose.runtime.SnapshotMutableStateImpl subjectState;
    public final androidx.compose.runtime.SnapshotMutableStateImpl bodyState;
    public final androidx.compose.runtime.SnapshotMutableStateImpl hasCcState;
    public final androidx.compose.runtime.SnapshotMutableStateImpl hasQuotedState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList attachments;

    /**
     * Each bit of the mask defaults one argument: 1 to, 2 cc, 4 subject, 8 body, 16 quoted, 32
     * inReplyTo and 64 references to the empty string, 128 date to 0, and 256 attachments to an
     * empty list. For example, mask 8 keeps every passed value except body.
     */
    public ComposeState(String to, String cc, String subject, String body, String quoted, String inReplyTo, String references, long date, List attachmentList, int i) {
        if ((i & 1) != 0) {
            to = "";
        }
        if ((i & 2) != 0) {
            cc = "";
        }
        if ((i & 4) != 0) {
            subject = "";
        }
        if ((i & 8) != 0) {
            body = "";
        }
        if ((i & 16) != 0) {
            quoted = "";
        }
        if ((i & 32) != 0) {
            inReplyTo = "";
        }
        if ((i & 64) != 0) {
            references = "";
        }
        List initialAttachments = (i & 256) != 0 ? CollectionsKt.emptyList() : attachmentList;
        // The null checks run after the defaults, so a null argument whose bit is set passes. body
        // and inReplyTo are not checked.
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(cc, "cc");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(quoted, "quoted");
        Intrinsics.checkNotNullParameter(references, "references");
        if ((i & 128) != 0) {
            date = 0L;
        }
        this.quotedText = quoted;
        this.inReplyTo = inReplyTo;
        this.references = references;
        this.date = date;
        this.toState = androidx.compose.runtime.Updater.mutableStateOf(to);
        this.ccState = androidx.compose.runtime.Updater.mutableStateOf(cc);
        this.bccState = androidx.compose.runtime.Updater.mutableStateOf("");
        this.subjectState = androidx.compose.runtime.Updater.mutableStateOf(subject);
        this.bodyState = androidx.compose.runtime.Updater.mutableStateOf(body);
        // Both flags are computed once from the initial cc and quoted text and are not tied to
        // later edits of ccState.
        this.hasCcState = androidx.compose.runtime.Updater.mutableStateOf(cc.length() > 0);
        this.hasQuotedState = androidx.compose.runtime.Updater.mutableStateOf(quoted.length() > 0);
        // The attachments are copied into a new androidx.compose.runtime.snapshots.SnapshotStateList, so the list passed in is never the one
        // stored.
        androidx.compose.runtime.snapshots.SnapshotStateList attachmentList2 = new androidx.compose.runtime.snapshots.SnapshotStateList();
        attachmentList2.addAll(initialAttachments);
        this.attachments = attachmentList2;
    }
}
