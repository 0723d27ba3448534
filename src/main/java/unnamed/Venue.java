package unnamed;

/** Where an event takes place (Event.venue): its name, and its address when known. */
public final class Venue {
    public final String name;
    public final String address;

    public Venue(String name, String address) {
        this.name = name;
        this.address = address;
    }

    /** A pass gives a venue by name only. */
    public Venue(String name) {
        this(name, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Venue && ObjectsUtils.areEqual(name, ((Venue) other).name) && ObjectsUtils.areEqual(address, ((Venue) other).address);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, address);
    }
}
