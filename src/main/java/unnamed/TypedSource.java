/*
 * Holds a uz4 source and a byte type tag as a wj3, adding no methods.
 */
package unnamed;

public final class TypedSource implements wj3 {
    public final byte type;

    public final uz4 source;

    public TypedSource(uz4 source, byte type) {
        this.source = source;
        this.type = type;
    }

}
