package unnamed;

/**
 * Stands in for Compose's DrawTransform under the name the painters scale through: transform
 * scales by (scaleX, scaleY) around pivot (a packed Offset).
 */
public interface CanvasTransform {
    void transform(float scaleX, float scaleY, long pivot);
}
