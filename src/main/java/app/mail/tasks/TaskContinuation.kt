/*
 * Runs many unrelated coroutine bodies through one SuspendLambda, where the integer kind chooses
 * the branch of invokeSuspend and arg1 and arg2 hold that branch's two inputs. A caller builds an
 * instance through one of the constructors. Each call to invoke then passes the first argument and
 * the completion to create, which builds a fresh instance of the same kind, and starts it once
 * with a successful Unit result. Every branch casts arg1 and arg2 to the types it needs, stores
 * the next resume point in label before each suspending call, and returns COROUTINE_SUSPENDED when
 * that call suspends, so a later resume re-enters the same branch at the saved label. The bodies
 * cover mail work such as syncing folders, sending with an outbox fallback and showing snackbars,
 * as well as UI and work-constraint tasks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.mail.tasks

import app.ui.tasks.d0_2
import app.ui.tasks.f0_2
import app.ui.tasks.h0_2
import app.ui.tasks.w0_2
import android.content.ContentValues
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.view.View
import android.view.textclassifier.TextClassifier
import app.dispatch.p0_2
import com.gallefen.ktvmail.android.R
import androidx.compose.runtime.snapshots.SnapshotStateList
import g3.p_2
import app.settings.watch.a2_2
import androidx.compose.ui.platform.WindowRecomposer_androidKt
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt
import app.settings.watch.n0_2
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import app.settings.watch.u1_2
import app.settings.watch.x0_2
import app.settings.watch.y2_2
import androidx.compose.ui.window.PopupLayout
import java.io.File
import java.util.UUID
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import k0.l_2
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import l1.y_2
import app.sync.w1_2
import app.mail2.MailUtil
import app.mail2.Folder
import app.mail2.MailTransport
import app.mail2.AuthenticationFailedException
import app.mail2.GatewayException
import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.launch
import n6.join
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import n6.v_2
import androidx.compose.material3.SnackbarHostState
import o0.e4_2
import androidx.compose.material3.SnackbarData
import p6.receive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.Channel
import androidx.compose.material3.showSnackbar
import q6.collect
import kotlinx.coroutines.channels.ProducerScope
import q6.a0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import q6.z_2
import r.g1_2
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.TapGestureDetectorKt
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Recomposer
import app.mail.MailRepository
import app.mail.OutgoingMessage
import app.mail.SendState
import v4.b0_2
import androidx.compose.ui.text.input.TextInputSession

// Several coroutine bodies share this class; [kind] selects the one that runs.
class TaskContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
   /**
    * First input of the running body. Kinds 6, 9, 27 and 28 overwrite it before suspending so the
    * value is still there on resume; kind 27 replaces its scope with the launched Job. For the
    * kinds listed in create, it is the invocation argument.
    */
   var arg1: Any? = null
   /**
    * Second input, set by every constructor and carried unchanged into each copy that create
    * makes.
    */
   val arg2: Any?
   val kind: Int

   /**
    * Resume point of the selected body. It is 0 on first entry and is set just before each
    * suspending call; a value that the body has no case for ends in the "resume before invoke"
    * error.
    */
   var label = 0

   /**
    * Fixes kind at 15; create uses this form to copy a kind-15 instance with its classifier and
    * block.
    */
   constructor(classifier: TextClassifier?, block: Function2<*, *, *>, completion: Continuation<*>?) : super((2), completion as Continuation<Any?>?) {
      this.kind = 15
      this.arg1 = classifier
      this.arg2 = block
   }

   /**
    * General form: copies both inputs as given and keeps the caller's kind.
    */
   constructor(arg1: Any?, arg2: Any?, completion: Continuation<*>?, kind: Int) : super((2), completion as Continuation<Any?>?) {
      this.kind = kind
      this.arg1 = arg1
      this.arg2 = arg2
   }

   /**
    * Leaves arg1 null; create uses this form for the kinds whose arg1 is then set from the
    * invocation argument.
    */
   constructor(arg2: Any?, completion: Continuation<*>?, kind: Int) : super((2), completion as Continuation<Any?>?) {
      this.kind = kind
      this.arg2 = arg2
   }

   /**
    * Copies this instance's inputs into a new one with label 0, so each invocation has its own
    * resume state. For example, kind 2 invoked with scope S gives a copy where arg2 is the same
    * block and arg1 is S. For kinds not in the receiver list, value is ignored. Any kind outside
    * 0..28, such as 40, becomes 29, which reaches the same else branch of invokeSuspend.
    */
   override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
      // these bodies take the invocation argument as their receiver
      2, 4, 6, 9, 17, 27, 28 -> TaskContinuation(arg2, completion, kind).also { it.arg1 = value }
      // The casts require arg1 to be a TextClassifier or null and arg2 to be a Function2, or
      // create throws ClassCastException.
      15 -> TaskContinuation(arg1 as TextClassifier?, arg2 as Function2<*, *, *>, completion)
      in 0..28 -> TaskContinuation(arg1, arg2, completion, kind)
      else -> TaskContinuation(arg1, arg2, completion, 29)
   } as Continuation<Unit>

   /**
    * Works on the copy from create, so the instance invoke is called on keeps label 0 and can be
    * invoked again with a new completion.
    */
   override fun invoke(p1: Any?, p2: Any?): Any? {
      val outcome = (create(p1, p2 as Continuation<*>) as TaskContinuation).invokeSuspend(
         Result.success(Unit)
      )
      // these bodies never complete normally
      return when (kind) {
         // For these kinds the first run's value is replaced by the suspension marker, so a caller
         // of invoke never receives a value from them here.
         6, 8, 11, 12 -> COROUTINE_SUSPENDED
         else -> outcome
      }
   }

   /**
    * Dispatches first on kind, then on label. On first entry every body calls getOrThrow, so a
    * failed start result is rethrown before any work is done.
    */
   public override fun invokeSuspend(result: Result<Any?>): Any? {
      val suspended = COROUTINE_SUSPENDED
      when (kind) {
         // Collects the flow in arg1 into a TaskCollector built from the ProduceStateScope in arg2
         // with tag 1, and ends with Unit once collection finishes.
         0 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val flow = arg1 as Flow<Any?>
                  val state = arg2 as ProduceStateScope
                  val collector = TaskCollector(state, 1)
                  label = 1
                  // The comparison is by identity with the marker, as in every branch; any other
                  // return means collect finished without suspending.
                  if (flow.collect(collector, this) === suspended) {
                     return suspended
                  }
               }

               // Resumed after collect; a failed result rethrows the collection's exception here.
               1 -> result.getOrThrow()

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            return Unit
         }

         // Waits 1000 ms, logs a debug line, then offers ConstraintsNotMet(7) to the ProducerScope
         // in arg2.
         1 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  label = 1
                  if (v_2.delay(1000L, this) === suspended) {
                     return suspended
                  }
               }

               1 -> result.getOrThrow()

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            // Reached only after the full delay, either directly or on resume at label 1; a
            // cancelled delay rethrows through getOrThrow and skips the log and the send.
            androidx.work.Logger.get().debug(
               a5.p_2.TAG,
               "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
            )
            val producer = arg2 as ProducerScope<Any?>
            // trySend does not suspend, and its ChannelResult is not inspected here.
            producer.trySend(androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(7))
            return Unit
         }

         // Runs the block in arg2 with the invocation's scope as its receiver and ends once the
         // block returns or resumes.
         2 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val scope = arg1 as CoroutineScope
                  val block = arg2 as Function2<Any?, Any?, Any?>
                  label = 1
                  if (block.invoke(scope, this) === suspended) {
                     return suspended
                  }
               }

               1 -> result.getOrThrow()

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            return Unit
         }

         // Passes source and a p0_2 handler built from the w1_2 in arg2 with tag 1 to
         // detectTapGestures, and ends when that call returns.
         3 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val source = arg1 as f0_2
                  val state = arg2 as w1_2
                  val handler = p0_2(state, 1)
                  label = 1
                  if (TapGestureDetectorKt.detectTapGestures(source, handler, this) === suspended) {
                     return suspended
                  }
               }

               1 -> result.getOrThrow()

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            return Unit
         }

         // Registers a ConstraintListener on the controller's tracker, then stays in awaitClose
         // until the producer's channel closes. At that point onClose removes the listener again.
         4 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val producer = arg1 as ProducerScope<Any?>
                  val controller = arg2 as androidx.work.impl.constraints.controllers.BaseConstraintController
                  // The listener links the controller and the producer; it is the object both
                  // added to and later removed from tracker.listeners.
                  val listener = androidx.work.impl.constraints.ConstraintListener(controller, producer)
                  val tracker = controller.tracker
                  // Adding the listener, the first-listener check and the initial delivery all run
                  // under tracker.lock, so only one caller can see the size reach 1. When add
                  // returns false, nothing in this block runs for that listener.
                  synchronized(tracker.lock) {
                     if (tracker.listeners.add(listener)) {
                        // the first listener starts tracking with the current system state
                        if (tracker.listeners.size == 1) {
                           tracker.currentState = tracker.readSystemState()
                           androidx.work.Logger.get().debug(
                              androidx.work.impl.constraints.trackers.ConstraintTracker.TAG,
                              tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                           )
                           tracker.startTracking()
                        }
                        // Every newly added listener is handed tracker.currentState at once. For the first
                        // one, that is the value just read through tracker.readSystemState().
                        listener.onConstraintChanged(tracker.currentState)
                     }
                  }
                  // Removal goes through removeListener on the same tracker, so a closed producer
                  // stops getting state changes.
                  val onClose = { controller.tracker.removeListener(listener) }
                  label = 1
                  // awaitClose suspends until the producer closes or the coroutine is cancelled,
                  // and runs onClose in either case.
                  if (b0_2.awaitClose(producer, onClose, this) === suspended) {
                     return suspended
                  }
               }

               1 -> result.getOrThrow()

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            return Unit
         }

         // Hands source and an a5.f_2 built with 5 and the Rect in arg2 to b0_2.t, and ends when
         // that call returns.
         5 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val source = arg1 as p_2
                  val target = arg2 as androidx.compose.ui.geometry.Rect
                  val handler = a5.f_2(5, target)
                  label = 1
                  if (b0_2.t(source, handler, this) === suspended) {
                     return suspended
                  }
               }

               1 -> result.getOrThrow()

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            return Unit
         }

         // Starts platform text input, publishes a new TextInputSession and then parks in a
         // cancellable continuation; the handler built with session and owner is registered to run
         // on cancellation.
         6 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val session = arg1 as u1_2
                  val owner = arg2 as n0_2
                  // The session is kept in arg1 so it is still there after a resume.
                  arg1 = session
                  label = 1
                  // Built on this coroutine's intercepted continuation with the argument 1, then
                  // made cancellable before any input work starts.
                  val cancellable = n6.g_2(1, this.intercepted())
                  cancellable.initCancellability()
                  // The platform service comes from the owner's textInputService, so the started
                  // input and the published session refer to the same service.
                  val inputService = owner.textInputService
                  val platformService = inputService.platformTextInputService
                  // Input is started before the session object exists and before it is published.
                  platformService.startInput()
                  val inputSession = TextInputSession(inputService, platformService)
                  // Stores the new session in _currentInputSession, so later readers of that
                  // reference see this one.
                  inputService._currentInputSession.set(inputSession)
                  // Registered after the session is published, so a cancellation handler always
                  // runs with input already started.
                  cancellable.invokeOnCancellation(h0_2(6, session, owner))
                  if (cancellable.getResult() === suspended) {
                     return suspended
                  }
               }

               1 -> result.getOrThrow()

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            // A successful resume at label 1 also throws, so this body never returns a value.
            throw KotlinNothingValueException()
         }

         // Waits for the first value of the recomposer's _state accepted by the q6.g0_2 predicate.
         // It then clears the view's composition-context tag, but only while that tag still points
         // at this recomposer.
         7 -> {
            val recomposer = arg1 as Recomposer
            val view = arg2 as View
            // The label is read once, so both the first run and a resume share the checks below.
            val state = label
            if (state != 0 && state != 1) {
               error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            if (state == 0) {
               result.getOrThrow()
            }
            try {
               if (state == 0) {
                  label = 1
                  // On resume the result is checked inside the same try, so a failure there still
                  // clears the tag.
                  if (a0_2.first(recomposer._state, q6.g0_2(2, null, 1), this) === suspended) {
                     return suspended
                  }
               } else {
                  result.getOrThrow()
               }
            } catch (e: Throwable) {
               // The identity check leaves a tag that now refers to another recomposer untouched,
               // on failure as well as on success.
               if (WindowRecomposer_androidKt.getCompositionContext(view) === recomposer) {
                  view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
               }
               throw e
            }
            if (WindowRecomposer_androidKt.getCompositionContext(view) === recomposer) {
               view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
            return Unit
         }

         // Collects the SharedFlow in arg1 into y2_2(0, target). Collecting a SharedFlow does not
         // end normally, so the only exits are exceptions.
         8 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val flow = arg1 as SharedFlow<Any?>
                  val target = arg2 as a2_2
                  val collector = y2_2(0, target)
                  label = 1
                  if (flow.collect(collector, this) === suspended) {
                     return suspended
                  }
               }

               1 -> result.getOrThrow()

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            // Reached only when a resume at label 1 succeeds; that path throws as well.
            throw KotlinNothingValueException()
         }

         // Waits a frame at a time while the scope in arg1 is active, and checks the popup's
         // position after each frame.
         9 -> {
            // The context is read once and reused for every frame wait and policy check.
            val callContext = context
            val scope: CoroutineScope
            when (label) {
               0 -> {
                  result.getOrThrow()
                  scope = arg1 as CoroutineScope
                  // An inactive scope returns before the first frame wait, so the popup is never
                  // checked in that case.
                  if (!scope.isActive) {
                     return Unit
                  }
                  // The same frame callback instance serves every frame wait.
                  val frameCallback = h3.c_2.INSTANCE
                  arg1 = scope
                  label = 1
                  if (callContext[InfiniteAnimationPolicy.Key] != null) {
                     throw ClassCastException()
                  }
                  // Each wait goes through the monotonic frame clock found in the coroutine
                  // context.
                  if (Updater.getMonotonicFrameClock(callContext).withFrameNanos(frameCallback, this) === suspended) {
                     return suspended
                  }
               }

               // On resume the scope is taken back from arg1, where it was stored before the wait.
               1 -> {
                  scope = arg1 as CoroutineScope
                  result.getOrThrow()
               }

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            // on every frame, reposition the popup when its anchor moved on screen
            while (true) {
               // The popup is re-read from arg2 on every pass, and its position is checked only
               // after a frame has passed.
               val popup = arg2 as PopupLayout
               // This is the popup's own array, so it holds the previous position from the last
               // pass.
               val location = popup.locationOnScreen
               if (popup.isAttachedToWindow) {
                  // location is popup.locationOnScreen itself. The old coordinates are copied out before
                  // getLocationOnScreen overwrites the array in place, and updateParentBounds runs only when either
                  // one changed.
                  val oldX = location[0]
                  val oldY = location[1]
                  popup.composeView.getLocationOnScreen(location)
                  if (oldX != location[0] || oldY != location[1]) {
                     popup.updateParentBounds()
                  }
               }
               // scope.isActive is checked before every wait, so the loop ends on the first pass
               // after it turns false.
               if (!scope.isActive) {
                  // Scope cancellation ends the loop here with Unit, after the current frame's
                  // position check.
                  return Unit
               }
               val frameCallback = h3.c_2.INSTANCE
               arg1 = scope
               label = 1
               if (callContext[InfiniteAnimationPolicy.Key] != null) {
                  throw ClassCastException()
               }
               if (Updater.getMonotonicFrameClock(callContext).withFrameNanos(frameCallback, this) === suspended) {
                  return suspended
               }
            }
         }

         // Waits one frame with a callback wrapping n5.k1_2(15). Then it collects the flow
         // returned by the adapter's i() into y2_2(1, state); when i() returns null, the body ends
         // at once.
         10 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  // Built only on first entry; a resume at label 1 skips it.
                  val onFrame = n5.k1_2(15)
                  label = 1
                  if (Updater.getMonotonicFrameClock(context).withFrameNanos(e1.a_2(onFrame, 1), this) === suspended) {
                     return suspended
                  }
               }

               1 -> result.getOrThrow()

               2 -> {
                  result.getOrThrow()
                  // Resuming after the collection started also throws, so only a null flow lets
                  // this body return Unit.
                  throw KotlinNothingValueException()
               }

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            // Reached both after a frame wait finished without suspending and after a resume at
            // label 1.
            val flow = (arg1 as androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter).i()
            if (flow != null) {
               val state = arg2 as l_2
               val collector = y2_2(1, state)
               label = 2
               // The return value of collect is not examined, and suspension is reported either
               // way.
               z_2.collect(flow as z_2, collector, this)
               return suspended
            }
            return Unit
         }

         // Blinks the cursor in cursorState after an earlier job has stopped. It shows the cursor,
         // waits 500 ms, then hides and shows it in turns, and every failure or cancellation
         // leaves it hidden.
         11 -> {
            // The cursor state lives in arg2 and is read again on every resume; arg1 holds only
            // the earlier job.
            val cursorState = arg2 as CursorAnimationState
            val state = label
            when (state) {
               0 -> {
                  result.getOrThrow()
                  // An earlier Job gets cancel(null) and is then waited on through join before this body
                  // writes to cursorState.
                  val previous = arg1 as Job?
                  if (previous != null) {
                     // The label is set before the cancel, so a resume after join continues at the
                     // first visible half.
                     label = 1
                     previous.cancel(null)
                     if (previous.join(this) === suspended) {
                        return suspended
                     }
                  }
               }

               1 -> result.getOrThrow()

               // Labels 2 to 4 skip the job handling; their results are checked inside the try
               // below, where a failure still hides the cursor.
               2, 3, 4 -> {}

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            // blink: visible and hidden for 500 ms each, hidden again when cancelled
            try {
               // Labels 0 and 1 begin a blink cycle; 3 and 4 resume in the middle of one.
               when (state) {
                  0, 1 -> {
                     cursorState.cursorAlpha.setFloatValue(1.0f)
                     // A false animate shows the cursor and leaves it visible with no blinking.
                     if (!cursorState.animate) {
                        // When cursorState.animate is false the body parks here. A resume at label 2
                        // throws, so this point is not expected to resume normally.
                        label = 2
                        v_2.awaitCancellation(this)
                        return suspended
                     }
                     // Label 3 marks the wait after a visible half; the loop below hides the
                     // cursor next.
                     label = 3
                     if (v_2.delay(500L, this) === suspended) {
                        return suspended
                     }
                  }

                  2 -> {
                     result.getOrThrow()
                     throw KotlinNothingValueException()
                  }

                  3 -> result.getOrThrow()

                  // Resumed after a hidden half: the cursor is shown again for 500 ms before the
                  // loop hides it. One full cycle is 1000 ms, 500 visible and 500 hidden.
                  4 -> {
                     result.getOrThrow()
                     cursorState.cursorAlpha.setFloatValue(1.0f)
                     label = 3
                     if (v_2.delay(500L, this) === suspended) {
                        return suspended
                     }
                  }
               }
               // The loop has no exit of its own; only an exception from a delay ends it.
               while (true) {
                  cursorState.cursorAlpha.setFloatValue(0.0f)
                  label = 4
                  if (v_2.delay(500L, this) === suspended) {
                     return suspended
                  }
                  cursorState.cursorAlpha.setFloatValue(1.0f)
                  label = 3
                  if (v_2.delay(500L, this) === suspended) {
                     return suspended
                  }
               }
            } catch (e: Throwable) {
               // Runs on every exit, including cancellation, so the cursor alpha ends at 0.
               cursorState.cursorAlpha.setFloatValue(0.0f)
               throw e
            }
         }

         // Starts a text input session on the node in arg1 with the lifecycle block in arg2, and
         // never completes normally.
         12 -> {
            when (label) {
               // First entry does nothing here; the result check below covers it.
               0 -> {}

               1 -> {
                  result.getOrThrow()
                  throw KotlinNothingValueException()
               }

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            // A failed start result is rethrown before the session is started.
            result.getOrThrow()
            val owner = arg1 as LegacyAdaptingPlatformTextInputModifierNode
            // Cast to a suspending function type; the body only hands it on and does not call it.
            val lifecycle = arg2 as suspend (Any?) -> Any?
            label = 1
            // Suspension is reported whatever PlatformTextInputModifierNodeKt.establishTextInputSession returns, and a resume at label 1 throws.
            PlatformTextInputModifierNodeKt.establishTextInputSession(owner, lifecycle, this)
            return suspended
         }

         // Syncs the folder's path through MailRepository.syncFolder with 2 as the last argument,
         // as kind 20 also does.
         13 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val repository = arg1 as MailRepository
                  // Only the folder's path is passed on; the Folder object is not kept.
                  val folderPath = (arg2 as Folder).path
                  label = 1
                  if (MailRepository.syncFolder(repository, folderPath, this, 2) === suspended) {
                     return suspended
                  }
               }

               1 -> result.getOrThrow()

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            return Unit
         }

         // Sends an outgoing message for the repository's current account. It returns
         // SendState.Sent after onMessageSent finishes, or SendState.Queued when the send failed
         // with GatewayException and the message was stored in the outbox.
         14 -> {
            // The repository, database and message are cast on every entry, so a resume can still
            // reach them.
            val repository = arg1 as MailRepository
            val database = repository.database
            val message = arg2 as OutgoingMessage
            when (label) {
               0 -> {
                  result.getOrThrow()
                  // A missing account ends the send with AuthenticationFailedException before any
                  // message bytes are built.
                  val account = repository.account.value ?: throw AuthenticationFailedException()
                  // Recipients are listed in the order to, cc, bcc, and duplicates are kept: an
                  // address found in both to and cc appears twice.
                  val recipients = MailUtil.parseAddresses(message.to) + MailUtil.parseAddresses(message.cc) +
                     MailUtil.parseAddresses(message.bcc)
                  // The bytes are built once and reused for the send, the outbox file and
                  // onMessageSent, so all three carry the same content.
                  val bytes = MailRepository.buildMessage(repository, account, message)
                  // Only GatewayException is caught. Any other failure from the send propagates, and
                  // the message is neither queued nor reported as sent.
                  try {
                     // Runs without suspending; sendMail has to return before the sent path goes
                     // on.
                     MailTransport.sendMail(account.email, account.password, recipients as List<String>, bytes)
                  } catch (e: GatewayException) {
                     // sending failed: keep the message in the outbox for a later attempt
                     val outboxDir = File(repository.context.noBackupFilesDir, "outbox")
                     outboxDir.mkdirs()
                     // A random UUID name keeps each queued message in its own file.
                     val file = File(outboxDir, UUID.randomUUID().toString())
                     file.writeBytes(bytes)
                     val values = ContentValues()
                     // Recipients are joined with commas, so a list of "a@x" and "b@y" is stored
                     // as "a@x,b@y".
                     values.put("rcpt", recipients.joinToString(","))
                     values.put("subject", message.subject)
                     values.put("file", file.path)
                     values.put("draft_uid", message.draftUid)
                     values.put("error", "")
                     // The creation time is stored in milliseconds since the epoch.
                     values.put("created", System.currentTimeMillis())
                     // The row points to the file written above, so the file has to exist before
                     // the insert.
                     database.writableDatabase.insert("outbox", null, values)
                     // The outbox is reloaded after the insert, so observers of outboxFlow see the
                     // new row.
                     repository.outboxFlow.value = database.loadOutbox()
                     MailRepository.onMessageQueued(repository)
                     // The queued path returns at once without suspending, and onMessageSent is
                     // not called for it.
                     return SendState.Queued
                  }
                  // Reached only when sendMail returned without an exception.
                  label = 1
                  // onMessageSent gets the same bytes and the draft uid.
                  if (MailRepository.onMessageSent(repository, account, bytes, message.draftUid, this) === suspended) {
                     return suspended
                  }
               }

               1 -> result.getOrThrow()

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            // Returned both when onMessageSent finished at once and after a resume at label 1.
            return SendState.Sent
         }

         // Calls the block in arg2 with the classifier in arg1 as its receiver, and passes the
         // block's result through unchanged.
         15 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  // A null classifier returns null, and the block is never called.
                  val classifier = arg1 as TextClassifier? ?: return null
                  val block = arg2 as Function2<Any?, Any?, Any?>
                  label = 1
                  // The block's return value, suspension marker included, is this body's return
                  // value.
                  return block.invoke(classifier, this)
               }

               // On resume the block's result becomes the body's result, and a failure is
               // rethrown.
               1 -> return result.getOrThrow()

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
         }

         // Copies the AnnotatedString in arg2 to the Clipboard in arg1, using the entry that
         // t.c_2.toClipEntry returns.
         16 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val clipboard = arg1 as Clipboard
                  // The AnnotatedString cast happens before the clipboard is touched.
                  val entry = t.c_2.toClipEntry(arg2 as androidx.compose.ui.text.AnnotatedString)
                  label = 1
                  (clipboard as androidx.compose.ui.platform.Clipboard).setClipEntry(entry)
               }

               1 -> result.getOrThrow()

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            return Unit
         }

         // Collects the owner's interaction flow into a5.o_2(3, owner, scope), where scope is the
         // invocation argument.
         17 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val scope = arg1 as CoroutineScope
                  val owner = arg2 as n0.a_2
                  val flow = owner.interactionSource.interactions
                  // The collector gets both the owner and the invocation scope.
                  val collector = a5.o_2(3, owner, scope)
                  label = 1
                  // The result of z_2.collect is ignored and suspended is returned anyway. A later
                  // resume at label 1 ends with Unit.
                  z_2.collect(flow, collector, this)
                  return suspended
               }

               1 -> {
                  result.getOrThrow()
                  return Unit
               }

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
         }

         // Drives the Animatable held by the d0_2 in arg1 toward 0 using the AnimationSpec in
         // arg2, and ends when the call returns.
         18 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  // The held animatable is cast to Animatable before the call; a value of another
                  // type throws ClassCastException here.
                  val animatable = (arg1 as d0_2).animatable as androidx.compose.animation.core.Animatable<*, *>
                  val target: Float = 0.0f
                  val spec = arg2 as AnimationSpec
                  label = 1
                  // The target is 0.0f whatever the animatable's current value is.
                  if (androidx.compose.animation.core.Animatable.c(animatable, target, spec, null, this, 12) === suspended) {
                     return suspended
                  }
               }

               1 -> result.getOrThrow()

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            return Unit
         }

         // Scrolls the callback's tracker back by its current scroll amount, clears a state flag
         // on the listener, and then runs the Runnable in arg2.
         19 -> {
            val sheet = arg1 as androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
            when (label) {
               0 -> {
                  result.getOrThrow()
                  // The tracker is read once, so the same object supplies both the amount and the
                  // call.
                  val offset = sheet.scrollTracker
                  label = 1
                  // The argument is the negative of offset.scrollAmount. With offset.scrollAmount at 120, the call
                  // receives -120. Only after this call returns is the flag cleared and then the
                  // Runnable run. If it throws, neither happens.
                  if (offset.b(0.0f - offset.scrollAmount, this) === suspended) {
                     return suspended
                  }
               }

               1 -> result.getOrThrow()

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            (sheet.listener.e as androidx.compose.runtime.SnapshotMutableStateImpl).value = false
            (arg2 as Runnable).run()
            // Reached only after the scroll call finished, either directly or on resume.
            return Unit
         }

         // Counts the stored messages of the folder named in arg2 and syncs that folder only when
         // none are stored.
         20 -> {
            val folder = arg2 as String
            val repository = arg1 as MailRepository
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val database: SQLiteOpenHelper = repository.database
                  // The folder name is bound as a query argument rather than joined into the SQL
                  // text.
                  val count = database.readableDatabase
                     .rawQuery("SELECT COUNT(*) FROM messages WHERE folder=?", arrayOf(folder))
                     .use { cursor ->
                        cursor.moveToFirst()
                        // COUNT(*) always returns one row, so moveToFirst finds it and column 0
                        // holds the count. With 3 stored messages, the sync is skipped and the
                        // body ends with Unit.
                        cursor.getInt(0)
                     }
                  // an empty folder is fetched from the server
                  if (count == 0) {
                     label = 1
                     // The same syncFolder call as kind 13, but with a folder name taken straight
                     // from arg2.
                     if (MailRepository.syncFolder(repository, folder, this, 2) === suspended) {
                        return suspended
                     }
                  }
               }

               1 -> result.getOrThrow()

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            return Unit
         }

         // Dismisses any snackbar already shown and shows one with the text in arg2, ending when
         // showSnackbar returns.
         21 -> {
            val host = arg1 as SnackbarHostState
            when (label) {
               0 -> {
                  result.getOrThrow()
                  // Reading the current value here means a snackbar shown after this point is not
                  // dismissed.
                  val current = host.currentSnackbarData.value as SnackbarData?
                  current?.dismiss()
                  val text = arg2 as String
                  label = 1
                  // showSnackbar suspends until this snackbar is dismissed or times out.
                  if (host.showSnackbar(androidx.compose.material3.SnackbarHostState.SnackbarVisualsImpl(text), this) === suspended) {
                     return suspended
                  }
               }

               1 -> result.getOrThrow()

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            return Unit
         }

         22 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val interactions = (arg1 as androidx.compose.foundation.interaction.MutableInteractionSource).interactions
                  val target = arg2 as SnapshotStateList
                  val collector = y2_2(2, target)
                  label = 1
                  // As in kind 17, the result of z_2.collect is ignored, and a resume at label 1 ends
                  // with Unit.
                  z_2.collect(interactions, collector, this)
                  return suspended
               }

               1 -> {
                  result.getOrThrow()
                  return Unit
               }

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
         }

         23 -> {
            // A null snackbar makes the body end at once with Unit, without waiting.
            val snackbar = arg1 as SnackbarData?
            when (label) {
               0 -> {
                  result.getOrThrow()
                  // Only a present snackbar is waited on and dismissed.
                  if (snackbar != null) {
                     // With no accessibility manager, the wait stays 4000 ms.
                     val accessibility = arg2 as androidx.compose.ui.platform.AccessibilityManager?
                     var timeout = 4000L
                     if (accessibility != null) {
                        // The cast requires the Android implementation of AccessibilityManager;
                        // another implementation throws here.
                        val manager = (accessibility as androidx.compose.ui.platform.AndroidAccessibilityManager).accessibilityManager
                        if (Build.VERSION.SDK_INT >= 29) {
                           // x0_2.getRecommendedTimeoutMillis is reached only on API 29 and above. Below that, or with no
                           // accessibility object, the wait stays 4000.
                           val recommended = x0_2.getRecommendedTimeoutMillis(manager, 4000, 3)
                           // Int.MAX_VALUE becomes Long.MAX_VALUE, so the snackbar is in effect
                           // never dismissed by this timer; any other value, such as 6000, is used
                           // as 6000 ms.
                           timeout = if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
                        }
                     }
                     label = 1
                     // The snackbar is dismissed only after the full wait; cancellation during the
                     // delay skips the dismissal.
                     if (v_2.delay(timeout, this) === suspended) {
                        return suspended
                     }
                     // Dismissal when the delay finished without suspending.
                     snackbar.dismiss()
                  }
               }

               1 -> {
                  result.getOrThrow()
                  // Dismissal on resume; label 1 is only set when the snackbar was not null, so
                  // the assertion holds on this path.
                  snackbar!!.dismiss()
               }

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            return Unit
         }

         // Emits the s.f_2 interaction from arg2 into the MutableInteractionSource in arg1 and
         // ends once the emit returns.
         24 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val source = arg1 as androidx.compose.foundation.interaction.MutableInteractionSource
                  val interaction = arg2 as s.f_2
                  label = 1
                  // emit on a MutableInteractionSource may suspend, which is why a label is set
                  // first.
                  if (source.emit(interaction, this) === suspended) {
                     return suspended
                  }
               }

               1 -> result.getOrThrow()

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            return Unit
         }

         // Emits the s.g_2 interaction from arg2 into the MutableInteractionSource in arg1, in the
         // same way as kind 24.
         25 -> {
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val source = arg1 as androidx.compose.foundation.interaction.MutableInteractionSource
                  val interaction = arg2 as s.g_2
                  label = 1
                  // As in kind 24, a suspended emit resumes at label 1.
                  if (source.emit(interaction, this) === suspended) {
                     return suspended
                  }
               }

               1 -> result.getOrThrow()

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            return Unit
         }

         // When a scroll is running on the y_2 in arg1, starts a scroll on the e4_2 in arg2 at
         // PreventUserInput priority, then stops that animation if it is still running once the
         // user scroll has ended.
         26 -> {
            val scrollState = arg1 as y_2
            val animation = arg2 as e4_2
            when (label) {
               0 -> {
                  result.getOrThrow()
                  // With no scroll in progress at entry, the body goes straight to the check
                  // below.
                  if (scrollState.isScrollInProgress()) {
                     label = 1
                     // PreventUserInput is a Compose MutatePriority above UserInput, so this
                     // scroll takes over a running user-input scroll.
                     if (animation.scroll(androidx.compose.foundation.MutatePriority.PreventUserInput, this) === suspended) {
                        return suspended
                     }
                  }
               }

               1 -> result.getOrThrow()

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            // stop() runs only if animation.isRunning() holds and scrollState.isScrollInProgress() no longer does. The earlier
            // call ran only if scrollState.isScrollInProgress() held at entry.
            if (animation.isRunning() && !scrollState.isScrollInProgress()) {
               // Reached only while the animation still runs and the scroll has ended.
               animation.stop()
            }
            return Unit
         }

         // Launches a job in the invocation's scope, receives one value from the channel in arg2
         // and returns it as a DragEvent. The job is cancelled whichever way the receive ends.
         27 -> {
            val state = label
            val job: Job
            // Only a first entry launches the job, so a resume never starts a second one.
            if (state == 0) {
               result.getOrThrow()
               // The job is started before the receive, and cancel(null) is called on it whether the
               // receive succeeds or throws.
               job = (arg1 as CoroutineScope).launch(block = w0_2(2, null))
            } else if (state == 1) {
               // On resume the job comes from arg1, where it replaced the scope before the
               // receive.
               job = arg1 as Job
            } else {
               error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            // The try covers both the receive and the DragEvent cast, so a value of another type
            // also cancels the job.
            val event = try {
               val received = if (state == 0) {
                  val channel = arg2 as Channel<Any?>
                  arg1 = job
                  label = 1
                  // The job is stored in arg1 before the receive can suspend.
                  val value = channel.receive(this)
                  if (value === suspended) {
                     return suspended
                  }
                  value
               } else {
                  result.getOrThrow()
               }
               // A received value that is not a DragEvent throws ClassCastException here.
               received as DragEvent
            } catch (e: Throwable) {
               // Cancelled before the failure is rethrown.
               job.cancel(null)
               throw e
            }
            // After a successful receive the job is cancelled before the event is returned.
            job.cancel(null)
            return event
         }

         // Receives drag events from the f4.a_2 in arg2 while the scope in arg1 is active, and
         // passes each one to f4.a_2.handleEvent with two thresholds converted to pixels.
         28 -> {
            val gestures = arg2 as f4.a_2
            val state = label
            // Labels 0, 1 and 2 are the only valid resume points.
            if (state != 0 && state != 1 && state != 2) {
               error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            if (state == 0) {
               result.getOrThrow()
            }
            // The scope is read back from arg1, which every suspension point sets first.
            val scope = arg1 as CoroutineScope
            try {
               var received: Any? = null
               // a resumed receive hands its value straight to the handler
               var pending = false
               // Label 1 is a resumed receive; label 2 is a resumed handleEvent, after which the
               // loop goes back to receiving.
               if (state == 1) {
                  received = result.getOrThrow()
                  pending = true
               } else if (state == 2) {
                  result.getOrThrow()
               }
               while (true) {
                  if (!pending) {
                     // The loop stops once scope.coroutineContext.isActive is false, checked before each receive.
                     if (!scope.coroutineContext.isActive) {
                        break
                     }
                     // The channel is read from the gestures object on every pass.
                     val channel = gestures.channel as Channel<Any?>
                     arg1 = scope
                     label = 1
                     received = channel.receive(this)
                     if (received === suspended) {
                        return suspended
                     }
                  }
                  pending = false
                  // A value that is not a DragEvent throws here, which also resets gestures.job.
                  val event = received as DragEvent
                  val density = gestures.density as androidx.compose.ui.unit.Density
                  // Both values are converted with the current density on every event, so a
                  // density change applies to the next event.
                  val first = density.toPx(g1_2.AnimationThreshold)
                  val second = density.toPx(g1_2.AnimationSpeed)
                  val scrollable = gestures.scrollable as ScrollingLogic
                  arg1 = scope
                  label = 2
                  // Each event is fully handled before the next receive.
                  if (f4.a_2.handleEvent(gestures, scrollable, event, first, second, this) === suspended) {
                     return suspended
                  }
               }
            } catch (e: Throwable) {
               // gestures.job is reset on every exit, normal or thrown.
               gestures.job = null
               throw e
            }
            // Reached when the scope becomes inactive; gestures.job is reset here as well.
            gestures.job = null
            return Unit
         }

         else -> {
            // Runs the block in arg2 through the ScrollingLogic in arg1 at UserInput priority, and
            // ends when that scroll returns.
            when (label) {
               0 -> {
                  result.getOrThrow()
                  val scrollable = arg1 as ScrollingLogic
                  val block = arg2 as Function2<Any?, Any?, Any?>
                  label = 1
                  // UserInput is the lowest MutatePriority, so a scroll started at a higher
                  // priority, such as the PreventUserInput one in kind 26, can interrupt this one.
                  if (scrollable.scroll(androidx.compose.foundation.MutatePriority.UserInput, block, this) === suspended) {
                     return suspended
                  }
               }

               1 -> result.getOrThrow()

               else -> error(
                  "call to 'resume' before 'invoke' with coroutine"
               )
            }
            return Unit
         }
      }
   }
}
