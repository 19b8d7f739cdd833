package androidx.compose.ui;

/** Stand-in: Compose UI's Alignment; nothing is placed, so it only names where. */
public interface Alignment {

    /** Stand-in: Compose UI's Alignment.Companion, the alignments the app uses. */
    public static final class Companion {
        /**
         * Here TopStart, Center, Top and CenterVertically carry only a name, not Compose's bias
         * values.
         */
        public static final Alignment TopStart = named("TopStart");
        public static final Alignment Center = named("Center");
        public static final Alignment.Vertical Top = vertical("Top");
        public static final Alignment.Vertical CenterVertically = vertical("CenterVertically");
        public static final Alignment.Horizontal Start = new BiasAlignment.Horizontal(-1f);
        public static final Alignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f);

        private static Alignment named(String name) {
            return new Alignment() {
                @Override
                public String toString() {
                    return name;
                }
            };
        }

        private static Alignment.Vertical vertical(String name) {
            return new Alignment.Vertical() {
                @Override
                public String toString() {
                    return name;
                }
            };
        }
    }

    /** Stand-in: Compose UI's Alignment.Horizontal. */
    public interface Horizontal {
    }

    /** Stand-in: Compose UI's Alignment.Vertical. */
    public interface Vertical {
    }
}
