package unnamed;

/** Someone in the people list: a WebID and the name shown for it (the WebID when none is known). */
public final class Person {
    public final String webId;
    public final String name;

    public Person(String webId, String name) {
        this.webId = webId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Person && webId.equals(((Person) other).webId);
    }

    @Override
    public final int hashCode() {
        return webId.hashCode();
    }
}
