package androidx.work;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Stand-in: androidx.work.WorkManager, a small one that really runs the work in this process.
 * Enqueued one-off and periodic work runs on a background pool: a worker (a CoroutineWorker subclass) is
 * made through its (Context, WorkerParameters) constructor and its suspending doWork runs to the
 * end. Periodic work runs as soon as it is enqueued, then once per interval; Result.retry() runs
 * one-off work again after a back-off (30 s, doubling). A network constraint counts as met while
 * ConnectivityManager reports a connected network (under Robolectric: by default); otherwise the
 * work is looked at again after 30 s. Nothing is kept across processes.
 *
 * For tests and the start runner: {@link #awaitIdle(long)} waits until no work is running and
 * none is due now (work waiting for its next period, a back-off, an initial delay or the network
 * doesn't count).
 */
public final class WorkManager {
    private static final String TAG = "WM-WorkManager";
    private static final long RETRY_BACKOFF_MILLIS = 30_000L;
    private static final long CONSTRAINT_RECHECK_MILLIS = 30_000L;

    private static WorkManager instance;

    private final Context context;
    private final ScheduledExecutorService executor;
    private final Map<UUID, Job> jobs = new HashMap<>();
    private final Map<String, Job> uniqueJobs = new HashMap<>();
    /** Runs scheduled to start now that haven't started, and runs in progress. */
    private int due;
    private int running;

    private WorkManager(Context context) {
        this.context = context;
        this.executor = Executors.newScheduledThreadPool(2, runnable -> {
            Thread thread = new Thread(runnable, "WorkManager");
            thread.setDaemon(true);
            return thread;
        });
    }

    /** The WorkManager of the application the context belongs to. */
    public static synchronized WorkManager getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            // a new application (a new Robolectric test): the old one's work ends with it
            if (instance != null) {
                instance.cancelAllWork();
                instance.executor.shutdown();
            }
            instance = new WorkManager(appContext);
        }
        return instance;
    }

    /**
     * Waits until the current WorkManager has no work running or due now; true when it got there
     * within the timeout.
     */
    public static boolean awaitIdle(long timeoutMillis) throws InterruptedException {
        WorkManager manager;
        synchronized (WorkManager.class) {
            manager = instance;
        }
        if (manager == null) {
            return true;
        }
        long deadline = System.currentTimeMillis() + timeoutMillis;
        synchronized (manager) {
            while (manager.due > 0 || manager.running > 0) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                manager.wait(left);
            }
        }
        return true;
    }

    public void enqueue(WorkRequest request) {
        submit(new Job(request), request.initialDelayMillis);
    }

    public synchronized void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        Job existing = uniqueJobs.get(name);
        if (existing != null && !existing.finished) {
            if (policy == ExistingWorkPolicy.KEEP) {
                return;
            }
            if (policy == ExistingWorkPolicy.APPEND || policy == ExistingWorkPolicy.APPEND_OR_REPLACE) {
                Job last = existing;
                while (last.next != null) {
                    last = last.next;
                }
                // The appended job starts from finish even after a failed run, while the library's
                // APPEND fails work queued behind failed work; until it starts it isn't in jobs,
                // so cancelWorkById and cancelAllWorkByTag miss it.
                last.next = new Job(request);
                last.next.uniqueName = name;
                return;
            }
            cancel(existing);
        }
        Job job = new Job(request);
        job.uniqueName = name;
        uniqueJobs.put(name, job);
        submit(job, request.initialDelayMillis);
    }

    public synchronized void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy,
            PeriodicWorkRequest request) {
        Job existing = uniqueJobs.get(name);
        if (existing != null && !existing.finished) {
            if (policy == ExistingPeriodicWorkPolicy.KEEP) {
                return;
            }
            if (policy == ExistingPeriodicWorkPolicy.UPDATE) {
                // keeps its schedule, runs the new settings from the next run on
                jobs.remove(existing.request.getId());
                existing.request = request;
                jobs.put(request.getId(), existing);
                return;
            }
            cancel(existing);
        }
        Job job = new Job(request);
        job.uniqueName = name;
        uniqueJobs.put(name, job);
        submit(job, request.initialDelayMillis);
    }

    public synchronized void cancelWorkById(UUID id) {
        Job job = jobs.get(id);
        if (job != null) {
            cancel(job);
        }
    }

    public synchronized void cancelUniqueWork(String name) {
        Job job = uniqueJobs.remove(name);
        if (job != null) {
            cancel(job);
        }
    }

    public synchronized void cancelAllWorkByTag(String tag) {
        for (Job job : new ArrayList<>(jobs.values())) {
            if (job.request.getTags().contains(tag)) {
                cancel(job);
            }
        }
    }

    public synchronized void cancelAllWork() {
        for (Job job : new ArrayList<>(jobs.values())) {
            cancel(job);
        }
        uniqueJobs.clear();
    }

    private void cancel(Job job) {
        for (Job next = job.next; next != null; next = next.next) {
            next.finished = true;
        }
        job.finished = true;
        jobs.remove(job.request.getId());
        // A run already in progress is not interrupted and its doWork goes on to the end, while
        // the library stops a running worker and cancels its coroutine.
        if (job.future != null && job.future.cancel(false) && job.pendingDue) {
            job.pendingDue = false;
            due--;
            notifyAll();
        }
    }

    private synchronized void submit(Job job, long delayMillis) {
        if (job.finished) {
            return;
        }
        jobs.put(job.request.getId(), job);
        job.pendingDue = delayMillis <= 0;
        if (job.pendingDue) {
            due++;
        }
        job.future = executor.schedule(() -> run(job), Math.max(0L, delayMillis), TimeUnit.MILLISECONDS);
    }

    private void run(Job job) {
        synchronized (this) {
            if (job.pendingDue) {
                job.pendingDue = false;
                due--;
            }
            if (job.finished) {
                notifyAll();
                return;
            }
            running++;
        }
        try {
            WorkRequest request = job.request;
            if (!constraintsMet(request.constraints)) {
                submit(job, CONSTRAINT_RECHECK_MILLIS);
                return;
            }
            CoroutineWorker.Result result = runWorker(request);
            // Periodic work waits the full interval whatever the result, while the library applies
            // the retry back-off to a periodic run that returns Result.retry().
            if (request instanceof PeriodicWorkRequest) {
                submit(job, ((PeriodicWorkRequest) request).intervalMillis);
            } else if (result.isRetry()) {
                job.attempt++;
                submit(job, Math.min(RETRY_BACKOFF_MILLIS << Math.min(job.attempt - 1, 10), 5 * 3600_000L));
            } else {
                finish(job);
            }
        } finally {
            synchronized (this) {
                running--;
                notifyAll();
            }
        }
    }

    private synchronized void finish(Job job) {
        job.finished = true;
        jobs.remove(job.request.getId());
        if (job.uniqueName != null && uniqueJobs.get(job.uniqueName) == job) {
            uniqueJobs.remove(job.uniqueName);
            if (job.next != null) {
                uniqueJobs.put(job.uniqueName, job.next);
            }
        }
        if (job.next != null) {
            submit(job.next, job.next.request.initialDelayMillis);
        }
    }

    private CoroutineWorker.Result runWorker(WorkRequest request) {
        try {
            WorkerParameters parameters = new WorkerParameters(request.getId(), request.inputData, request.getTags());
            CoroutineWorker worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, parameters);
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> worker.doWork((Continuation) continuation));
            Log.i(TAG, "Worker result " + result + " for " + request.workerClass.getName());
            return result instanceof CoroutineWorker.Result ? (CoroutineWorker.Result) result : CoroutineWorker.Result.failure();
        } catch (Throwable e) {
            Log.e(TAG, "Worker " + request.workerClass.getName() + " failed", e);
            return CoroutineWorker.Result.failure();
        }
    }

    private boolean constraintsMet(Constraints constraints) {
        NetworkType networkType = constraints.getRequiredNetworkType();
        if (networkType == NetworkType.NOT_REQUIRED) {
            return true;
        }
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        if (network == null || !network.isConnected()) {
            return false;
        }
        return networkType != NetworkType.UNMETERED || !connectivity.isActiveNetworkMetered();
    }

    /** One enqueued request and where it stands. */
    private static final class Job {
        WorkRequest request;
        String uniqueName;
        /** Unique work appended behind this one. */
        Job next;
        ScheduledFuture<?> future;
        boolean pendingDue;
        boolean finished;
        int attempt;

        Job(WorkRequest request) {
            this.request = request;
        }
    }
}
