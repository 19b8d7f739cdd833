/*
 * Lists the four message-list filters, each with the Russian label shown to the user; items
 * exposes them as Kotlin enum entries in declaration order.
 */
package app.mail;

/**
 * Фильтр списка писем; порядок значений задаёт условие в MailDatabase.queryMessages.
 */
public enum MessageFilter {
    All("Все"),
    Unread("Непрочитанные"),
    WithAttachments("С вложениями"),
    Flagged("Помеченные");

    public final String label;

    /** The filters in order (Kotlin's entries). */
    public static final kotlin.enums.EnumEntries<MessageFilter> items = kotlin.enums.EnumEntriesKt.enumEntries(values());

    MessageFilter(String label) {
        this.label = label;
    }
}
