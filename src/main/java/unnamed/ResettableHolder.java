/*
 * Holds one wg reference, which clear() drops by setting it to null.
 */
package unnamed;

public final class ResettableHolder extends oy {
    public wg holder;

    @Override // unnamed.oy
    public final void clear() {
        this.holder = null;
    }
}
