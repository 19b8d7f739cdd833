/*
 * Parses raw message bytes into bodies and attachments. parseMessage reads the top-level headers
 * for thread references, then parsePart walks the MIME tree recursively. It splits headers from
 * body, follows multipart boundaries and embedded messages, undoes Base64 or quoted-printable
 * transfer encoding, and decodes text by its declared charset. Header parameters go through
 * parseHeaderValue and file names through decodeEncodedWords. The methods are static and keep no
 * state between calls, and results collect in the ParsedMessage passed down the recursion.
 */
package app.mail2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import d6.u_2;
import l6.h_2;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import p5.m_2;
import strings.MatcherMatchResult;

public abstract class MimeParser {
    /**
     * Used by decodeEncodedWords, which reads group 1 of each match as the charset, group 2 as the
     * encoding and group 3 as the encoded text.
     */
    public static final u_2 emptyPattern = new u_2("");

    /**
     * Never throws on bad input: anything the decoder rejects yields an empty array, so callers
     * cannot tell an empty part from an undecodable one.
     */
    public static byte[] decodeBase64(byte[] input) {
        byte[] decoded;
        Object result;
        ByteArrayOutputStream kept = new ByteArrayOutputStream(input.length);
        // Keep only Base64 alphabet characters; padding and line breaks are dropped
        for (byte b : input) {
            // The ranges are ASCII A to Z, a to z and 0 to 9, plus '+' and '/'. '=' is not among
            // them, so padding in the middle of the input does not end decoding.
            if ((65 <= b && b < 91) || ((97 <= b && b < 123) || ((48 <= b && b < 58) || b == 43 || b == 47))) {
                kept.write(b);
            }
        }
        byte[] filtered = kept.toByteArray();
        // A single leftover character cannot form a byte and would make the decoder fail, so it is
        // dropped. For example, 9 kept characters become 8 and decode to 6 bytes; the JDK basic
        // decoder does not require padding.
        if (filtered.length % 4 == 1) {
            filtered = Arrays.copyOf(filtered, filtered.length - 1);
            Intrinsics.checkNotNullExpressionValue(filtered, "copyOf(...)");
        }
        try {
            result = Base64.getDecoder().decode(filtered);
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        if (!(result instanceof kotlin.Result.Failure)) {
            decoded = (byte[]) result;
        } else {
            decoded = new byte[0];
        }
        return decoded;
    }

    /**
     * Input with no byte at or above 0x80 is ASCII and is decoded byte for byte through
     * ISO-8859-1, and an empty array returns an empty string. Only a byte with the high bit set
     * leads to the UTF-8 attempt and the fallbacks.
     */
    public static String decodeText(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        int length = data.length;
        for (int i = 0; i < length; i++) {
            if (data[i] < 0) {
                // Strict decoding first; on failure pick the single-byte decoding that scores better
                CharsetDecoder reporting = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT);
                CharsetDecoder strict = reporting.onUnmappableCharacter(CodingErrorAction.REPORT);
                // A reporting decoder throws on the first malformed sequence instead of inserting
                // replacement characters, and that exception is what triggers the fallback.
                try {
                    String decoded = strict.decode(ByteBuffer.wrap(data)).toString();
                    Intrinsics.checkNotNullExpressionValue(decoded, "toString(...)");
                    return decoded;
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                    Charset windows1251 = Charset.forName("windows-1251");
                    Intrinsics.checkNotNullExpressionValue(windows1251, "forName(...)");
                    String windows1251Text = new String(data, windows1251);
                    Charset otherCharset = Charset.forName("");
                    Intrinsics.checkNotNullExpressionValue(otherCharset, "forName(...)");
                    String otherText = new String(data, otherCharset);
                    // The second decoding is used only when it scores strictly higher, so ties go
                    // to windows-1251.
                    return cyrillicScore(otherText) > cyrillicScore(windows1251Text) ? otherText : windows1251Text;
                }
            }
        }
        return new String(data, Charsets.ISO_8859_1);
    }

