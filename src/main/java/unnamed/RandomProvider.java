/*
 * Supplies the Random held in randomHolder; the getClass call throws NullPointerException when the
 * holder returns null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSourceBase {
    public final ValueBox randomHolder = new ValueBox((byte)4);

    @Override
    public final Random createRandom() { Object value = this.randomHolder.get();
        value.getClass();
        return (Random)value;
    }
}
