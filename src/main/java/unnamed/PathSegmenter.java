/*
 * Copies the part of a measured path between two distances into the target's path, starting it
 * with a moveTo.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathSegmenter {
    public final PathMeasure measure;

    public PathSegmenter(PathMeasure measure) {
        this.measure = measure;
    }

    public final void extractSegment(float start, float stop, Repository target) {
        measure.getSegment(start, stop, target.path, true);
    }
}
