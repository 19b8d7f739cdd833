/*
 * Wraps an output stream so that closing the wrapper only flushes the wrapped stream and leaves it
 * open. Bulk writes go straight to the wrapped stream instead of byte by byte.
 */
package app.mail2;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class FlushOnCloseOutputStream extends FilterOutputStream {
    public final OutputStream target;

    public FlushOnCloseOutputStream(OutputStream outputStream) {
        super(outputStream);
        this.target = outputStream;
    }

    @Override
    public final void close() throws IOException {
        target.flush();
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        target.write(b, off, len);
    }
}
