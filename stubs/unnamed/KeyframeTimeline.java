package unnamed;

import java.util.ArrayList;

/**
 * Stands in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: the duration
 * and the keyframes a keyframes { } block adds; each keyframe may get its own easing.
 */
public final class KeyframeTimeline {
    public int durationMillis = 300;
    public final ArrayList<Keyframe> keyframes = new ArrayList<>();

    /** value at timeMillis. */
    public Keyframe at(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final float value;
        public final int timeMillis;
        public Easing easing = Easings.LINEAR;

        public Keyframe(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
