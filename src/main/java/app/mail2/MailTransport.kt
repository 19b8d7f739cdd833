/*
 * Reaches the mail server in two ways: an IMAP session over TLS on port 993, and an HTTPS gateway
 * that accepts a whole raw message for sending. openSocket builds the TLS socket and checks the
 * host name. It then wraps the buffered streams in an ImapClient and reads the server greeting
 * before handing the client back. sendMail streams the message as Base64 inside a JSON body of
 * precomputed exact length. Both paths map failures to ConnectionException, GatewayException or
 * AuthenticationFailedException with Russian text, using networkErrorMessage for the short network
 * reason.
 */
package app.mail2

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.NoRouteToHostException
import java.net.Socket
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.util.Base64
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import org.json.JSONArray
import org.json.JSONObject
import app.dispatch.TaskDispatcher

internal object MailTransport {

    fun openSocket(): ImapClient {
        val socket = Socket()
        try {
            socket.connect(InetSocketAddress("mail.app.example", 993), 20000)
            // The 20 s limit covers only connecting; the 45 s timeout applies to later reads on
            // this socket, which the TLS layer reads through.
            socket.soTimeout = 45000
            val factory = SSLSocketFactory.getDefault() as SSLSocketFactory
            // With autoClose set to true, closing the TLS socket also closes the plain socket
            // beneath it.
            val sslSocket = factory.createSocket(socket, "mail.app.example", 993, true) as SSLSocket
            val sslParameters = sslSocket.sslParameters
            // HTTPS endpoint identification makes the handshake reject a certificate whose name
            // does not match; the verifier check below repeats this on the finished session.
            sslParameters.endpointIdentificationAlgorithm = "HTTPS"
            sslSocket.sslParameters = sslParameters
            sslSocket.startHandshake()
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify("mail.app.example", sslSocket.session)) {
                sslSocket.close()
                throw ConnectionException("Нет связи с почтовым сервером: сертификат сервера не подошёл")
            }
            val inputStream = sslSocket.inputStream
            val bufferedInput = inputStream as? BufferedInputStream ?: BufferedInputStream(inputStream, 8192)
            val outputStream = sslSocket.outputStream
            val bufferedOutput = outputStream as? BufferedOutputStream ?: BufferedOutputStream(outputStream, 8192)
            return ImapClient(bufferedInput, bufferedOutput, TaskDispatcher(18, sslSocket)).also { imapClient -> imapClient.readGreeting() }
        } catch (e: SSLException) {
            runCatching { socket.close() }
            throw ConnectionException("Нет связи с почтовым сервером: сертификат сервера не подошёл")
        } catch (e: IOException) {
            runCatching { socket.close() }
            throw ConnectionException("Нет связи с почтовым сервером: ".plus(networkErrorMessage(e)))
        }
    }

    /**
     * Picks a short Russian reason by exception type; any other IOException reads as an
     * interrupted connection.
     */
    fun networkErrorMessage(throwable: IOException): String = when (throwable) {
        is UnknownHostException -> "нет интернета"
        is SocketTimeoutException -> "сервер не ответил вовремя"
        is ConnectException, is NoRouteToHostException -> "сервер недоступен"
        else -> "соединение прервано"
    }

    fun sendMail(username: String, password: String, recipients: List<String>, raw: ByteArray) {
        val connection = URL("https://mail.app.example/app-mail/send").openConnection() as HttpURLConnection
        // JSONArray escapes the recipient addresses; the value of the raw field is left open for
        // the streamed Base64.
        val prefix = "{\"rcpt\":".plus(JSONArray(recipients as Collection<*>)).plus(",\"raw\":\"").toByteArray(Charsets.UTF_8)
        val suffix = "\"}".toByteArray(Charsets.UTF_8)
        // Size of raw once Base64-encoded with padding
        val base64Length = ((raw.size + 2) / 3) * 4
        connection.connectTimeout = 20000
        connection.readTimeout = 120000
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        val base64Encoder = Base64.getEncoder()
        connection.setRequestProperty("Authorization", "Basic ".plus(base64Encoder.encodeToString(username.plus(":").plus(password).toByteArray(Charsets.UTF_8))))
        // The declared length must equal the bytes written: for 10 raw bytes, base64Length is (12
        // / 3) * 4 = 16, so the body is prefix.size + 16 + 2 bytes.
        connection.setFixedLengthStreamingMode(prefix.size + base64Length + suffix.size)
        try {
            try {
                connection.connect()
            } catch (e: IOException) {
                throw GatewayException(networkErrorMessage(e))
            }
            val responseCode = try {
                connection.outputStream.use { out ->
                    out.write(prefix)
                    // The raw message is streamed as Base64 straight into the JSON body
                    Base64.getEncoder().wrap(FlushOnCloseOutputStream(out)).use { output -> output.write(raw) }
                    // The encoder is closed before this line because closing it writes the final
                    // padded group, which must come before the suffix.
                    out.write(suffix)
                }
                connection.responseCode
            } catch (e: IOException) {
                // A failure here may happen after the gateway already got the message, hence the
                // advice to check the Sent folder before retrying.
                throw ConnectionException("Связь оборвалась во время отправки. Проверьте «Отправленные», прежде чем повторять.")
            }
            if (responseCode !in 200..299) {
                // Best effort: a missing, unreadable or non-JSON error body leaves detail null.
                val detail = runCatching {
                    connection.errorStream?.use { errorStream ->
                        JSONObject(String(errorStream.readBytes(), Charsets.UTF_8)).optString("detail")
                    }
                }.getOrNull()
                if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) throw AuthenticationFailedException()
                // For example, a 502 with no detail becomes "шлюз недоступен (502)"; a 401 has
                // already been turned into AuthenticationFailedException above.
                if (responseCode >= 500) throw GatewayException(
                    detail?.takeUnless { it.isBlank() }
                        ?: "шлюз недоступен (".plus(responseCode).plus(")"),
                )
                throw ConnectionException(detail?.takeUnless { it.isBlank() } ?: "Не удалось отправить письмо (".plus(responseCode).plus(")."))
            }
        } finally {
            connection.disconnect()
        }
    }
}
