package app.dispatch;

import kotlin.jvm.functions.Function2;

/**
 * The two scroll flags come from listState through StateRef; a() gives forward, c() backward, and
 * every other call goes to delegate.
 */
public final class LazyDelegateState implements r.f2_2 {
   public final r.f2_2 delegate;
   public final androidx.compose.runtime.DerivedSnapshotState canScrollBackward;
   public final androidx.compose.runtime.DerivedSnapshotState canScrollForward;

   public LazyDelegateState(r.f2_2 delegate, b0.s2_2 listState) {
      this.delegate = delegate;
      this.canScrollBackward = androidx.compose.runtime.Updater.derivedStateOf(new HandleOrderCheck(listState, 0));
      this.canScrollForward = androidx.compose.runtime.Updater.derivedStateOf(new HandleOrderCheck(listState, 1));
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
   public final Object e(p.d1_2 state, Function2<Object, Object, Object> block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      return this.delegate.e(state, block, continuation);
   }
}
