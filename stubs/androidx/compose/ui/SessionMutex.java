package androidx.compose.ui;

/** Stand-in: Compose UI's SessionMutex; here only what nests in it. */
public final class SessionMutex {
    private SessionMutex() {
    }

    /** Stand-in: Compose ui's SessionMutex.Session. */
    public static final class Session {
        public final kotlinx.coroutines.Job job;
        public final Object value;

        public Session(kotlinx.coroutines.Job job, Object value) {
            this.job = job;
            this.value = value;
        }
    }
}
