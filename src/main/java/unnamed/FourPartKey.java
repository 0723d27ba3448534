/*
 * Value key made of four nullable Image parts, compared part by part with null-safe equality and
 * hashed in the same order, so equal keys hash alike.
 */
package unnamed;

public final class FourPartKey {
    public final Image one;
    public final Image two;
    public final Image three;
    public final Image four;

    public FourPartKey(Image image1, Image image2, Image image3, Image image4) {
        this.one = image1;
        this.two = image2;
        this.three = image3;
        this.four = image4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FourPartKey)) {
            return false;
        }
        Image otherOne = ((FourPartKey) other).one;
        // Parts are checked from one to four, and the first mismatch returns false.
        if (!ObjectsUtils.areEqual(this.one, otherOne)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.two, ((FourPartKey) other).two)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.three, ((FourPartKey) other).three)) {
            return false;
        }
        return ObjectsUtils.areEqual(this.four, ((FourPartKey) other).four);
    }

    @Override
    public final int hashCode() {
        // A null part contributes 0, so a key whose four parts are all null hashes to 0.
        int hashOne = this.one != null ? this.one.hashCode() : 0;
        int hashTwo = this.two != null ? this.two.hashCode() : 0;
        int hashThree = this.three != null ? this.three.hashCode() : 0;
        int hashFour = this.four != null ? this.four.hashCode() : 0;
        // Example: part hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((hashOne * 31) + hashTwo) * 31 + hashThree) * 31 + hashFour;
    }
}
