// Stand-in: kotlinx.coroutines' MutableSharedFlow (renamed), the real interface under this name.
package q6

import kotlinx.coroutines.flow.MutableSharedFlow

interface u_2 : MutableSharedFlow<Any?>
