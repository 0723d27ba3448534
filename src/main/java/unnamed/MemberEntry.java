package unnamed;

/** A member (by WebID) of the list MemberViewModel shows. */
public final class MemberEntry {
    public final String id;

    public MemberEntry(String id) {
        this.id = id;
    }
}
