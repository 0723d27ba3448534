package unnamed;

/** A boolean that a callback sets (the network callback's registration; DispatchFunction3). */
public final class Flag {
    public boolean value;
}
