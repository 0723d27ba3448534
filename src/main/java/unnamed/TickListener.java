/*
 * Callback contract for one notification per tick, carrying a long frame time.
 */
package unnamed;

public interface TickListener extends BaseListener {
    void onTick(long frameTimeMillis);
}
