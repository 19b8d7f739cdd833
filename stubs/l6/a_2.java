package l6;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in: kotlin.text.Charsets under its renamed name. */
public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset b = StandardCharsets.UTF_16BE;
    public static final Charset c = StandardCharsets.ISO_8859_1;
}
