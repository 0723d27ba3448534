package unnamed;

/** The scale a ScaleNode applies (ScaleElement's callback makes it from the node's state). */
public class ScaleValue {
}
