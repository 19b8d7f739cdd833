/*
 * Sends one JSON request to the public API and turns the reply into either a parsed JSONObject or
 * a ConnectionException carrying a Russian message for the user. A 2xx reply with a parseable body
 * is returned as is. Any other reply uses the server's detail text when it is usable, and
 * otherwise a fixed message chosen by status code. Network failures take their short reason from
 * MailTransport.networkErrorMessage. The three nested classes hold the possible outcomes of a name
 * check or reservation.
 */
package app.mail2

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import d6.u_2

internal object ApiClient {
    @JvmField
    val USERNAME_PATTERN = u_2("^[a-z][a-z0-9._-]*$")

    @JvmStatic
    fun requestJson(method: String, path: String, body: String?): JSONObject {
        val connection = URL("https://mail.app.example/app-public".plus(path)).openConnection() as HttpURLConnection
        try {
            try {
                connection.connectTimeout = 15000
                connection.readTimeout = 20000
                connection.requestMethod = method
                connection.setRequestProperty("Accept", "application/json")
                if (body != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.outputStream.use { out -> out.write(body.toByteArray(Charsets.UTF_8)) }
                }
                val responseCode = connection.responseCode
                // Non-2xx replies are read from errorStream, which can be null; the text then
                // stays null and parsing below fails.
                val stream = if (200 <= responseCode && responseCode < 300) connection.inputStream else connection.errorStream
                val text = stream?.use { input -> String(input.readBytes(), Charsets.UTF_8) }
                // An empty or non-JSON body yields null instead of throwing, so a 200 carrying an
                // HTML page still ends in the fallback message.
                val json = runCatching { JSONObject(text ?: "") }.getOrNull()
                if (200 <= responseCode && responseCode < 300 && json != null) {
                    return json
                }
                // optString gives an empty string when detail is absent; blank details and ones
                // starting with "[" are dropped, so a 409 with detail "[...]" shows the fixed 409
                // text.
                val detail = json?.optString("detail")?.takeIf { !it.isBlank() && !it.startsWith("[") }
                throw ConnectionException(
                    detail
                        ?: when (responseCode) {
                            409 -> "Это имя уже заняли. Выберите другое."
                            429 -> "Слишком много попыток. Подождите минуту."
                            503 -> "Создание адресов сейчас недоступно."
                            else -> "Сервер почты не ответил. Попробуйте позже."
                        },
                )
            } catch (e: IOException) {
                throw ConnectionException("Нет связи с почтовым сервером: ".plus(MailTransport.networkErrorMessage(e)))
            }
        } finally {
            // Runs on the normal return and on every thrown exception.
            connection.disconnect()
        }
    }

    /** The name is free: the address it gives. */
    class NameAvailable(@JvmField val email: String)

    /** The name is taken: the server's reason and the free names it suggests. */
    class NameUnavailable(@JvmField val reason: String, @JvmField val suggestions: List<String>)

    /** The name is held for the user: the Telegram bot link that finishes the sign-up, and for how many minutes. */
    class NameReservation(@JvmField val botUrl: String, @JvmField val minutes: Int)
}
