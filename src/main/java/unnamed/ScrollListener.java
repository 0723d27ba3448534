/*
 * Listener with two scroll callbacks that take horizontal and vertical amounts, a per-step
 * increase and a change value.
 */
package unnamed;

public interface ScrollListener {
    void onScrollLimit(int horizontal, int vertical, int increasePerStep, boolean changed);

    void onScrollProgress(int incrementX, int incrementY, int increasePerStep, int changed);

}
