// Stand-in: Compose ui's InputMethodManagerImpl (the keyboard of a view).
package androidx.compose.ui.text.input

import android.view.View

/** There is no keyboard here: the view is only kept. */
class InputMethodManagerImpl(val view: View)
