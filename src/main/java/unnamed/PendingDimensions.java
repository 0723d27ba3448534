package unnamed;

// When swapped, each input is stored in the opposite value slot;
// Integer.MIN_VALUE leaves the corresponding value unchanged.
public final class PendingDimensions {
    public boolean hasValue;
    public boolean swapped;
    public int inputA;
    public int inputB;
    public int valueA;
    public int valueB;
    public int initialA;
    public int initialB;
    /**
     * Inputs are recorded raw, even when equal to Integer.MIN_VALUE. With swapped set, update(5,
     * MIN_VALUE) sets valueB to 5 and leaves valueA unchanged.
     */
    public void update(int a, int b) {
        inputA = a;
        inputB = b;
        hasValue = true;
        if (swapped) {
            if (b != Integer.MIN_VALUE) valueA = b;
            if (a != Integer.MIN_VALUE) valueB = a;
        } else {
            if (a != Integer.MIN_VALUE) valueA = a;
            if (b != Integer.MIN_VALUE) valueB = b;
        }
    }
}
