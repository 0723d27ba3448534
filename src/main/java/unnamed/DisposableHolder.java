/*
 * Pairs a Disposable with an integer index, both fixed at construction.
 */
package unnamed;

public class DisposableHolder {

    public final int index;
    public final Disposable disposable;

    public DisposableHolder(Disposable autoCloseable, int n) {
        this.disposable = autoCloseable;
        this.index = n;
    }
}
