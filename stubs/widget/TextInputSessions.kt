// Stand-in: Compose foundation's end of a text field's input session.
package widget

import app.dispatch.TextFieldState

/** No session is open here, so ending one changes nothing. */
object TextInputSessions {
    fun end(state: TextFieldState) {
    }
}