    // Lowercase Cyrillic letters raise the score, uppercase ones lower it
    public static int cyrillicScore(String text) {
        int length = text.length();
        int score = 0;
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            if (('а' <= ch && ch < '\u0450') || ch == 1105) {
                score += 2;
            } else if (('А' <= ch && ch < '\u0430') || ch == 'Ё') {
                score--;
            }
        }
        return score;
    }

    /**
     * A null charset means UTF-8, and an unknown or malformed name also falls back to UTF-8
     * instead of throwing. Quotes and spaces around the name are trimmed and the name is
     * lowercased, so a quoted KOI8-R with a trailing space is looked up as koi8-r.
     */
    public static String decodeCharset(byte[] data, String charsetName) {
        Object result;
        Intrinsics.checkNotNullParameter(data, "data");
        if (charsetName == null) {
            charsetName = "utf-8";
        }
        String normalizedName = StringsKt.trim(charsetName, '\"', ' ').toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalizedName, "toLowerCase(...)");
        try {
            result = Charset.forName(normalizedName);
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        Charset charset = Charsets.UTF_8;
        if (!(result instanceof kotlin.Result.Failure)) {
            charset = (Charset) result;
        }
        // A part labelled ISO-8859-1 whose bytes are valid UTF-8 comes out as UTF-8, because both
        // go through decodeText. Other charsets decode directly, and new String replaces bad
        // sequences instead of throwing.
        if (Intrinsics.areEqual(charset, Charsets.UTF_8) || Intrinsics.areEqual(charset, Charsets.ISO_8859_1)) {
            return decodeText(data);
        }
        Intrinsics.checkNotNull(charset);
        return new String(data, charset);
    }

    // Decodes "=?charset?encoding?text?=" words, joining adjacent words that share a charset
    public static String decodeEncodedWords(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // A value without "=?" cannot contain an encoded word, so it is returned unchanged.
        if (!StringsKt.contains(value, "=?", false)) {
            return value;
        }
        Pattern compile = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(value).replaceAll("?==?");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        StringBuilder sb = new StringBuilder();
        // Bytes of consecutive words are buffered and decoded only when the charset changes or
        // literal text follows. This lets a multibyte character split across two words decode
        // whole.
        ByteArrayOutputStream pending = new ByteArrayOutputStream();
        Ref.ObjectRef charsetHolder = new Ref.ObjectRef();
        int i = 0;
        Iterator it = u_2.findAll(emptyPattern, replaceAll).iterator();
        while (it.hasNext()) {
            MatcherMatchResult match = (MatcherMatchResult) it.next();
            // Text between the previous match and this one is literal. Pending bytes are flushed
            // first so the output keeps the original order.
            if (match.getRange().getFirst() > i) {
                flushDecoded(pending, sb, charsetHolder);
                sb.append(replaceAll, i, match.getRange().getFirst());
            }
            String charsetName = h_2.substringBefore((String) match.getGroupValues().get(1), '*');
            String encodedText = (String) match.getGroupValues().get(3);
            String encoding = ((String) match.getGroupValues().get(2)).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(encoding, "toLowerCase(...)");
            byte[] bytes = encodedText.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // One encoding value selects Base64; every other value is decoded as quoted-printable
            // with underscores read as spaces.
            byte[] decoded = encoding.equals("") ? decodeBase64(bytes) : decodeQuotedPrintable(bytes, true);
            if (!Intrinsics.areEqual(charsetHolder.element, charsetName)) {
                flushDecoded(pending, sb, charsetHolder);
            }
            charsetHolder.element = charsetName;
            try {
                pending.write(decoded);
            } catch (IOException e) {
                // OutputStream.write(byte[]) declares IOException, so the call must be caught;
                // rethrow passes the exception on unchecked.
                throw rethrow(e);
            }
            // The match range end is inclusive, so the next literal text starts one past it.
            i = match.getRange().getLast() + 1;
        }
        flushDecoded(pending, sb, charsetHolder);
        if (i < replaceAll.length()) {
            sb.append(replaceAll, i, replaceAll.length());
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Always resets the buffer, even when nothing was written, so the same stream serves the next
     * run of words. The charset in the holder is left for the caller to replace.
     */
    public static final void flushDecoded(ByteArrayOutputStream pending, StringBuilder sb, Ref.ObjectRef charsetHolder) {
        if (pending.size() > 0) {
            byte[] bytes = pending.toByteArray();
            Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
            sb.append(decodeCharset(bytes, (String) charsetHolder.element));
        }
        pending.reset();
    }

    /**
     * Splits the value on semicolons that are outside double quotes. The quote characters stay in
     * the segment and are removed later only when they wrap a whole value. The first segment,
     * trimmed and lowercased, is the main value, and parameter names are lowercased. For example,
     * attachment; filename="a;b.txt" gives attachment and filename a;b.txt.
     */
    public static Pair parseHeaderValue(String value) {
        boolean inQuotes = false;
        ArrayList segments = new ArrayList();
        StringBuilder sb = new StringBuilder();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            if (ch == '\"') {
                inQuotes = !inQuotes;
            }
            if (ch != ';' || inQuotes) {
                sb.append(ch);
            } else {
                segments.add(sb.toString());
                sb.setLength(0);
            }
        }
        segments.add(sb.toString());
        HashMap params = new HashMap();
        HashMap sectionsByName = new HashMap();
        for (String part : (List<String>) CollectionsKt.drop(segments, 1)) {
            int eqIndex = StringsKt.indexOf(part, '=', 0, false);
            // A segment without '=' is ignored, and a later parameter with the same name replaces
            // an earlier one.
            if (eqIndex >= 0) {
                String rawName = part.substring(0, eqIndex);
                Intrinsics.checkNotNullExpressionValue(rawName, "substring(...)");
                String name = StringsKt.trim(rawName).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                String rawValue = part.substring(eqIndex + 1);
                Intrinsics.checkNotNullExpressionValue(rawValue, "substring(...)");
                String paramValue = StringsKt.trim(rawValue).toString();
                // Quotes are stripped only when the trimmed value has at least two characters and
                // both starts and ends with a quote, so a lone quote is kept.
                if (paramValue.length() >= 2 && paramValue.length() > 0 && CharsKt.equals(paramValue.charAt(0), '\"', false) && paramValue.length() > 0 && CharsKt.equals(paramValue.charAt(StringsKt.getLastIndex(paramValue)), '\"', false)) {
                    paramValue = paramValue.substring(1, paramValue.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(paramValue, "substring(...)");
                }
                int starIndex = StringsKt.indexOf(name, '*', 0, false);
                if (starIndex >= 0) {
                    // Parameter split into numbered sections ("name*0", "name*1*", ...)
                    String sectionSuffix = name.substring(starIndex + 1);
                    Intrinsics.checkNotNullExpressionValue(sectionSuffix, "substring(...)");
                    String sectionNumber = StringsKt.replace(sectionSuffix, "*", "", false);
                    String baseName = name.substring(0, starIndex);
                    Intrinsics.checkNotNullExpressionValue(baseName, "substring(...)");
                    Object sections = sectionsByName.get(baseName);
                    if (sections == null) {
                        sections = new ArrayList();
                        sectionsByName.put(baseName, sections);
                    }
                    List sectionList = (List) sections;
                    // A section suffix that is not a decimal number, including the empty suffix of
                    // name*, is stored as section 0.
                    Integer sectionIndex = StringsKt.toIntOrNull(sectionNumber, 10);
                    sectionList.add(new Pair(Integer.valueOf(sectionIndex != null ? sectionIndex.intValue() : 0), paramValue));
                } else {
                    params.put(name, paramValue);
                }
            }
        }
        // Sectioned parameters are merged after the plain ones, so title*0 and title*1 replace a
        // plain title parameter.
        for (Map.Entry entry : (Set<Map.Entry>) sectionsByName.entrySet()) {
            String key = (String) entry.getKey();
            String joined = m_2.joinToString(CollectionsKt.sortedWith((List) entry.getValue(), new OrderComparator(1)), "", null, null, new ValueMapper(2), 30);
            Object decodedValue = joined;
            List split = StringsKt.split(joined, new String[]{"'"}, false, 0);
            // Exactly three pieces split on apostrophes are read as charset, language and
            // percent-encoded text. For example, utf-8''a%20b gives the bytes a, space, b, which
            // decode with utf-8 to "a b". The language piece is not used.
            if (split.size() == 3) {
                String encoded = (String) split.get(2);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] bytes = encoded.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                int i = 0;
                while (i < bytes.length) {
                    // A percent sign followed by two hex digits becomes one byte. A malformed
                    // escape such as %G1, or a % too near the end, is copied as is.
                    if (bytes[i] == 37 && i + 2 < bytes.length) {
                        Integer high = hexValue(bytes[i + 1]);
                        Integer low = hexValue(bytes[i + 2]);
                        if (high != null && low != null) {
                            out.write((high.intValue() << 4) | low.intValue());
                            i += 3;
                            continue;
                        }
                    }
                    out.write(bytes[i]);
                    i++;
                }
                byte[] decoded = out.toByteArray();
                Intrinsics.checkNotNullExpressionValue(decoded, "toByteArray(...)");
                decodedValue = decodeCharset(decoded, (String) split.get(0));
            } else {
                Object result;
                try {
                    // Otherwise the joined text is URL-decoded as UTF-8, and if that throws, the
                    // joined text is kept undecoded.
                    result = URLDecoder.decode(StringsKt.replace(joined, "+", "", false), "UTF-8");
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                if (!(result instanceof kotlin.Result.Failure)) {
                    decodedValue = result;
                }
            }
            params.put(key, (String) decodedValue);
        }
        Object mainValue = segments.get(0);
        Intrinsics.checkNotNullExpressionValue(mainValue, "get(...)");
        String normalized = StringsKt.trim((String) mainValue).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
        return new Pair(normalized, params);
    }

    /**
     * Maps one ASCII hex digit to its value: '0' to '9' give 0 to 9, and 'A' to 'F' or 'a' to 'f'
     * give 10 to 15, so 'B' gives 11. Anything else, including negative byte values, returns null.
     */
    public static Integer hexValue(int c) {
        if (48 <= c && c < 58) {
            return Integer.valueOf(c - 48);
        }
        if (65 <= c && c < 71) {
            return Integer.valueOf(c - 55);
        }
        if (97 <= c && c < 103) {
            return Integer.valueOf(c - 87);
        }
        return null;
    }

    /**
     * Runs a fixed series of regex replacements, a mapping pass and entity replacements, each
     * working on the previous output, then trims the result. Reordering the steps changes the
     * output.
     */
    public static String htmlToText(String html) {
        Intrinsics.checkNotNullParameter(html, "html");
        // style, script and head elements are dropped with their content. The backreference makes
        // the close tag match the open one, the lazy match stops at the first such close tag, and
        // the flags make matching case-insensitive and let '.' cross lines.
        Pattern compile = Pattern.compile("(?is)<(style|script|head)\\b.*?</\\1>");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(html).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        Pattern compile2 = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("\n");
        Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
        Pattern compile3 = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
        String replaceAll3 = compile3.matcher(replaceAll2).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
        String text = new u_2("").replace(replaceAll3, new ValueMapper(1));
        Pair[] entities = {new Pair("", " "), new Pair("", "<"), new Pair("", ">"), new Pair("&quot;", "\""), new Pair("&#39;", "'"), new Pair("", ""), new Pair("", ""), new Pair("&mdash;", ""), new Pair("&ndash;", ""), new Pair("&hellip;", ""), new Pair("", "&")};
        // Entities are replaced in array order, so a later entry also sees text produced by
        // earlier replacements.
        for (Pair entity : (List<Pair>) ArraysKt.asList(entities)) {
            text = StringsKt.replace(text, (String) entity.getFirst(), (String) entity.getSecond(), false);
        }
        Pattern compile4 = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(compile4, "compile(...)");
        String replaceAll4 = compile4.matcher(text).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll4, "replaceAll(...)");
        Pattern compile5 = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(compile5, "compile(...)");
        String replaceAll5 = compile5.matcher(replaceAll4).replaceAll("\n");
        Intrinsics.checkNotNullExpressionValue(replaceAll5, "replaceAll(...)");
        Pattern compile6 = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(compile6, "compile(...)");
        String replaceAll6 = compile6.matcher(replaceAll5).replaceAll("\n\n");
        Intrinsics.checkNotNullExpressionValue(replaceAll6, "replaceAll(...)");
        return StringsKt.trim(replaceAll6).toString();
    }

    /**
     * Tries every start from from onward whose whole needle fits before the exclusive end to, and
     * returns the first match or -1. For example, needle cd in abcd with from 0 and to 4 tries
     * starts 0 to 2 and returns 2. An empty needle returns from whenever from is at most to, and
     * to must not exceed haystack.length.
     */
    public static int indexOfBytes(byte[] haystack, byte[] needle, int from, int to) {
        int position = from;
        loop0: while (position <= to - needle.length) {
            for (int i = 0; i < needle.length; i++) {
                if (haystack[position + i] != needle[i]) {
                    position++;
                    continue loop0;
                }
            }
            return position;
        }
        return -1;
    }

    /**
     * Reports text as damaged when it contains U+FFFD, the replacement character decoders insert
     * for bad bytes, or when the pattern finds a match.
     */
    public static boolean looksCorrupted(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (!StringsKt.contains(text, '\ufffd', false)) {
            Pattern compile = Pattern.compile("");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            if (!compile.matcher(text).find()) {
                return false;
            }
        }
        return true;
    }

    /**
     * References is used when present and not blank, otherwise In-Reply-To, otherwise an empty
     * string. The root headers are split here and again by parsePart, which always starts with id
     * "1" at depth 0.
     */
    public static ParsedMessage parseMessage(byte[] message) {
        ParsedMessage parsedMessage = new ParsedMessage();
        Map map = (Map) splitHeaders(message).getFirst();
        String references = (String) map.get("references");
        if (references == null) {
            references = "";
        }
        if (StringsKt.isBlank(references)) {
            String inReplyTo = (String) map.get("in-reply-to");
            if (inReplyTo == null) {
                inReplyTo = "";
            }
            references = inReplyTo;
        }
        parsedMessage.references = references;
        parsePart(message, "1", parsedMessage, 0);
        return parsedMessage;
    }

    /**
     * Bytes pass through unchanged except at '='. Followed by two hex digits it becomes that byte,
     * so =41 gives A. Followed by a line break it is a soft break and both are dropped, so a=CRLFb
     * gives ab. Otherwise the '=' is kept.
     */
    public static byte[] decodeQuotedPrintable(byte[] input, boolean underscoreIsSpace) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length);
        int i = 0;
        while (i < input.length) {
            int c = input[i] & 255;
            if (c == 61) {
                int afterNext = i + 2;
                if (afterNext < input.length) {
                    Integer high = hexValue(input[i + 1]);
                    Integer low = hexValue(input[afterNext]);
                    if (high != null && low != null) {
                        out.write((high.intValue() << 4) | low.intValue());
                        i += 3;
                        continue;
                    }
                }
                // Soft line breaks: "=\n" and "=\r\n"
                int next = i + 1;
                if (next < input.length && input[next] == 10) {
                    i = afterNext;
                    continue;
                }
                if (afterNext < input.length && input[next] == 13 && input[afterNext] == 10) {
                    i += 3;
                    continue;
                }
            }
            // In encoded words, where underscoreIsSpace is true, '_' reads as a space; body text
            // keeps it.
            if (underscoreIsSpace && c == 95) {
                c = 32;
            }
            out.write(c);
            i++;
        }
        byte[] decoded = out.toByteArray();
        Intrinsics.checkNotNullExpressionValue(decoded, "toByteArray(...)");
        return decoded;
    }

    /**
     * Finds where the headers end by searching for two separator needles. A match of the first
     * skips 4 bytes to the body, and a match of the second skips 2 but is used only when it starts
     * earlier. With no match, the whole input is header and the body is empty.
     */
    public static Pair splitHeaders(byte[] message) {
        int headerEnd = message.length;
        int bodyStart = message.length;
        int indexOfBytes = indexOfBytes(message, new byte[]{}, 0, message.length);
        if (indexOfBytes >= 0) {
            bodyStart = indexOfBytes + 4;
            headerEnd = indexOfBytes;
        }
        int indexOfBytes2 = indexOfBytes(message, new byte[]{}, 0, message.length);
        if (indexOfBytes2 >= 0 && indexOfBytes2 < headerEnd) {
            bodyStart = indexOfBytes2 + 2;
            headerEnd = indexOfBytes2;
        }
        HashMap headers = new HashMap();
        String currentName = null;
        // The header bytes go through decodeText, so raw 8-bit header values are decoded like body
        // text. Each piece has trailing carriage returns trimmed, and empty pieces are skipped.
        for (String line : (List<String>) StringsKt.split(decodeText(ArraysKt.copyOfRange(message, 0, headerEnd)), new char[]{}, false, 0)) {
            String trimmed = StringsKt.trimEnd(line, '\r');
            if (trimmed.length() != 0) {
                // A line starting with a space or tab is appended to the previous header after a
                // single space. When there is no current header, as at the top or after a repeated
                // header, the line is dropped.
                if (trimmed.charAt(0) == ' ' || trimmed.charAt(0) == '\t') {
                    // Folded continuation of the previous header
                    if (currentName != null) {
                        Object previous = headers.get(currentName);
                        String continuation = StringsKt.trim(trimmed).toString();
                        headers.put(currentName, previous + " " + continuation);
                    }
                } else {
                    int colonIndex = StringsKt.indexOf(trimmed, ':', 0, false);
                    // A line with no colon, or with the colon first, is ignored and leaves
                    // currentName unchanged, so later folded lines still join the last header.
                    if (colonIndex > 0) {
                        String rawName = trimmed.substring(0, colonIndex);
                        Intrinsics.checkNotNullExpressionValue(rawName, "substring(...)");
                        String name = rawName.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                        // A repeated header is skipped, its folded lines too.
                        currentName = headers.containsKey(name) ? null : name;
                        if (currentName != null) {
                            String rawValue = trimmed.substring(colonIndex + 1);
                            Intrinsics.checkNotNullExpressionValue(rawValue, "substring(...)");
                            headers.put(currentName, StringsKt.trim(rawValue).toString());
                        }
                    }
                }
            }
        }
        byte[] body = ArraysKt.copyOfRange(message, bodyStart, message.length);
        return new Pair(headers, body);
    }

    /**
     * Multipart bodies are split, and each part is parsed one level deeper with ids such as 1.1,
     * 1.2 and, when nested, 1.2.1. Embedded messages not marked as attachments are parsed as their
     * own part. Leaf parts are decoded and become an attachment, the HTML body or the plain body.
     */
    public static void parsePart(byte[] data, String partId, ParsedMessage parsedMessage, int depth) {
        String contentId;
        // Nesting deeper than 32 levels is silently ignored, which bounds recursion on deeply
        // nested input.
        if (depth > 32) {
            return;
        }
        Pair split = splitHeaders(data);
        Map headers = (Map) split.getFirst();
        byte[] body = (byte[]) split.getSecond();
        String contentTypeHeader = (String) headers.get("content-type");
        // A part without Content-Type is treated as text/plain. A missing Content-Disposition
        // parses as an empty type with no parameters.
        if (contentTypeHeader == null) {
            contentTypeHeader = "text/plain";
        }
        Pair contentType = parseHeaderValue(contentTypeHeader);
        String mimeType = (String) contentType.getFirst();
        Map typeParams = (Map) contentType.getSecond();
        String dispositionHeader = (String) headers.get("content-disposition");
        Pair disposition = parseHeaderValue(dispositionHeader != null ? dispositionHeader : "");
        String dispositionType = (String) disposition.getFirst();
        Map dispositionParams = (Map) disposition.getSecond();
        String encodingHeader = (String) headers.get("content-transfer-encoding");
        if (encodingHeader == null) {
            encodingHeader = "";
        }
        String encoding = StringsKt.trim(encodingHeader).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(encoding, "toLowerCase(...)");
        if (StringsKt.startsWith(mimeType, "multipart/", false)) {
            String boundaryParam = (String) typeParams.get("boundary");
            String boundary = boundaryParam;
            // A multipart type without a boundary skips splitting and is handled below as a leaf
            // part.
            if (boundary != null) {
                byte[] bytes = ("--" + boundary).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                ArrayList parts = new ArrayList();
                // partStart stays -1 until the first delimiter is found, so any preamble before it
                // is dropped.
                int partStart = -1;
                int searchFrom = 0;
                while (true) {
                    int found = indexOfBytes(body, bytes, searchFrom, body.length);
                    if (found < 0) {
                        if (partStart >= 0 && partStart < body.length) {
                            parts.add(ArraysKt.copyOfRange(body, partStart, body.length));
                        }
                        break;
                    } else if (found == 0 || body[found - 1] == 10) {
                        if (partStart >= 0) {
                            // The part ends before the line break that precedes the delimiter: the
                            // line feed is cut, then a carriage return before it. For --b CR LF hi
                            // CR LF --b--, the first delimiter at 0 sets partStart to 5, and the
                            // next at 9 gives partEnd 8 and then 7, so the part is hi.
                            int partEnd = (found <= partStart || body[found - 1] != 10) ? found : found - 1;
                            if (partEnd > partStart && body[partEnd - 1] == 13) {
                                partEnd--;
                            }
                            parts.add(ArraysKt.copyOfRange(body, partStart, partEnd));
                        }
                        int length = found + bytes.length;
                        int next = length + 1;
                        // Closing delimiter "--boundary--"
                        if (next < body.length && body[length] == 45 && body[next] == 45) {
                            // Text after the closing delimiter is never read. When no closing
                            // delimiter appears, the found < 0 branch runs the last part to the
                            // end of the body.
                            break;
                        }
                        while (length < body.length && body[length] != 10) {
                            length++;
                        }
                        int min = Math.min(length + 1, body.length);
                        partStart = min;
                        searchFrom = min;
                    } else {
                        searchFrom = found + bytes.length;
                    }
                }
                Iterator it = parts.iterator();
                int index = 0;
                while (it.hasNext()) {
                    // Part ids number from 1 in the order found and extend the parent id.
                    parsePart((byte[]) it.next(), partId + "." + (index + 1), parsedMessage, depth + 1);
                    index++;
                }
                return;
            }
        }
        // An embedded message whose disposition is attachment falls through and is stored as an
        // attachment.
        if (mimeType.equals("message/rfc822") && !Intrinsics.areEqual(dispositionType, "attachment")) {
            parsePart(body, partId + ".1", parsedMessage, depth + 1);
            return;
        }
        byte[] decodedBody = body;
        // Only base64 and quoted-printable are undone; any other encoding keeps the raw bytes.
        if (encoding.equals("base64")) {
            decodedBody = decodeBase64(decodedBody);
        } else {
            if (encoding.equals("quoted-printable")) {
                decodedBody = decodeQuotedPrintable(decodedBody, false);
            }
        }
        String fileName = (String) dispositionParams.get("filename");
        if (fileName == null) {
            fileName = (String) typeParams.get("name");
        }
        String decodedName = fileName != null ? decodeEncodedWords(fileName) : null;
        String contentIdHeader = (String) headers.get("content-id");
        if (contentIdHeader != null) {
            // Content-ID is trimmed and its leading and trailing angle brackets are removed. An
            // empty result counts as no id.
            contentId = StringsKt.trim(StringsKt.trim(contentIdHeader).toString(), '<', '>');
            if (contentId == null || contentId.length() == 0) {
                contentId = null;
            }
        } else {
            contentId = null;
        }
        boolean isText = mimeType.equals("text/plain") || mimeType.equals("text/html");
        // A part is an attachment when its disposition is attachment, or when it is neither plain
        // nor HTML text but has a name or Content-ID. The last argument is true unless the
        // disposition is attachment.
        if (Intrinsics.areEqual(dispositionType, "attachment") || (!isText && (decodedName != null || contentId != null))) {
            parsedMessage.attachments.add(new Attachment2(partId, decodedName == null ? "" : decodedName, mimeType, decodedBody, contentId, !Intrinsics.areEqual(dispositionType, "attachment")));
        } else if (mimeType.equals("text/html") && parsedMessage.htmlText == null) {
            parsedMessage.htmlText = decodeCharset(decodedBody, (String) typeParams.get("charset"));
        } else if (mimeType.equals("text/plain") && parsedMessage.plainText == null) {
            parsedMessage.plainText = decodeCharset(decodedBody, (String) typeParams.get("charset"));
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and T is erased, so a checked exception passes through
        // without a throws clause. The RuntimeException return type lets callers write throw
        // rethrow(e), and the method never returns normally.
        throw (T) thrown;
    }
}
