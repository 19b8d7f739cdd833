package app.work.foreground;

import androidx.work.impl.utils.WakeLocks;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import app.mail.MailRepository;
import app.mail.tasks.ConstraintStateLambda;
import app.mail.ui2.AnimateToZero;
import app.mail.ui2.AnimateWithSpec;
import app.mail.ui2.MailController;
import app.mail2.Message;

import app.sync.h1_2;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TargetBasedAnimation;

import o0.p1_2;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.work.impl.WorkerWrapper;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback type for several unrelated actions; caseIndex picks the action and fixes what the
 * four fields must hold, so a mismatched field throws ClassCastException.
 */
public final class ForegroundLambda implements Function0<Object> {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ForegroundLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) this.first;
                UUID uuid = (UUID) this.second;
                androidx.work.ForegroundInfo foregroundInfo = (androidx.work.ForegroundInfo) this.third;
                Context context = (Context) this.fourth;
                String workSpecId = uuid.toString();
                androidx.work.impl.model.WorkSpec workSpec = workForegroundUpdater.workSpecDao.getWorkSpec(workSpecId);
                // The message states the rule: setForegroundAsync calls must complete before the
                // worker returns a Result, so a missing spec, or one the state check flags, is
                // rejected.
                if (workSpec == null || a6.a_2.a(workSpec.state)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                androidx.work.impl.Processor processor = workForegroundUpdater.processor;
                // Holding processor.k keeps the wrapper's move from g to f and the wake lock
                // creation atomic for every other holder of that lock.
                synchronized (processor.mLock) {
                    androidx.work.Logger logger = androidx.work.Logger.get();
                    String tag = androidx.work.impl.Processor.TAG;
                    logger.info(tag, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    WorkerWrapper workerWrapper = (WorkerWrapper) processor.mEnqueuedWorkMap.remove(workSpecId);
                    // A spec not found in g starts no foreground service here, but the notify
                    // intent below is still sent.
                    if (workerWrapper != null) {
                        // The wake lock is created and acquired only by the first move while none
                        // is held.
                        if (processor.mForegroundLock == null) {
                            PowerManager.WakeLock wakeLock = WakeLocks.newWakeLock(processor.mAppContext, "ProcessorForegroundLck");
                            processor.mForegroundLock = wakeLock;
                            wakeLock.acquire();
                        }
                        processor.mForegroundWorkMap.put(workSpecId, workerWrapper);
                        Intent startIntent = androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(processor.mAppContext, w4.s_2.w(workerWrapper.workSpec), foregroundInfo);
                        processor.mAppContext.startForegroundService(startIntent);
                    }
                }
                // The generational id comes from the stored spec, not from the wrapper.
                androidx.work.impl.model.WorkGenerationalId generationalId = w4.s_2.w(workSpec);
                String dispatcherTag = androidx.work.impl.foreground.SystemForegroundDispatcher.TAG;
                // Always sent after the lock is released; it carries the notification id, service
                // type, notification, spec id and generation.
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.mNotificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.mForegroundServiceType);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.mNotification);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                intent.putExtra("KEY_GENERATION", generationalId.generation);
                context.startService(intent);
                return null;
            case 1:
                Float initialValue = (Float) this.first;
                TransitionAnimationState animationState = (TransitionAnimationState) this.second;
                Float targetValue = (Float) this.third;
                FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) this.fourth;
                // Only a changed start or target value rebuilds the animation, so repeated calls
                // with the same pair leave a running animation alone.
                if (!initialValue.equals(animationState.d) || !targetValue.equals(animationState.e)) {
                    animationState.d = initialValue;
                    animationState.e = targetValue;
                    animationState.g = new TargetBasedAnimation(animationSpec, androidx.compose.animation.core.SuspendAnimationKt.j, initialValue, targetValue, null);
                    animationState.k.b.setValue(Boolean.TRUE);
                    animationState.h = false;
                    animationState.i = true;
                }
                return unit;
            case 2:
                MailRepository mailRepository = (MailRepository) this.first;
                MutableState editingState = (MutableState) this.second;
                State hiddenState = (MutableState) this.third;
                State orderState = (MutableState) this.fourth;
                // Cleared before the preferences are written.
                editingState.setValue(Boolean.FALSE);
                Set set = (Set) hiddenState.getValue();
                Intrinsics.checkNotNullParameter(set, "value");
                SharedPreferences sharedPreferences = mailRepository.prefs;
                // Hidden set and order are written in two separate edits; apply() updates memory
                // at once and disk later.
                sharedPreferences.edit().putStringSet("hidden", set).apply();
                List list = (List) orderState.getValue();
                Intrinsics.checkNotNullParameter(list, "value");
                // The order list is stored as one string with a newline separator.
                sharedPreferences.edit().putString("order", CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null)).apply();
                return unit;
            case 3:
                View view = (View) this.first;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                androidx.compose.animation.core.Animatable firstAnimatable = (androidx.compose.animation.core.Animatable) this.third;
                androidx.compose.animation.core.Animatable secondAnimatable = (androidx.compose.animation.core.Animatable) this.fourth;
                view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                // Both animatables use this same spring, each in its own job on the scope, so
                // neither waits for the other.
                SpringSpec spring = androidx.compose.animation.core.SuspendAnimationKt.l(0.38f, 260.0f, null, 4);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateWithSpec(firstAnimatable, spring, null, 0));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateWithSpec(secondAnimatable, spring, null, 1));
                return unit;
            case 4:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                MailRepository repository = (MailRepository) this.second;
                String text = (String) this.third;
                MutableState state = (MutableState) this.fourth;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConstraintStateLambda(repository, text, state, null, 9));
                return unit;
            case 5:
                MailRepository messageRepository = (MailRepository) this.first;
                Message message = (Message) this.second;
                MailController mailController = (MailController) this.third;
                MutableState dialogState = (MutableState) this.fourth;
                // The message update comes first, then the dialog flag is cleared and the host
                // closed.
                messageRepository.setRead(w4.s_2.H(message), false);
                dialogState.setValue(Boolean.FALSE);
                mailController.queue.back();
                return unit;
            case 6:
                SheetState sheet = (SheetState) this.first;
                SpringSpec firstSpec = (SpringSpec) this.second;
                SpringSpec secondSpec = (SpringSpec) this.third;
                SpringSpec thirdSpec = (SpringSpec) this.fourth;
                sheet.d = firstSpec;
                sheet.e = secondSpec;
                sheet.b = thirdSpec;
                return unit;
            case 7:
                SheetState sheetState = (SheetState) this.first;
                kotlinx.coroutines.CoroutineScope sheetScope = (kotlinx.coroutines.CoroutineScope) this.second;
                androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) this.third;
                Function0<Object> onHidden = (Function0<Object>) this.fourth;
                // When expanded with a partially expanded anchor available, the sheet is stepped
                // down and onHidden is not attached.
                if (((SheetValue) sheetState.c.g.getValue()) == SheetValue.Expanded && sheetState.c.d().a.containsKey(SheetValue.PartiallyExpanded)) {
                    BuildersKt.launch(sheetScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateToZero(animatable, null, 1));
                    BuildersKt.launch(sheetScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new p1_2(sheetState, null, 0));
                    return unit;
                }
                // Otherwise onHidden is attached through h1_2 to the value this call returns.
                BuildersKt.launch(sheetScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new p1_2(sheetState, null, 1)).invokeOnCompletion(new h1_2(onHidden, 2));
                return unit;
            default:
                // Any index outside 0 to 7 builds a new SheetState from the four fields.
                return new SheetState((Function0<Object>) this.first, (Function0<Object>) this.second, (SheetValue) this.third, (Function1<Object, Object>) this.fourth);
        }
    }
}
