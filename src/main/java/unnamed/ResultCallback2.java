/*
 * Single-method callback that applies a change to a given TextEditingBuffer.
 */
package unnamed;

public interface ResultCallback2 {
    public void applyTo(TextEditingBuffer var1);
}
