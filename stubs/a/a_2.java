package a;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for a class that R8 merged: decodeMailboxName is the app's own decoding of IMAP
 * modified UTF-7 mailbox names (the inverse of ImapCommands.createFolder).
 */
public final class a_2 {
    /** "&-" is '&'; "&...-" is modified base64 (',' for '/') of UTF-16BE; the rest is as is. */
    public static String decodeMailboxName(String name) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < name.length()) {
            char c = name.charAt(i);
            int end = c == '&' ? name.indexOf('-', i + 1) : -1;
            if (end < 0) {
                sb.append(c);
                i++;
            } else if (end == i + 1) {
                sb.append('&');
                i = end + 1;
            } else {
                try {
                    byte[] bytes = Base64.getDecoder().decode(name.substring(i + 1, end).replace(',', '/'));
                    sb.append(new String(bytes, StandardCharsets.UTF_16BE));
                } catch (IllegalArgumentException e) {
                    // Not modified base64 after all: keep the text as the server sent it.
                    sb.append(name, i, end + 1);
                }
                i = end + 1;
            }
        }
        return sb.toString();
    }
}
