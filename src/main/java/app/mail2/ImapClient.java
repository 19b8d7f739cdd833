/*
 * Runs an IMAP session over a pair of buffered streams. readGreeting should consume the server
 * greeting first; otherwise the greeting line lands among the untagged responses of the first
 * command. executeArgs tags each command, sends its text and literal arguments, and collects
 * untagged lines until its tagged reply. readResponse builds one logical response, including any
 * {N} literal payload, from the shared 64 KiB buffer that readByte refills. networkError turns I/O
 * failures into ConnectionException, and tagged failures become AuthenticationFailedException or
 * ServerErrorException with text from describeResponse.
 */
package app.mail2;

import app.dispatch.TaskDispatcher;
import app.drawable.ParseCursor;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Ядро работы с IMAPv4 сервером. Читает и парсит ответы сервера, выполняет команды.
 */
public final class ImapClient implements AutoCloseable {
    public final BufferedInputStream input;
    public final BufferedOutputStream output;
    public final TaskDispatcher connection;
    /**
     * Read-ahead buffer, where bufferPos is the next unread byte and bufferLimit the count of
     * valid bytes. Bytes read past one response stay here for the next readResponse call.
     */
    public final byte[] buffer = new byte[65536];
    public int bufferPos;
    public int bufferLimit;
    /**
     * Incremented before each command, so the first tag is K0001.
     */
    public int tagCounter;

    public ImapClient(BufferedInputStream input, BufferedOutputStream output, TaskDispatcher connection) {
        this.input = input;
        this.output = output;
        this.connection = connection;
    }

    /**
     * Closing is handed to the connection object's invoke; the streams are not closed here
     * directly.
     */
    @Override
    public final void close() {
        connection.invoke();
    }

    /**
     * Читает одну строку ответа от сервера (с учётом IMAP-литералов {N}).
     */
    public final byte[] readResponse() throws ConnectionException, ServerErrorException {
        // outputBytes gathers the whole response, while lineBytes holds only the current line
        // since the last literal, so the marker check looks at that line's own tail.
        try {
            ByteArrayOutputStream outputBytes = new ByteArrayOutputStream(256);
            ByteArrayOutputStream lineBytes = new ByteArrayOutputStream(256);
            int prevByte = 0;

            while (true) {
                int ch = readByte();
                outputBytes.write(ch);
                lineBytes.write(ch);

                if (ch == '\n' && prevByte == '\r') {
                    byte[] currentLine = lineBytes.toByteArray();
                    Integer literalLen = null;

                    // A literal marker ends the line as "{digits}\r\n", so '}' sits three bytes
                    // from the end and the digits are read backwards starting four bytes from the
                    // end. end >= 0 needs at least five bytes, the shortest marker being
                    // "{5}\r\n".
                    int end = currentLine.length - 5;
                    if (end >= 0 && currentLine[end + 2] == '}') {
                        long len = 0;
                        long place = 1;
                        int digits = 0;
                        int j = end + 1;
                        // Accumulates at most ten digits, right to left; for a line ending
                        // "{123}\r\n" the digits 3, 2, 1 give 3*1 + 2*10 + 1*100 = 123.
                        while (j >= 0) {
                            byte b = currentLine[j];
                            if (b < '0' || b > '9' || digits >= 10) break;
                            len += place * (b - '0');
                            place *= 10;
                            j--;
                            digits++;
                        }
                        // A line counts as a literal marker only when at least one digit is
                        // preceded by '{', so "abc}\r\n" or "{}\r\n" end the response. Ten-digit
                        // values above Integer.MAX_VALUE are clamped and then refused by the size
                        // limit below.
                        if (digits != 0 && j >= 0 && currentLine[j] == '{') {
                            len = Math.min(len, Integer.MAX_VALUE);
                            literalLen = (int) len;
                        }
                    }

                    if (literalLen == null) {
                        return outputBytes.toByteArray();
                    }

                    // Literals over 64 MiB (67108864 bytes) are refused before any payload is
                    // read; the limit applies to each literal separately, not to the whole
                    // response.
                    if (literalLen > 67108864) {
                        throw new ServerErrorException(
                                "Сервер ответил ошибкой: "
                                        + "письмо слишком большое для телефона");
                    }

                    // The payload is read raw, so a CR LF inside it cannot end the response.
                    // lineBytes is then cleared so the line after the literal is scanned on its
                    // own for another marker.
                    for (int i = 0; i < literalLen.intValue(); i++) {
                        outputBytes.write(readByte());
                    }
                    lineBytes.reset();
                }
                prevByte = ch;
            }
        } catch (IOException e) {
            throw networkError(e);
        }
    }

