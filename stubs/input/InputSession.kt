// Stand-in: Compose ui's platform text input session of a view.
package input

import androidx.compose.ui.text.input.InputMethodManagerImpl

import android.view.View

class InputSession(val view: View, val callbacks: InputCallbacks, val methodManager: InputMethodManagerImpl)
