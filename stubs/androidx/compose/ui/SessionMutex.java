package androidx.compose.ui;

/** Stand-in: Compose UI's SessionMutex; here only what nests in it. */
public final class SessionMutex {
    private SessionMutex() {
    }

    /** Stand-in: Compose ui's SessionMutex.Session: a is its job, b the session value. */
    public static final class Session {
        public final kotlinx.coroutines.Job a;
        public final Object b;

        public Session(kotlinx.coroutines.Job job, Object value) {
            a = job;
            b = value;
        }
    }
}
