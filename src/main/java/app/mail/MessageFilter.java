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

    MessageFilter(String label) {
        this.label = label;
    }
}
