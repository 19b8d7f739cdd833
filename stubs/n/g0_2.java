package n;

/**
 * Stand-in: Compose animation's KeyframesSpec.KeyframesSpecConfig (renamed): a is the duration in
 * ms; a(value, time) adds a keyframe, whose b is the easing from it on. No frames are played.
 */
public class g0_2 {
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
