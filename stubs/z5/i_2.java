package z5;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** Stand-in for kotlin.io's text writing (renamed; left by an inlined File.writeText). */
public final class i_2 {
    public static void Y(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
