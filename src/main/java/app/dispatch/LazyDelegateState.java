/*
 * Wraps a ScrollableState so that all scrolling work goes to the wrapped state, while the two
 * can-scroll answers come from a TextFieldScrollerPosition. Each answer is a derived snapshot
 * state created once in the constructor. Its value is cached and is recomputed only when the state
 * it reads changes.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;

/**
 * The two scroll flags come from listState through StateRef; getCanScrollForward() gives forward,
 * getCanScrollBackward() backward, and every other call goes to delegate.
 */
public final class LazyDelegateState implements androidx.compose.foundation.gestures.ScrollableState {
   public final androidx.compose.foundation.gestures.ScrollableState delegate;
   public final androidx.compose.runtime.DerivedSnapshotState canScrollBackward;
   public final androidx.compose.runtime.DerivedSnapshotState canScrollForward;

   public LazyDelegateState(androidx.compose.foundation.gestures.ScrollableState delegate, androidx.compose.foundation.text.TextFieldScrollerPosition listState) {
      this.delegate = delegate;
      // HandleOrderCheck with argument 0 builds the backward flag; with argument 1 it builds the
      // forward flag.
      this.canScrollBackward = androidx.compose.runtime.Updater.derivedStateOf(new HandleOrderCheck(listState, 0));
      this.canScrollForward = androidx.compose.runtime.Updater.derivedStateOf(new HandleOrderCheck(listState, 1));
   }

   @Override
   public final boolean getCanScrollForward() {
      // Unboxes the derived value. A read inside a snapshot observer records a dependency on it.
      return (Boolean)this.canScrollForward.getValue();
   }

   @Override
   public final boolean isScrollInProgress() {
      // Comes straight from the delegate, not from listState.
      return this.delegate.isScrollInProgress();
   }

   @Override
   public final boolean getCanScrollBackward() {
      return (Boolean)this.canScrollBackward.getValue();
   }

   @Override
   public final float dispatchRawDelta(float amount) {
      // Raw deltas go to the delegate untouched, and its return value is passed back.
      return this.delegate.dispatchRawDelta(amount);
   }

   @Override
   public final Object scroll(androidx.compose.foundation.MutatePriority state, Function2<Object, Object, Object> block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      // The priority, the block and the continuation are all forwarded unchanged.
      return this.delegate.scroll(state, block, continuation);
   }
}