    /**
     * Выполняет команду с одним текстовым аргументом
     */
    public final ArrayList execute(String command) throws IOException, AuthenticationFailedException, ConnectionException, ServerErrorException {
        // The command text is sent exactly as given, with no quoting or literal.
        return executeArgs(new TextArgument(command));
    }

    /**
     * Отправляет составную команду IMAP и возвращает ответ сервера.
     *
     * @return список непомеченных ответов, полученных до ответа с меткой [tag]
     */
    public final ArrayList executeArgs(CommandArgument... args) throws IOException, AuthenticationFailedException,
            ConnectionException, ServerErrorException {
        // Tags are zero-padded to four digits, so the fifth command is K0005; past 9999 the number
        // simply grows wider, e.g. K10000.
        String tag = String.format("K%04d", ++tagCounter);

        ByteArrayOutputStream request = new ByteArrayOutputStream();
        request.write((tag + " ").getBytes(Charsets.UTF_8));

        // Arguments are concatenated with no separator, so text arguments must carry their own
        // spaces.
        for (CommandArgument arg : args) {
            if (arg instanceof TextArgument) {
                byte[] encoded = ((TextArgument) arg).text.getBytes(Charsets.UTF_8);
                request.write(encoded);
                continue;
            }

            // Everything buffered so far plus "{N}\r\n" is sent and flushed, and the literal bytes
            // follow only after the server's "+" continuation.
            if (arg instanceof LiteralArgument) {
                byte[] bytes = ((LiteralArgument) arg).bytes;
                String marker = "{" + bytes.length + "}\r\n";
                request.write(marker.getBytes(Charsets.UTF_8));

                byte[] markerBytes = request.toByteArray();
                try {
                    output.write(markerBytes);
                    output.flush();
                } catch (IOException e) {
                    throw networkError(e);
                }
                request.reset();

                // While waiting for "+", untagged "*" lines are skipped and dropped; any other
                // line, such as a tagged NO, aborts with ServerErrorException.
                while (true) {
                    ParseCursor cursor = new ParseCursor(readResponse());
                    ArrayList<ImapToken> tokens = new ArrayList<>();
                    while (true) {
                        ImapToken token = cursor.readObject(true);
                        if (token == null) break;
                        tokens.add(token);
                    }

                    ImapToken first = (ImapToken) CollectionsKt.firstOrNull(tokens);
                    String keyword = null;
                    if (first != null) {
                        keyword = first.getText();
                    }

                    if (Intrinsics.areEqual(keyword, "+")) {
                        // The literal bytes stay in request and go out with the next literal
                        // marker or with the final CRLF.
                        request.write(bytes);
                        break;
                    }

                    if (Intrinsics.areEqual(keyword, "*")) {
                        continue;
                    }

                    String errorMsg = describeResponse(tokens);
                    throw new ServerErrorException(
                            "Сервер ответил ошибкой: " + errorMsg);
                }
                continue;
            }

            // Any CommandArgument subtype other than text or literal is rejected.
            throw new kotlin.NoWhenBranchMatchedException();
        }

        request.write("\r\n".getBytes(Charsets.UTF_8));

        byte[] commandBytes = request.toByteArray();
        try {
            output.write(commandBytes);
            output.flush();
        } catch (IOException e) {
            throw networkError(e);
        }

        // Every line whose first token is not this command's tag is collected in arrival order,
        // including lines with no tokens.
        ArrayList<ArrayList<ImapToken>> untagged = new ArrayList<>();

        while (true) {
            ParseCursor cursor = new ParseCursor(readResponse());
            ArrayList<ImapToken> tokens = new ArrayList<>();
            while (true) {
                ImapToken token = cursor.readObject(true);
                if (token == null) break;
                tokens.add(token);
            }

            ImapToken first = (ImapToken) CollectionsKt.firstOrNull(tokens);
            String tagStr = null;
            if (first != null) {
                tagStr = first.getText();
            }

            if (!Intrinsics.areEqual(tagStr, tag)) {
                untagged.add(tokens);
                continue;
            }

            // The status is the second token, uppercased so that ok or Ok also count as OK.
            ImapToken statusTok = (ImapToken) CollectionsKt.getOrNull(tokens, 1);
            String statusName = null;

            if (statusTok != null) {
                String text = statusTok.getText();

                if (text != null) {
                    statusName = text.toUpperCase(Locale.ROOT);
                }
            }

            if (Intrinsics.areEqual(statusName, "OK")) {
                return untagged;
            }

            String errorMsg = describeResponse(tokens);
            // The AUTHENTICATIONFAILED check is case-sensitive and matches anywhere in the joined
            // text.
            if (StringsKt.contains(errorMsg, "AUTHENTICATIONFAILED", false)) {
                throw new AuthenticationFailedException();
            }

            throw new ServerErrorException(
                    "Сервер ответил ошибкой: " + errorMsg);
        }
    }

