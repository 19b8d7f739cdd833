package androidx.compose.animation.core;

/** Stand-in: Compose animation's KeyframesSpec, here only the holder of its config. */
public final class KeyframesSpec {
    /**
     * Stand-in: Compose animation's KeyframesSpec.KeyframesSpecConfig: a is the duration in
     * ms; a(value, time) adds a keyframe, whose b is the easing from it on. No frames are played.
     */
    public static class KeyframesSpecConfig {
        public int a = 300;
        public final java.util.ArrayList<Keyframe> keyframes = new java.util.ArrayList<>();

        public final Keyframe a(float value, int timeMillis) {
            Keyframe keyframe = new Keyframe(value, timeMillis);
            keyframes.add(keyframe);
            return keyframe;
        }

        /** A keyframe: its value, time and easing. */
        public static final class Keyframe {
            public final float value;
            public final int time;
            public Object b;

            Keyframe(float value, int time) {
                this.value = value;
                this.time = time;
            }
        }
    }
}
