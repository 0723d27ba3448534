package unnamed;

/** One person tile of the home's people row (SharingComponents.personRow): the name shown and what a tap does. */
public final class PersonEntry {
    public final String name;
    public final Task action;

    public PersonEntry(String name, Task action) {
        this.name = name;
        this.action = action;
    }
}
