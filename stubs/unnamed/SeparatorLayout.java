// Stand-in for material3's date input format as its offset mapping reads it: the raw length and the
// two raw positions before which a separator is shown.
package unnamed;

public final class SeparatorLayout {
    public final int firstBreak;
    public final int secondBreak;
    public final int length;

    public SeparatorLayout(int firstBreak, int secondBreak, int length) {
        this.firstBreak = firstBreak;
        this.secondBreak = secondBreak;
        this.length = length;
    }
}
