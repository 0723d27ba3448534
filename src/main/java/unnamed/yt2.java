package unnamed;

/** Holds a piece of text, m (TextWrapper passes its string straight on). */
public class yt2 {
    public final String m;

    public yt2(String m) {
        this.m = m;
    }
}
