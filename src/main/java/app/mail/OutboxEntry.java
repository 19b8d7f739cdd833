/*
 * Holds one queued outgoing message whose fields are all final and set once by the constructor, so
 * a changed error needs a new entry.
 */
package app.mail;

import java.util.List;

/**
 * Письмо в исходящих: не ушло из-за связи и ждёт следующей синхронизации. path — файл с
 * готовым письмом, error — причина последней неудачи или пустая строка.
 */
public final class OutboxEntry {
    public final long id;
    public final List<String> recipients;
    public final String subject;
    public final String path;
    public final long draftUid;
    public final String error;

    public OutboxEntry(long id, List<String> recipients, String subject, String path, long draftUid, String error) {
        this.id = id;
        // The caller's list is stored as it is, with no copy made here, so later changes to that
        // list show through this entry.
        this.recipients = recipients;
        this.subject = subject;
        this.path = path;
        this.draftUid = draftUid;
        this.error = error;
    }
}
