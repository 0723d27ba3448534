package unnamed;

/** The callbacks a preview gives the camera pipeline for one request (obfuscated m93): the owner and the two things they concern. */
public final class m93 {
    public final Object owner;
    public final Object first;
    public final Object second;

    public m93(Object owner, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }
}
