package unnamed;

/**
 * One received share read back from the received-shares index (ResourceMapper kind 0): the
 * entry's subject IRI, the owner's WebID, the shared resource, its WAC mode, and the optional
 * created date, resource type and title. Field names are the ones callers read (a, d).
 */
public final class ReceivedShareEntry {
    public final String a;
    public final String b;
    public final String c;
    public final AccessMode d;
    public final String e;
    public final String f;
    public final String g;

    public ReceivedShareEntry(String subject, String owner, String resource, AccessMode mode, String created, String resourceType, String title) {
        this.a = subject;
        this.b = owner;
        this.c = resource;
        this.d = mode;
        this.e = created;
        this.f = resourceType;
        this.g = title;
    }
}
