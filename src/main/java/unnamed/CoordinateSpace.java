/*
 * Contract for a node's coordinate frame: its parent and root, its size, whether it is attached,
 * and the mapping of points, matrices and bounds between spaces, with points and sizes packed into
 * long values.
 */
package unnamed;

public interface CoordinateSpace {
    CoordinateSpace getParent();
    CoordinateSpace getRoot();
    long getSize();
    boolean isAttached();
    long transformPoint(long j);
    long inverseTransformPoint(long j);
    void transformMatrix(float[] fArr);
    long offsetFrom(CoordinateSpace coordinateSpace, long j);
    long distanceTo(CoordinateSpace coordinateSpace, long j);
    void mapMatrixTo(CoordinateSpace coordinateSpace, float[] fArr);
    Bounds localToRoot(CoordinateSpace coordinateSpace, boolean z);
    long getOffset(long j);
    long toGlobal(long j);
    long toLocal(long j);
}
