/*
 * Lists the folder kinds, each with a display label, and ORDER for ranking them in the folder
 * list.
 */
package app.mail2;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Тип папки: особые папки по атрибутам SPECIAL-USE или по имени, остальные Custom.
 */
public enum FolderType {
    /**
     * ORDER lists the constants in declaration order, so ordinal() gives the same ranking.
     */
    Inbox("Входящие"),
    Drafts("Черновики"),
    Sent("Отправленные"),
    Archive("Архив"),
    Spam("Спам"),
    Trash("Корзина"),
    Custom("");

    /** The order of the folder list: the special folders first, then the others. */
    public static final List<FolderType> ORDER = ArraysKt.asList(new FolderType[]{Inbox, Drafts, Sent, Archive, Spam, Trash, Custom});

    public final String label;

    FolderType(String label) {
        this.label = label;
    }
}
