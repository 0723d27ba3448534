/*
 * Computes a clamped delta from an offset, a size and a container size, subtracting either the
 * container slack or 30% of the container.
 */
package unnamed;

public final class ScrollDecayCalculator implements ClampedDeltaProvider {
    @Override
    public final float clampedDelta(float offset, float size, float containerSize) {
        float abs = Math.abs(size + offset - offset);
        float leading = (0.3f * containerSize) - (0.0f * abs);
        // Example with offset 100 and container 100: size 80 fits, because 80 exceeds 70, and
        // returns 80; size 50 does not fit and returns 70.
        boolean fits = abs <= containerSize && containerSize - leading < abs;
        return offset - (fits ? containerSize - abs : leading);
    }
}
