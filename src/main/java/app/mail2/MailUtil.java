package app.mail2;

import app.dispatch.ResultMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Утилита для работы с письмами: валидация адресов, кодировка заголовков, парсинг списков адресов,
 * запись строк с CRLF.
 */
public final class MailUtil {
    public static final MailUtil INSTANCE = new MailUtil();
    public static final d6.u_2 EMAIL_PATTERN = new d6.u_2("^[^@\\s<>,;]+@[^@\\s<>,;]+\\.[^@\\s<>,;]+$");

    public static final void writeLine(ByteArrayOutputStream destination, String value) throws IOException {
        destination.write((value + "\r\n").getBytes(Charsets.UTF_8));
    }

    public static String sanitizeHeader(String value) {
        Pattern pattern = Pattern.compile("[\\r\\n\\u0000]+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(value, "input");
        String result = pattern.matcher(value).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(result, "replaceAll(...)");
        return StringsKt.trim(result).toString();
    }

    /**
     * Если в заголовке письма есть не-ASCII символы, делит его на части не длиннее 42 байт
     * и склеивает их через перенос строки с пробелом, преобразуя каждую часть.
     *
     * @return закодированная строка заголовка
     */
    public static String encodeHeader(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        boolean needsEncoding = false;
        int i = 0;
        while (i < value.length()) {
            if (value.charAt(i) < '\u0080') {
                i++;
            } else {
                needsEncoding = true;
                break;
            }
        }

        if (!needsEncoding) {
            return value;
        }

        ArrayList parts = new ArrayList();
        StringBuilder currentPart = new StringBuilder();
        int offset = 0;
        while (offset < value.length()) {
            int codePoint = Character.codePointAt(value, offset);
            int charCount = Character.charCount(codePoint);

            String ch = value.substring(offset, offset + charCount);
            Intrinsics.checkNotNullExpressionValue(ch, "substring(...)");

            String candidate = currentPart.toString() + ch;
            byte[] bytes = candidate.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

            if (bytes.length > 42) {
                parts.add(currentPart.toString());
                currentPart.setLength(0);
            }
            currentPart.append(ch);
            offset += charCount;
        }

        if (currentPart.length() > 0) {
            parts.add(currentPart.toString());
        }

        return p5.m_2.joinToString(parts, "\r\n ", null, null, new ResultMapper(28), 30);
    }

    /**
     * Парсит строку с адресами (через запятую, точку с запятой или переносы строк)
     * и возвращает список адресов электронной почты.
     * Например: "user@example.com, other@example.com"
     */
    public static ArrayList parseAddresses(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Iterable parts = StringsKt.split(value, new char[]{',', ';', '\n'}, false, 0);
        ArrayList result = new ArrayList();

        for (Object part : parts) {
            String raw = StringsKt.trim((String) part).toString();
            int lt = l6.h_2.lastIndexOf(raw, '<');
            int gt = l6.h_2.lastIndexOf(raw, '>');

            String address;
            if (lt >= 0 && gt > lt) {
                address = raw.substring(lt + 1, gt);
                Intrinsics.checkNotNullExpressionValue(address, "substring(...)");
            } else {
                address = raw;
            }

            address = StringsKt.trim(address).toString();
            String nonEmpty;
            if (address.length() > 0) {
                nonEmpty = address;
            } else {
                nonEmpty = null;
            }
            if (nonEmpty != null) {
                result.add(nonEmpty);
            }
        }
        return result;
    }


}
