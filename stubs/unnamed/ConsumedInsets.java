package unnamed;

/** Stands in for foundation.layout's insets-consuming modifier: state holds the insets left after consuming. */
public final class ConsumedInsets {
    public final MutableValue state;

    public ConsumedInsets(MutableValue state) {
        this.state = state;
    }
}
