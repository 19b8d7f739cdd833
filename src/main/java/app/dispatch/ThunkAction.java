/*
 * Packages a target and a boolean so that a no-argument callback can act on them later; kind
 * selects one of four bodies. Kind 0 emits Unit to the adapter's flow when flag is true. Kind 1
 * writes flag into a back-press callback's isEnabled and notifies its listener. Kind 2 runs the
 * Function0 target only when flag is true. Any other kind passes the negated flag to a Function1
 * target. Every branch returns Unit.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThunkAction implements Function0<Object> {
   public final int kind;
   public final Object target;
   public final boolean flag;

   /**
    * The two constructors differ only in argument order; both store the same three fields.
    */
   public ThunkAction(Object target, boolean flag, int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   public ThunkAction(boolean flag, Object target, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter owner = (androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter)this.target;
         boolean flag = this.flag;
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         if (flag) {
            // If owner.i() returns null, nothing is emitted. A false result from tryEmit is not
            // acted on.
            kotlinx.coroutines.flow.MutableSharedFlow channel = owner.i();
            if (channel != null) {
               channel.tryEmit(unit);
            }
         }

         return unit;
      }
      case 1: {
         androidx.activity.OnBackPressedCallback callback = (d.d_2)this.target;
         // isEnabled is written before the listener runs, so the listener sees the new value.
         callback.isEnabled = this.flag;
         kotlin.jvm.functions.Function0 onChanged = callback.enabledChangedCallback;
         if (onChanged != null) {
            onChanged.invoke();
         }

         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         Function0<Object> action = (Function0<Object>)this.target;
         if (this.flag) {
            action.invoke();
         }

         return kotlin.Unit.INSTANCE;
      }
      default:
         ((Function1<Object, Object>)this.target).invoke(!this.flag);
         return kotlin.Unit.INSTANCE;
      }
   }
}
