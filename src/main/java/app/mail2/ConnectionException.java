package app.mail2;

import kotlin.jvm.internal.Intrinsics;

/**
 * TCP/TLS-соединение недоступно: нет интернета, DNS не находит хост, TCP не принимает,
 * истёк таймаут, сбросился коннект посреди разговора с сервером.
 */
public final class ConnectionException extends MailException {
    public ConnectionException(String detail) {
        super(detail);
        Intrinsics.checkNotNullParameter(detail, "detail");
    }

    /**
     * ImapClient.networkError uses this constructor and builds the message from the IOException
     * type.
     */
    public ConnectionException(String detail, int flags) {
        super(detail);
    }
}
