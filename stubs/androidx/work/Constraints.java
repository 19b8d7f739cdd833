package androidx.work;

/** Stand-in: androidx.work.Constraints; only the network constraint is kept. */
public final class Constraints {
    public static final Constraints NONE = new Builder().build();

    private final NetworkType requiredNetworkType;

    private Constraints(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    public static final class Builder {
        private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            requiredNetworkType = networkType;
            return this;
        }

        /**
         * Unlike the library's Constraints, there is no equals here, so equal settings compare
         * unequal.
         */
        public Constraints build() {
            return new Constraints(requiredNetworkType);
        }
    }
}
