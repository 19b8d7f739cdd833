/*
 * Runs one background mail refresh for WorkManager by calling refreshOnce on the shared
 * MailRepository. doWork is a resumable state machine: step 0 starts the refresh, and if
 * refreshOnce returns COROUTINE_SUSPENDED, doWork returns it as well. Later the same continuation
 * resumes at step 1, which only checks the outcome before success is reported.
 */
package com.gallefen.ktvmail.android.data;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.mail.MailRepository;
import app.mail.PeriodicRefreshKt;
import app.mail.SyncWorkerContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Фоновая проверка почты: раз в 15 минут и после письма, ушедшего в исходящие. Одна полная
 * синхронизация; новые письма во «Входящих» дают уведомления.
 */
public final class SyncWorker extends androidx.work.CoroutineWorker {
    public SyncWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    /** doWork: runs refreshOnce, suspending in it; the continuation keeps the step. */
    @Override
    public final Object doWork(Continuation continuation) {
        SyncWorkerContinuation state;
        // Only a SyncWorkerContinuation whose label has the sign bit set is reused, and clearing
        // the bit recovers the stored step. Any other continuation is wrapped in fresh state that
        // starts at step 0.
        if (continuation instanceof SyncWorkerContinuation && (((SyncWorkerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SyncWorkerContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SyncWorkerContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                // The step is advanced before the call, so a resume after suspension lands in case
                // 1.
                state.label = 1;
                if (PeriodicRefreshKt.refreshOnce(MailRepository.Companion.getInstance(getApplicationContext()), state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from refreshOnce is rethrown here, so success is returned only when
                // the refresh completed.
                ResultKt.throwOnFailure(state.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Result.success();
    }
}
