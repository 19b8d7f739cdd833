package androidx.compose.animation.core;

/** Stand-in: Compose animation's KeyframesSpec, here only the holder of its config. */
public final class KeyframesSpec {
    /**
     * Stand-in: Compose animation's KeyframesSpec.KeyframesSpecConfig: at(value, time) adds a
     * keyframe, whose easing applies from it on. No frames are played.
     */
    public static class KeyframesSpecConfig {
        public int durationMillis = 300;
        public final java.util.ArrayList<Keyframe> keyframes = new java.util.ArrayList<>();

        public final Keyframe at(float value, int timeMillis) {
            Keyframe keyframe = new Keyframe(value, timeMillis);
            keyframes.add(keyframe);
            return keyframe;
        }

        /** A keyframe: its value, time and easing. */
        public static final class Keyframe {
            public final float value;
            public final int time;
            public Object easing;

            Keyframe(float value, int time) {
                this.value = value;
                this.time = time;
            }
        }
    }
}
