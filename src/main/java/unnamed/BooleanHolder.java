package unnamed;

/**
 * Mutable holder for a Boolean. value stays null until it is assigned.
 */
public final class BooleanHolder {
    public Boolean value;
}