    /**
     * Drops the tag and status tokens and joins the text of the remaining atoms and literals with
     * spaces; lists have no text and are left out. For tokens K0003 NO Mailbox busy the result is
     * "Mailbox busy", and with nothing left it falls back to "команда отклонена".
     */
    public static String describeResponse(ArrayList response) {
        Iterable withoutCursor = CollectionsKt.drop(response, 2);
        ArrayList values = new ArrayList();

        for (Object token : withoutCursor) {
            String text = ((ImapToken) token).getText();
            if (text != null) {
                values.add(text);
            }
        }

        String result = CollectionsKt.joinToString(values, " ", "", "", -1, "...", null);
        if (!StringsKt.isBlank(result)) {
            return result;
        }
        return "команда отклонена";
    }

    public final int readByte() throws IOException {
        // Refills only after every buffered byte is consumed; a read may return fewer bytes than
        // the buffer holds.
        if (bufferPos == bufferLimit) {
            bufferLimit = input.read(buffer);
            bufferPos = 0;

            // A result of -1 (end of stream) or 0 resets the limit to 0, keeping bufferPos equal
            // to bufferLimit so the next call reads again, and raises EOFException.
            boolean noData = bufferLimit <= 0;
            if (noData) {
                bufferLimit = 0;
                throw new EOFException("сервер закрыл соединение");
            }
        }
        // Masking yields 0–255, so a byte 0xFF reads as 255 rather than -1.
        return buffer[bufferPos++] & 0xff;
    }

    /**
     * Maps the exception class to a short reason: unresolved host, timeout, refused or unroutable
     * connection. Everything else, including EOFException, counts as an interrupted connection.
     */
    public static ConnectionException networkError(IOException e) {
        String reason;
        if (e instanceof UnknownHostException) {
            reason = "нет интернета";
        } else if (e instanceof SocketTimeoutException) {
            reason = "сервер не ответил вовремя";
        } else if (e instanceof ConnectException || e instanceof NoRouteToHostException) {
            reason = "сервер недоступен";
        } else {
            reason = "соединение прервано";
        }
        return new ConnectionException("Нет связи с почтовым сервером: " + reason, 0);
    }

    /**
     * Читает приветствие сервера и бросает ошибку, если сервер ответил BYE.
     */
    public final void readGreeting() throws ConnectionException, ServerErrorException {
        byte[] greetingBytes = readResponse();
        ParseCursor cursor = new ParseCursor(greetingBytes);
        ArrayList tokens = new ArrayList();
        while (true) {
            ImapToken token = cursor.readObject(true);
            if (token == null) break;
            tokens.add(token);
        }

        // Only the second token is checked, so "* OK" and "* PREAUTH" are accepted and only "*
        // BYE" is refused.
        ImapToken greeting = (ImapToken) CollectionsKt.getOrNull(tokens, 1);
        String keyword = null;

        if (greeting != null) {
            String text = greeting.getText();

            if (text != null) {
                keyword = text.toUpperCase(Locale.ROOT);
            }
        }

        if (Intrinsics.areEqual(keyword, "BYE")) {
            throw new ServerErrorException(
                    "Сервер ответил ошибкой: " + "сервер отклонил соединение");
        }
    }
}
