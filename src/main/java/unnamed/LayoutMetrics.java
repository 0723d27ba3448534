/*
 * Interface exposing a scale factor, a time in milliseconds, and an s40.
 */
package unnamed;

public interface LayoutMetrics {
    float getScale();

    long getTimeMillis();

    s40 getPaint();
}
