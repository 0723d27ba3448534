package unnamed;

/** Stands in for jjwt-impl's ConcatKDF (package-private there) as HashChainWriter, its digest loop, reads it: the digest's length in bits. The app derives keys with the real jjwt-impl. */
public final class er0 {
    public final int Y;

    public er0(int hashBitLength) {
        this.Y = hashBitLength;
    }
}
