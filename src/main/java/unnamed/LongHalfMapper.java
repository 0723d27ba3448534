/*
 * Maps one 32-bit half of a packed long through a function and puts the int result back into the
 * same half of a new Balance, with the other half left zero.
 */
package unnamed;

public final class LongHalfMapper extends AbstractOp implements Function23 {
    public final byte kind;
    public final Function23 source;

    public LongHalfMapper(Function23 function2, byte b) {
        super(1);
        this.kind = b;
        this.source = function2;
    }

    @Override
    public final Object l(Object obj) {
        byte b = this.kind;
        Function23 function2 = this.source;
        // Kinds 0 and 2 work on the upper half; 1 and any other value work on the lower half.
        switch (b) {
            case 0:
                // Example with an identity function: a = 0x0000000500000003 reads 5 and gives
                // 0x0000000500000000.
                return new Balance(((long) ((Number) function2.l((int) (((LongValue) obj).a >> 32))).intValue()) << 32);
            case 1:
                // The same input gives 3 here; the mask stops a negative int result from filling
                // the upper half with ones.
                return new Balance(((long) ((Number) function2.l((int) (((LongValue) obj).a & 0xffffffffL))).intValue()) & 0xffffffffL);
            case 2:
                return new Balance(((long) ((Number) function2.l((int) (((LongValue) obj).a >> 32))).intValue()) << 32);
            default:
                return new Balance(((long) ((Number) function2.l((int) (((LongValue) obj).a & 0xffffffffL))).intValue()) & 0xffffffffL);
        }
    }
}
