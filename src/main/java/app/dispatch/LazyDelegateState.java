package app.dispatch;

import kotlin.jvm.functions.Function2;

/**
 * The two scroll flags come from listState through StateRef; a() gives forward, c() backward, and
 * every other call goes to delegate.
 */
public final class LazyDelegateState implements androidx.compose.foundation.gestures.ScrollableState {
   public final androidx.compose.foundation.gestures.ScrollableState delegate;
   public final s0.c0_2 canScrollBackward;
   public final s0.c0_2 canScrollForward;

   public LazyDelegateState(androidx.compose.foundation.gestures.ScrollableState delegate, androidx.compose.foundation.text.TextFieldScrollerPosition listState) {
      this.delegate = delegate;
      this.canScrollBackward = s0.q_2.q(new HandleOrderCheck(listState, 0));
      this.canScrollForward = s0.q_2.q(new HandleOrderCheck(listState, 1));
   }

   @Override
   public final boolean a() {
      return (Boolean)this.canScrollForward.getValue();
   }

   @Override
   public final boolean b() {
      return this.delegate.b();
   }

   @Override
   public final boolean c() {
      return (Boolean)this.canScrollBackward.getValue();
   }

   @Override
   public final float d(float amount) {
      return this.delegate.d(amount);
   }

   @Override
   public final Object e(androidx.compose.foundation.MutatePriority state, Function2<Object, Object, Object> block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      return this.delegate.e(state, block, continuation);
   }
}
