package w4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import app.mail2.EmailAddress;
import app.mail2.ImapList;
import app.mail2.ImapToken;
import app.mail2.MimeParser;
import app.mail2.ValueMapper;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for a class that R8 merged from several facades: Rect is Compose geometry's
 * Rect(offset, size); uidSet, fetchItems, envelopeAddresses, headerAddresses and formatAddresses
 * are the app's own IMAP helpers.
 */
public final class s_2 {
    /** Rect(offset, size): both packed as two float bits, x or width high. */
    public static androidx.compose.ui.geometry.Rect Rect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** A UID set for UID FETCH/STORE/MOVE/EXPUNGE: sorted, runs joined, e.g. 1:3,7. */
    public static String uidSet(List uids) {
        StringBuilder sb = new StringBuilder();
        long start = -1;
        long end = -1;
        for (Object uid : new TreeSet<Object>(uids)) {
            long value = (Long) uid;
            if (start >= 0 && value == end + 1) {
                end = value;
                continue;
            }
            appendRun(sb, start, end);
            start = value;
            end = value;
        }
        appendRun(sb, start, end);
        return sb.toString();
    }

    private static void appendRun(StringBuilder sb, long start, long end) {
        if (start < 0) {
            return;
        }
        if (sb.length() > 0) {
            sb.append(',');
        }
        sb.append(start);
        if (end != start) {
            sb.append(':').append(end);
        }
    }

    /**
     * The items of an untagged FETCH response ("* 3 FETCH (UID 7 FLAGS (...) ...)") by upper-case
     * name. A partial body answer such as "BODY[]<0>" is filed under "BODY[]".
     */
    public static Map fetchItems(List response) {
        Map map = new LinkedHashMap();
        for (Object token : response) {
            if (token instanceof ImapList) {
                List items = ((ImapList) token).items;
                for (int i = 0; i + 1 < items.size(); i += 2) {
                    String name = ((ImapToken) items.get(i)).getText();
                    if (name == null) {
                        continue;
                    }
                    name = name.toUpperCase(Locale.ROOT);
                    int origin = name.indexOf("]<");
                    if (origin >= 0 && name.endsWith(">")) {
                        name = name.substring(0, origin + 1);
                    }
                    map.put(name, items.get(i + 1));
                }
            }
        }
        return map;
    }

    /** The addresses of an ENVELOPE address list: ((name adl mailbox host) ...) or NIL. */
    public static ArrayList envelopeAddresses(ImapToken list) {
        ArrayList result = new ArrayList();
        for (Object item : list.getItems()) {
            List parts = ((ImapToken) item).getItems();
            if (parts.size() < 4) {
                continue;
            }
            String mailbox = ((ImapToken) parts.get(2)).getText();
            String host = ((ImapToken) parts.get(3)).getText();
            if (mailbox == null) {
                continue;
            }
            byte[] nameBytes = ((ImapToken) parts.get(0)).getBytes();
            String name = nameBytes != null ? MimeParser.decodeEncodedWords(MimeParser.decodeText(nameBytes)).trim() : "";
            result.add(new EmailAddress(name, host != null ? mailbox + "@" + host : mailbox));
        }
        return result;
    }

    /**
     * The addresses of a header: the envelope's, which the server has already parsed; the header
     * text is parsed only when the envelope has none.
     */
    public static List headerAddresses(String header, List envelope) {
        if (!envelope.isEmpty() || header == null) {
            return envelope;
        }
        ArrayList result = new ArrayList();
        for (String part : header.split("[,;]")) {
            String raw = part.trim();
            int lt = raw.lastIndexOf('<');
            int gt = raw.lastIndexOf('>');
            if (lt >= 0 && gt > lt) {
                String name = raw.substring(0, lt).trim();
                if (name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"")) {
                    name = name.substring(1, name.length() - 1);
                }
                result.add(new EmailAddress(MimeParser.decodeEncodedWords(name), raw.substring(lt + 1, gt).trim()));
            } else if (raw.indexOf('@') > 0) {
                result.add(new EmailAddress("", raw));
            }
        }
        return result;
    }

    /** The addresses for display, joined with ", ". */
    public static String formatAddresses(List addresses) {
        return CollectionsKt.joinToString(addresses, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ValueMapper(0));
    }
}
