/*
 * Small mapping functions behind one Function1, selected by the kind given at construction. An
 * unknown kind throws IllegalArgumentException naming it.
 */
package app.dispatch;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import app.mail2.Folder;
import app.mail2.FolderType;
import app.mail2.ImapToken;
import kotlin.jvm.functions.Function1;

/**
 * One function type whose behaviour is chosen by kind: sort keys of folders, the SQL condition of
 * one search term, and the text of IMAP tokens and header words.
 */
public final class ResultMapper implements Function1<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 20:
                // Special folders first, in FolderType.ORDER.
                return FolderType.ORDER.indexOf(((Folder) it).type);
            case 21:
            case 29:
                return ((Folder) it).name;
            case 22:
                // The term itself is bound as the argument, so any text is safe in it.
                return "instr(blob, ?) > 0";
            case 27:
                return ((ImapToken) it).toDisplayText();
            case 28:
                // An encoded word of RFC 2047: UTF-8 in Base64.
                return "=?UTF-8?B?" + Base64.getEncoder().encodeToString(((String) it).getBytes(StandardCharsets.UTF_8)) + "?=";
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
