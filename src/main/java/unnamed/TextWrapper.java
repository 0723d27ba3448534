/*
 * A yt2 subclass that only passes its string to the superclass constructor.
 */
package unnamed;

public final class TextWrapper extends yt2 {

    public TextWrapper(String m) {
        super(m);
    }
}
