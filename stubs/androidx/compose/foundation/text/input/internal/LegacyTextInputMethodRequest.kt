// Stand-in: Compose foundation's LegacyTextInputMethodRequest, the platform text input request of a view.
package androidx.compose.foundation.text.input.internal

import androidx.compose.ui.text.input.InputMethodManagerImpl
import input.InputCallbacks

import android.view.View

class LegacyTextInputMethodRequest(val view: View, val callbacks: InputCallbacks, val methodManager: InputMethodManagerImpl)
