/*
 * Runs one of many small coroutine bodies from a single suspend lambda class, with the body fixed
 * by stateIndex when the instance is built. A call through invoke casts its two arguments, has
 * create build a fresh instance for the same state that carries over capturedValue, and starts
 * that copy's invokeSuspend with a successful Unit. Inside invokeSuspend, each state is a
 * resumable state machine. On first entry resumeLabel is 0, and the label is set before a
 * suspending call so that the next resumption re-enters at that label. Only capturedValue and
 * resumeLabel persist between entries. State 16 never suspends and uses resumeLabel to carry an
 * item index instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui.tasks

import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.dispatch.s1_2
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import app.sync.c1_2
import app.sync.z0_2
import o0.g1_2
import o0.w3_2
import p.b1_2
import p.m1_2
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import q6.collect

/**
 * Suspend lambda whose body is chosen by [stateIndex]. [resumeLabel] holds the resume point;
 * for state 16 it first carries the item index to scroll to.
 */
class ActionContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Written by invokeSuspend just before each suspending call, so the next resumption re-enters
     * the matching branch. In most states any value other than the branch's own labels throws
     * IllegalStateException. State 16 only reads it.
     */
    var resumeLabel: Int = 0
    /**
     * Set once by a constructor and never changed. It selects the branch in invoke, create and
     * invokeSuspend. A value without its own branch takes the else path, which create rebuilds as
     * state 17.
     */
    val stateIndex: Int
    /**
     * The object the chosen body works on, cast to the state's expected type in both create and
     * invokeSuspend. A value of another type makes those casts throw ClassCastException. Only
     * state 13 writes it after construction.
     */
    var capturedValue: Any? = null

    /**
     * Always state 13. capturedValue stays null here, and create fills it with the receiver value.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion as Continuation<Any?>?) {
        this.stateIndex = 13
    }

    /**
     * Always state 4. The cast makes construction fail unless block is a SuspendLambda.
     */
    constructor(block: Function1<*, *>, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.stateIndex = 4
        this.capturedValue = block as SuspendLambda
    }

    /**
     * Arity is always 2, and the state number comes from the caller unchecked.
     */
    constructor(obj: Any?, completion: Continuation<*>?, i: Int) : super(2, completion as Continuation<Any?>?) {
        this.stateIndex = i
        this.capturedValue = obj
    }

    /**
     * Arity is always 2. The index is kept in resumeLabel, so invokeSuspend for state 16 reads it
     * from there.
     */
    constructor(state: androidx.compose.foundation.lazy.LazyListState, index: Int, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.stateIndex = 16
        this.capturedValue = state
        this.resumeLabel = index
    }

    /**
     * p1 is the receiver and p2 the completion. Each branch runs a new instance from create, or a
     * direct constructor call for state 3, so this instance's resumeLabel is never advanced by
     * invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.stateIndex) {
            // State 3 builds its continuation directly instead of through create. p1 must still be
            // an androidx.compose.ui.geometry.Offset or the cast throws.
            3 -> {
                val packedOffset = (p1 as androidx.compose.ui.geometry.Offset).packedValue
                val completion = p2 as Continuation<*>
                return ActionContinuation(capturedValue as c1_2, completion, 3).invokeSuspend(Result.success(Unit))
            }
            // For state 11, invokeSuspend can only return COROUTINE_SUSPENDED or throw, because
            // its loop ends only on suspension. Returning the constant therefore matches what the
            // body yields.
            11 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            16 -> {
                // State 16 never suspends and always returns Unit from invokeSuspend, so the
                // returned Unit is the same value.
                val continuation = create(p1 as ScrollScope, p2 as Continuation<*>) as ActionContinuation
                val unit = Unit
                continuation.invokeSuspend(Result.success(unit))
                return unit
            }
            else -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Builds a new instance with resumeLabel 0 for every state except 16, whose copy keeps the
     * index. value is ignored apart from states 3 and 13.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation: ActionContinuation = when (this.stateIndex) {
            0 -> ActionContinuation(capturedValue as SuspendingPointerInputModifierNodeImpl, completion, 0)
            1 -> ActionContinuation(capturedValue as androidx.compose.foundation.text.input.internal.CursorAnimationState, completion, 1)
            2 -> ActionContinuation(capturedValue as s1_2, completion, 2)
            3 -> {
                val created = ActionContinuation(capturedValue as c1_2, completion, 3)
                // The offset is not kept; this cast only fails the call when value is not an
                // Offset.
                value as androidx.compose.ui.geometry.Offset
                created
            }
            // Goes through the Function1 constructor so the copy keeps state 4 and the same block.
            4 -> ActionContinuation((capturedValue as SuspendLambda) as Function1<*, *>, completion)
            5 -> ActionContinuation(capturedValue as g1_2, completion, 5)
            6 -> ActionContinuation(capturedValue as w3_2, completion, 6)
            7 -> ActionContinuation(capturedValue as z0_2, completion, 7)
            8 -> ActionContinuation(capturedValue as androidx.compose.foundation.CombinedClickableNodeImpl, completion, 8)
            9 -> ActionContinuation(capturedValue as p.g0_2, completion, 9)
            10 -> ActionContinuation(capturedValue as p.l0_2, completion, 10)
            11 -> ActionContinuation(capturedValue as b1_2, completion, 11)
            12 -> ActionContinuation(capturedValue as q6.m_2, completion, 12)
            13 -> {
                // Built with arity 2. The incoming value, the CoroutineScope from invoke, becomes
                // the copy's capturedValue.
                val created = ActionContinuation(2, completion)
                created.capturedValue = value
                created
            }
            14 -> ActionContinuation(capturedValue as f4.a_2, completion, 14)
            15 -> ActionContinuation(capturedValue as v2.d_2, completion, 15)
            // Passes the stored index along, so a copy made from a state 16 instance scrolls to
            // the same item.
            16 -> ActionContinuation(capturedValue as androidx.compose.foundation.lazy.LazyListState, resumeLabel, completion)
            else -> ActionContinuation(capturedValue as e5.c_2, completion, 17)
        }
        // Unchecked cast: the instance is returned as Continuation<Unit> whatever its body
        // returns.
        return continuation as Continuation<Unit>
    }

    /**
     * Common pattern in the branches below: on first entry, getOrThrow rethrows any failure passed
     * to the start. The label is then set and a suspend call gets this as its continuation. If the
     * call returns COROUTINE_SUSPENDED, that value is passed up. On resumption, getOrThrow
     * rethrows the callee's exception, so the code after the call runs only on success.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED

        when (this.stateIndex) {
            0 -> {
                val j = this.capturedValue as SuspendingPointerInputModifierNodeImpl
                when (this.resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val handler: PointerInputEventHandler = j.pointerInputEventHandler
                        // Label 2 is stored, and the resume branch accepts both 1 and 2. A
                        // resumption after the handler suspends therefore lands there and returns
                        // Unit.
                        this.resumeLabel = 2
                        // The handler receives the node itself as its first argument and this
                        // state machine as its continuation.
                        if (handler.invoke(j, this) == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1, 2 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (this.resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val holder = capturedValue as androidx.compose.foundation.text.input.internal.CursorAnimationState
                        this.resumeLabel = 1
                        // Suspends until the coroutineScope call built from holder completes. Its
                        // result is discarded and the state returns Unit.
                        if (n6.v_2.coroutineScope(k0.g_2(holder, null), this) == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (this.resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val j2 = capturedValue as s1_2
                        this.resumeLabel = 1
                        // A new list on every run, so entries never carry over between
                        // collections.
                        val collector = androidx.collection.MutableObjectList<Any?>()
                        val flow = j2.interactionSource.interactions
                        val o = a5.o_2(1, collector, j2)
                        // The result of collect is not examined. The state returns
                        // COROUTINE_SUSPENDED, and completion arrives as a resumption at label 1.
                        q6.z_2.collect(flow, o, this)
                        return coroutine_suspended
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val j3 = this.capturedValue as c1_2
                when (this.resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val selection = j3.selection()
                        // With no selection, or no action, the state returns Unit at once and the
                        // label stays 0.
                        if (selection != null) {
                            val text = selection.text as androidx.compose.ui.text.AnnotatedString
                            val range = (selection.range as androidx.compose.ui.text.TextRange).packedValue
                            val function2 = j3.action
                            if (function2 != null) {
                                this.resumeLabel = 1
                                // The annotated text and the packed range go to the action. Label
                                // 1 is set first so a suspended action resumes into the result
                                // check.
                                if (function2.run(text, range, this) == coroutine_suspended) {
                                    return coroutine_suspended
                                }
                            }
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (this.resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val block = capturedValue as SuspendLambda
                        this.resumeLabel = 1
                        // The block runs with this instance as its completion, so its outcome
                        // resumes this state at label 1.
                        if ((block as Function1<Any?, Any?>).invoke(this) == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (this.resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val animation = (capturedValue as g1_2).animatable
                        this.resumeLabel = 1
                        // Animates to 0.0f. The trailing arguments are passed through unchanged.
                        if (androidx.compose.animation.core.Animatable.c(animation, 0.0f, null, null, this, 14) == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                when (this.resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // A fresh counter starting at 0 on each run, shared with the collector
                        // built next.
                        val s = Ref.IntRef()
                        val w3 = capturedValue as w3_2
                        val flow = w3.interactionSource.interactions
                        val o2 = a5.o_2(4, s, w3)
                        this.resumeLabel = 1
                        q6.z_2.collect(flow, o2, this)
                        return coroutine_suspended
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (this.resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val s2 = capturedValue as z0_2
                        this.resumeLabel = 1
                        if (s2.run(this) == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val node = capturedValue as androidx.compose.foundation.CombinedClickableNodeImpl
                when (this.resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // The cast throws ClassCastException if the lookup returns anything other
                        // than ViewConfiguration.
                        val timeout = (androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, CompositionLocalsKt.LocalViewConfiguration) as ViewConfiguration).longPressTimeoutMillis
                        // The timeout comes from the node's current composition local, so a
                        // changed configuration applies on the next run.
                        this.resumeLabel = 1
                        if (n6.v_2.delay(timeout, this) == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after an uninterrupted delay or a successful resumption. If the delay
                // resumes with an exception, getOrThrow throws before this point. For example,
                // with a 500 ms timeout the callback runs 500 ms after start, or never if
                // cancelled first.
                val callback = node.onLongClick
                if (callback != null) {
                    callback.invoke()
                }
                return Unit
            }
            9 -> {
                when (this.resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Three fresh counters starting at 0, handed together with g0 to the
                        // collector.
                        val s3 = Ref.IntRef()
                        val s4 = Ref.IntRef()
                        val s5 = Ref.IntRef()
                        val g0 = capturedValue as p.g0_2
                        val flow = g0.interactionSource.interactions
                        val u0 = b0.u0_2(s3, s4, s5, g0, 1)
                        this.resumeLabel = 1
                        q6.z_2.collect(flow, u0, this)
                        return coroutine_suspended
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                when (this.resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val l0 = capturedValue as p.l0_2
                        this.resumeLabel = 1
                        // Suspends on v4.b0_2.t with l0 and a null second argument, and returns
                        // Unit once it completes.
                        if (v4.b0_2.t(l0, null, this) == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                // i2 is read once here and holds the label this entry resumed from. The later
                // label writes do not change which pre-loop steps run.
                val b1 = this.capturedValue as b1_2
                val i2 = this.resumeLabel
                when (i2) {
                    0 -> { result.getOrThrow() }
                    1 -> { result.getOrThrow() }
                    2 -> {
                        result.getOrThrow()
                        // After a frame wait (label 2), advanceFrame() runs once. The e.m step below then
                        // runs just as on the first entry.
                        val w1 = b1.animation
                        if (w1 != null) {
                            (w1 as m1_2).advanceFrame()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Resuming from label 1 goes straight into the loop.
                if (i2 != 1) {
                    // Puts the pause check ahead of the loop for labels 0 and 2. The loop itself
                    // starts with the frame wait and ends with the pause check, so this keeps the
                    // order frame, pause, frame. For example, resuming at label 2 with framePause
                    // null: advanceFrame runs, the pause is skipped, and the loop waits for the
                    // next frame.
                    val e = app.util.set.framePause
                    if (e != null) {
                        this.resumeLabel = 1
                        if (e.awaitPause(this) == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                }

                // Each round waits one frame only while b1.animation is set and then calls advanceFrame(). e.awaitPause runs
                // only while app.util.set.framePause is non-null. The loop has no exit except suspension,
                // so this state never returns Unit.
                while (true) {
                    if (b1.animation != null) {
                        // A new frame callback is built each round and wrapped by e1.a_2 before it
                        // is handed to the clock.
                        val frameCallback = n5.k1_2(15)
                        this.resumeLabel = 2
                        // Label 2 is stored first so a suspended frame wait resumes into the
                        // advanceFrame step above. If it does not suspend, the advanceFrame call
                        // just below runs inline instead.
                        if (androidx.compose.runtime.Updater.getMonotonicFrameClock(context).withFrameNanos(e1.a_2(frameCallback, 1), this) == coroutine_suspended) {
                            break
                        }
                        val w1 = b1.animation
                        if (w1 != null) {
                            (w1 as m1_2).advanceFrame()
                        }
                    }
                    val e = app.util.set.framePause
                    if (e != null) {
                        this.resumeLabel = 1
                        if (e.awaitPause(this) == coroutine_suspended) {
                            break
                        }
                    }
                }

                // Reached only through a break, and every break follows a suspension, so the
                // suspended marker is the right return.
                return coroutine_suspended
            }
            12 -> {
                when (this.resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val m = capturedValue as q6.m_2
                        this.resumeLabel = 1
                        // Collects m into r6.s_2, and returns Unit after collection ends.
                        if (m.collect(r6.s_2, this) == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                val coroutineScope: CoroutineScope

                val label = this.resumeLabel
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

                    // Both paths take the scope from capturedValue. Resuming at label 1 rethrows a
                    // failed frame wait before the loop re-checks isActive.
                    coroutineScope = this.capturedValue as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    coroutineScope = this.capturedValue as CoroutineScope
                }
                // Loops one frame per round until the scope's context is no longer active, then
                // returns Unit. A scope inactive on first entry returns Unit with no frame wait.
                while (coroutineScope.coroutineContext.isActive) {
                    val frameCallback = n5.k1_2(15)
                    // Stored back before suspending so that resumption, which reads the scope from
                    // capturedValue, finds it again.
                    this.capturedValue = coroutineScope
                    this.resumeLabel = 1
                    // The frame clock is taken from this continuation's own context.
                    if (androidx.compose.runtime.Updater.getMonotonicFrameClock(context).withFrameNanos(frameCallback, this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            14 -> {
                val result2: Any?

                if (this.resumeLabel == 0) {
                    result.getOrThrow()
                    val pipeline = (capturedValue as f4.a_2).channel as Channel<Any?>
                    this.resumeLabel = 1
                    // Unlike most states, this one returns the coroutineScope result itself,
                    // either directly or, after suspension, through the resume value.
                    result2 = n6.v_2.coroutineScope(app.mail.tasks.TaskContinuation(pipeline, null, 27), this)
                    if (result2 == coroutine_suspended) {
                        return coroutine_suspended
                    }
                } else {
                    if (this.resumeLabel != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // On resumption the value delivered by the callee becomes this state's result.
                    result2 = result.getOrThrow()
                }
                return result2
            }
            15 -> {
                when (this.resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val p0 = capturedValue as v2.d_2
                        this.resumeLabel = 1
                        // Suspends on p0.load and returns Unit once it completes.
                        if (p0.load(this) == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                // State 16 has no suspension point. It runs straight through on every call and
                // ignores the label as a resume point.
                result.getOrThrow()
                val q = capturedValue as androidx.compose.foundation.lazy.LazyListState
                val index = this.resumeLabel
                val position = q.scrollPosition
                // Moving to another item or offset drops what the tracker had pending.
                if ((position.index as SnapshotMutableIntStateImpl).getIntValue() != index || (position.scrollOffset as SnapshotMutableIntStateImpl).getIntValue() != 0) {
                    val tracker = q.n_3
                    tracker.c()
                    tracker.b = null
                }
                // The position is always set to the target item at offset 0, whether or not the
                // tracker was cleared.
                position.update(index, 0)
                // The remembered first item key is cleared after every jump.
                position.lastKnownFirstItemKey = null
                val target = q.remeasurement
                // Skipped when q.remeasurement is null. The position update above still applies.
                target?.forceRemeasure()
                return Unit
            }
            else -> {
                when (this.resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val holder = capturedValue as e5.c_2
                        val animationState = holder.animationState as androidx.compose.animation.core.AnimationState
                        val f = 0.0f
                        // The spec is built from fixed arguments on every run.
                        val spec = androidx.compose.animation.core.SuspendAnimationKt.l(0.0f, 400.0f, 0.5f, 1)
                        this.resumeLabel = 1
                        // Animates the state's value to 0.0f with the spec above and the block
                        // from m5.t_2, then returns Unit.
                        if (androidx.compose.animation.core.SuspendAnimationKt.animateTo(animationState, f, spec, m5.t_2(3), this) == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
