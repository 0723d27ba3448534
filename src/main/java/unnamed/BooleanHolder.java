package unnamed;

/**
 * Mutable holder for a Boolean. sharedData stays null until it is assigned.
 */
public final class BooleanHolder {
    public Boolean sharedData;
}
