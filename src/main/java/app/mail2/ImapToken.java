/*
 * Common type of parsed IMAP response elements, with default accessors that switch on the concrete
 * class. Atoms, literals and lists each answer getText, getBytes and getItems, and a token of the
 * wrong kind gets null or an empty list. toDisplayText flattens any token into printable text.
 */
package app.mail2;

import app.dispatch.ResultMapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

/**
 * Токен IMAP-протокола — базовый тип для всех элементов ответа сервера.
 * Используется парсером ответов сервера (ParseCursor).
 */
public interface ImapToken {
    default String getText() {
        if (this instanceof ImapAtom) {
            return ((ImapAtom) this).value;
        }

        // Literal bytes are decoded as UTF-8, so invalid sequences become replacement characters
        // and the text may not convert back to the same bytes.
        if (this instanceof ImapLiteral) {
            byte[] literalBytes = ((ImapLiteral) this).bytes;
            return new String(literalBytes, Charsets.UTF_8);
        }

        return null;
    }

    default byte[] getBytes() {
        if (this instanceof ImapLiteral) {
            return ((ImapLiteral) this).bytes;
        }

        if (this instanceof ImapAtom) {
            return ((ImapAtom) this).value.getBytes(Charsets.UTF_8);
        }

        return null;
    }

    default List getItems() {
        ImapList list;
        if (this instanceof ImapList) {
            list = (ImapList) this;
        } else {
            list = null;
        }

        if (list != null) {
            return list.items;
        } else {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Atoms and literals show their text, or an empty string when there is none; lists are joined
     * with single spaces through a formatter applied to each item.
     */
    default String toDisplayText() {
        if (!(this instanceof ImapList)) {
            String result = getText();
            if (result == null) {
                return "";
            }
            return result;
        }
        ImapList tokenList = (ImapList) this;
        ArrayList items = tokenList.items;

        ResultMapper formatter = new ResultMapper(27);
        return p5.m_2.joinToString(items, " ", null, null, formatter, 30);
    }
}
