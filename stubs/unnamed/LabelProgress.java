package unnamed;

/** Stands in for the text field label's animation progress (0 resting, 1 floated), read when the label is laid out. */
public interface LabelProgress {
    float value();
}
