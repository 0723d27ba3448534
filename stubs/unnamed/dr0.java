package unnamed;

/** Stands in for jjwt-impl's ConcatKDF.ClearableByteArrayOutputStream (package-private there): the bytes HashChainWriter derives. */
public final class dr0 extends java.io.ByteArrayOutputStream {
}
