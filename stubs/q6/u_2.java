// Stand-in: kotlinx.coroutines' MutableSharedFlow (renamed), the real interface under this name.
package q6;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface u_2 extends MutableSharedFlow<Object> {
}
