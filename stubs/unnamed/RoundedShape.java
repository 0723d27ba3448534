package unnamed;

/** Stands in for foundation.shape's RoundedCornerShape as a Shape (CornerShape is the one that carries the radius). */
public interface RoundedShape extends ShapeValue {
}
