/*
 * Implements one Function1 whose invoke runs one of eight bodies: modes 0 to 6, plus a default
 * branch for any other value. Each body reads its inputs from the four untyped capture fields and
 * the invoke argument. Mode 0 starts a platform text input session for a focused TextFieldState.
 * Modes 1, 6 and the default each handle one AnimationScope frame: coercing a value, scrolling, or
 * ending a swipe. Mode 2 advances an InfiniteTransition from a frame time, modes 3 and 4 launch
 * coroutines, and mode 5 moves a message. Each branch casts the captures to its own types, so a
 * capture set built for another mode fails with ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;

import app.mail.MailRepository;
import app.mail.tasks.TaskCoroutine;
import app.mail.ui2.ComposeState;
import app.mail.ui2.MailController;
import app.mail.ui2.UriBytesTask;
import app.mail2.Message;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Runs one of several captured lambda bodies, chosen by mode.
public final class ActionLambda implements Function1<Object, Object> {
   /**
    * Fixed at construction and never changed, so every call to invoke on this instance runs the
    * same branch.
    */
   public final int mode;
   /**
    * Captures are stored exactly as given; their meaning and type depend on mode. Mode 6 reads
    * only the first three.
    */
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;
   public final Object fourthCapture;

   /**
    * Stores the captures without checks; mode is the last argument even though invoke tests it
    * first.
    */
   public ActionLambda(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, int mode) {
      this.mode = mode;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
      this.fourthCapture = fourthCapture;
   }

   /**
    * The argument is not read by mode 0. It is an AnimationScope in modes 1, 6 and the default, a
    * Long frame time in mode 2, a List in mode 3, a nullable Uri in mode 4 and a String in mode 5.
    */
   @Override
   public final Object invoke(Object scope) {
      int mode = this.mode;
      // Every branch except mode 0 returns this shared Unit.
      kotlin.Unit unit = kotlin.Unit.INSTANCE;

      switch(mode) {
      case 0: {
         // Mode 0 acts only while the state is focused; when it is not, no input starts, but the
         // branch still returns a NoOpRunnable.
         TextFieldState state = (TextFieldState)this.firstCapture;
         androidx.compose.ui.text.input.TextInputService session = (androidx.compose.ui.text.input.TextInputService)this.secondCapture;
         androidx.compose.ui.text.input.TextFieldValue prevData = (androidx.compose.ui.text.input.TextFieldValue)this.thirdCapture;
         androidx.compose.ui.text.input.ImeOptions innerOptions = (androidx.compose.ui.text.input.ImeOptions)this.fourthCapture;

         if (state.isFocused()) {
            e5.e_2 inputSession = state.inputSession;
            TextFieldStateCallback onValueChange = state.onValueChange;
            TextFieldStateCallback onImeActionPerformed = state.onImeActionPerformed;
            // resultRef is filled only after plat.startInput returns, so editCallback is built holding an
            // empty reference that is set later.
            kotlin.jvm.internal.Ref.ObjectRef resultRef = new kotlin.jvm.internal.Ref.ObjectRef();
            // editCallback is built from the state's inputSession, its onValueChange callback and
            // resultRef, and is passed to plat.startInput as its third argument.
            DispatchLambda2 editCallback = new DispatchLambda2(inputSession, onValueChange, resultRef, 3);
            androidx.compose.ui.text.input.PlatformTextInputService plat = session.platformTextInputService;
            // prevData and innerOptions are the captured value and IME options, passed through
            // unchanged.
            plat.startInput(prevData, innerOptions, editCallback, onImeActionPerformed);
            androidx.compose.ui.text.input.TextInputSession newData = new androidx.compose.ui.text.input.TextInputSession(session, plat);
            // The same newData goes into session._currentInputSession, resultRef and state.latestResult, keeping all
            // three equal.
            session._currentInputSession.set(newData);
            resultRef.element = newData;
            state.latestResult = newData;
         }

         // Both the focused and the unfocused path return a new NoOpRunnable, so the caller always
         // gets the same kind of result.
         return new NoOpRunnable();
      }
      case 1: {
         androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable)this.firstCapture;
         androidx.compose.animation.core.AnimationState animationState = (androidx.compose.animation.core.AnimationState)this.secondCapture;
         Function1<Object, Object> onDragStopped = (Function1<Object, Object>)this.thirdCapture;
         Ref.BooleanRef moved = (Ref.BooleanRef)this.fourthCapture;
         androidx.compose.animation.core.AnimationScope animationScope = (androidx.compose.animation.core.AnimationScope)scope;

         // The scope is first copied into animatable.internalState. The scope's current value is
         // then compared with what Animatable.a returns for it.
         androidx.compose.animation.core.SuspendAnimationKt.updateState(animationScope, animatable.internalState);
         androidx.compose.runtime.SnapshotMutableStateImpl valueState = animationScope.e;
         Object coerced = androidx.compose.animation.core.Animatable.a(animatable, valueState.getValue());
         // onDragStopped runs on both paths; the states are written, the scope is ended and
         // moved.element is set only when the coerced value differs.
         if (!Intrinsics.areEqual(coerced, valueState.getValue())) {
            animatable.internalState.e.setValue(coerced);
            animationState.e.setValue(coerced);
            if (onDragStopped != null) {
               onDragStopped.invoke(animatable);
            }

            animationScope.i.setValue(Boolean.FALSE);
            animationScope.onCancel.invoke();
            moved.element = true;
         } else if (onDragStopped != null) {
            onDragStopped.invoke(animatable);
         }

         // Both outcomes return Unit; only moved.element tells the caller whether the values were
         // written.
         return unit;
      }
      case 2: {
         androidx.compose.runtime.State toolingOverride = (androidx.compose.runtime.MutableState)this.firstCapture;
         androidx.compose.animation.core.InfiniteTransition transition = (androidx.compose.animation.core.InfiniteTransition)this.secondCapture;
         Ref.FloatRef durationScale = (Ref.FloatRef)this.thirdCapture;
         kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.fourthCapture;
         // The argument is the frame time in nanoseconds. A non-null tooling override replaces it
         // for play-time math only, because startTimeNanos below is still reset from
         // frameTimeNanos.
         long frameTimeNanos = (Long)scope;

         androidx.compose.runtime.State override = (androidx.compose.runtime.State)toolingOverride.getValue();
         long frameTime = override != null ? ((Number)override.getValue()).longValue() : frameTimeNanos;
         long startTime = transition.startTimeNanos;
         androidx.compose.runtime.collection.MutableVector vec = transition.a;

         // A start of Long.MIN_VALUE means no start was recorded yet. On that first frame, or when
         // the scale read from the scope's context changes, the start resets to this frame and every
         // animation is flagged to take a new offset.
         if (startTime == Long.MIN_VALUE || durationScale.element != androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(coroutineScope.getCoroutineContext())) {
            transition.startTimeNanos = frameTimeNanos;
            Object[] items = vec.content;
            int size = vec.size;

            for(int index = 0; index < size; ++index) {
               ((androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState)items[index]).startOnTheNextFrame = true;
            }

            // The scale is read again after the reset, so later frames compare against the current
            // value.
            durationScale.element = androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(coroutineScope.getCoroutineContext());
         }

         float scale = durationScale.element;
         // With a scale of 0, each animation jumps straight to its target value and stays flagged
         // to restart. In this case transition.d is not written.
         if (scale == 0.0F) {
            Object[] animations = vec.content;
            int size = vec.size;

            for(int index = 0; index < size; ++index) {
               androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState animation = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState)animations[index];
               Object targetValue = animation.animation.targetValue;
               animation.f.setValue(targetValue);
               animation.startOnTheNextFrame = true;
            }
         } else {
            // Elapsed time is divided by the scale. For example, 1,000,000 ns elapsed at scale 2.0
            // gives 500,000 ns. The cast to long truncates any fraction.
            long frameDuration = (long)((frameTime - transition.startTimeNanos) / scale);
            Object[] animations = vec.content;
            int size = vec.size;
            boolean allFinished = true;

            for(int index = 0; index < size; ++index) {
               androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState anim = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState)animations[index];
               if (!anim.isFinished) {
                  anim.k.b.setValue(Boolean.FALSE);
                  if (anim.startOnTheNextFrame) {
                     anim.startOnTheNextFrame = false;
                     // On the first frame after a reset, the animation stores the current
                     // frameDuration as its offset, so its playTime starts at 0.
                     anim.playTimeNanosOffset = frameDuration;
                  }

                  // For example, an offset of 200 and a frameDuration of 700 give a playTime of
                  // 500.
                  long playTime = frameDuration - anim.playTimeNanosOffset;
                  Object newValue = anim.animation.getValueFromNanos(playTime);
                  anim.f.setValue(newValue);
                  // Once isFinished is true, later frames skip this animation and its last value
                  // stays in place.
                  anim.isFinished = anim.animation.isFinishedFromNanos(playTime);
               }

               if (!anim.isFinished) {
                  allFinished = false;
               }
            }

            // Receives true while any animation is still running. With an empty vector,
            // allFinished stays true and false is written.
            transition.d.setValue(!allFinished);
         }

         return unit;
      }
      case 3: {
         kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope)this.firstCapture;
         MailController controller = (MailController)this.secondCapture;
         ComposeState composeState = (ComposeState)this.thirdCapture;
         Context context = (Context)this.fourthCapture;

         List result = (List)scope;
         // The List argument and three captures go to a TaskCoroutine, launched in launchScope
         // with no added context. invoke returns without waiting for it.
         BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine(result, controller, composeState, context, null, 7));
         return unit;
      }
      case 4: {
         kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope)this.firstCapture;
         androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState)this.secondCapture;
         Context context = (Context)this.thirdCapture;
         MailController info = (MailController)this.fourthCapture;

         Uri uri = (Uri)scope;
         // state holds a nullable Pair whose second element is the byte array; a null Pair means
         // there are no bytes.
         kotlin.Pair pair = (kotlin.Pair)state.getValue();
         byte[] bytes;
         if (pair != null) {
            bytes = (byte[])pair.getSecond();
         } else {
            bytes = null;
         }

         // Nothing is launched unless both the Uri argument and the stored bytes are non-null.
         // Otherwise UriBytesTask runs on the IO dispatcher.
         if (uri != null && bytes != null) {
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            BuildersKt.launch(launchScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new UriBytesTask(context, uri, bytes, info, null, 1));
         }

         return unit;
      }
      case 5: {
         MailRepository repository = (MailRepository)this.firstCapture;
         Message message = (Message)this.secondCapture;
         MailController mail = (MailController)this.thirdCapture;
         androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState)this.fourthCapture;

         String dest = (String)scope;
         // The message is wrapped in a one-item list for moveMessages, with dest as the
         // destination. Once that call returns, visible is set to false, and then the controller's
         // queue is cleared.
         repository.moveMessages(dest, kotlin.collections.CollectionsKt.listOf(message));
         visible.setValue(Boolean.FALSE);
         mail.queue.clear();
         return unit;
      }
      case 6: {
         Ref.FloatRef dragState = (Ref.FloatRef)this.firstCapture;
         androidx.compose.foundation.gestures.ScrollScope finalTime = (androidx.compose.foundation.gestures.ScrollScope)this.secondCapture;
         Ref.FloatRef channel = (Ref.FloatRef)this.thirdCapture;
         androidx.compose.animation.core.AnimationScope value = (androidx.compose.animation.core.AnimationScope)scope;

         // overallDrag is how far the scope value has moved since the last frame, which dragState
         // tracks. For example, a value of 30 with dragState at 20 gives 10.
         float overallDrag = ((Number)value.e.getValue()).floatValue() - dragState.element;
         // ScrollScope.scrollBy returns the amount it consumed. dragState is then advanced to the
         // full current value, consumed or not.
         float remainder = finalTime.scrollBy(overallDrag);
         dragState.element = ((Number)value.e.getValue()).floatValue();
         // channel receives the scope's velocity, converted back from vector form with the scope's
         // own converter.
         channel.element = ((Number)((Function1<Object, Object>)value.typeConverter.convertFromVector).invoke(value.velocityVector)).floatValue();
         // If more than 0.5 of the delta goes unconsumed, the animation is ended. For example,
         // requesting 10 and consuming 9 leaves 1, so false is written to value.i and onCancel
         // runs.
         if (Math.abs(overallDrag - remainder) > 0.5F) {
            value.i.setValue(Boolean.FALSE);
            value.onCancel.invoke();
         }

         return unit;
      }
      default: {
         Ref.FloatRef sliding = (Ref.FloatRef)this.firstCapture;
         f4.a_2 animation = (f4.a_2)this.secondCapture;
         r.j2 scrollScope = (r.j2)this.thirdCapture;
         FloatPredicate predicate = (FloatPredicate)this.fourthCapture;
         androidx.compose.animation.core.AnimationScope swipeScope = (androidx.compose.animation.core.AnimationScope)scope;

         androidx.compose.runtime.SnapshotMutableStateImpl state = swipeScope.e;
         Function0<Object> target = swipeScope.onCancel;
         androidx.compose.runtime.SnapshotMutableStateImpl progress = swipeScope.i;
         // delta is the scope value's change since sliding.element. For example, 42 against 40
         // gives 2.
         float delta = ((Number)state.getValue()).floatValue() - sliding.element;
         // If delta is low (r.g1_2.isLowScrollingDelta), nothing is added and only the predicate runs. If
         // it is not, and what animation.scrollBy leaves is not low either, the swipe ends at once and
         // sliding.element is not updated.
         if (!r.g1_2.isLowScrollingDelta(delta)) {
            // The second check tests the part of delta that remains after subtracting what
            // animation.scrollBy returns.
            if (!r.g1_2.isLowScrollingDelta(delta - animation.scrollBy(scrollScope, delta))) {
               progress.setValue(Boolean.FALSE);
               target.invoke();
               return unit;
            }

            // sliding.element advances only when the scroll left no more than a low remainder.
            sliding.element += delta;
         }

         // The predicate sees the running total in sliding.element, not this frame's delta.
         if ((Boolean)predicate.invoke(sliding.element)) {
            progress.setValue(Boolean.FALSE);
            target.invoke();
         }

         // When the swipe is ended early above, Unit is returned there instead, so the predicate
         // is skipped for that frame.
         return unit;
      }
      }
   }
}
