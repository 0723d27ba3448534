/*
 * Multi-purpose holder whose kind byte, fixed by the constructor used, decides what delegate holds
 * and which methods work. delegate can be a node applier that shifts indices by offset (kind 2),
 * an index mapper that validates mapped positions (kind 4), a session that computes values (kind
 * 5), a task (kind 3), or a byte matrix with depth rows of offset columns (the three-int
 * constructor with any kind except 1). Every method casts delegate to the type it needs, so
 * calling one that does not match the construction throws ClassCastException. For the node
 * applier, removeNode raises depth and onEnd lowers it, and offset is added to indices only while
 * depth is 0.
 */
package unnamed;

import java.lang.reflect.Array;

public final class OffsetApplier implements NodeApplier, IndexMapper, SequenceEditor {
    public final byte kind;
    public final Object delegate;
    public final int offset;
    /**
     * Holds the nesting counter for the node applier, the validation bound for the index mapper, a
     * value from 1 to 8 for kind 1, and the row count for the matrix.
     */
    public int depth;

    public OffsetApplier(NodeApplier delegate, int offset) {
        this.kind = (byte) 2;
        this.delegate = delegate;
        this.offset = offset;
    }

    public OffsetApplier(IndexMapper mapper, int offset, int depth) {
        this.kind = (byte) 4;
        this.delegate = mapper;
        this.offset = offset;
        this.depth = depth;
    }

    public OffsetApplier(int i, int size, SessionOptions options) {
        this.kind = (byte) 5;
        this.offset = i;
        this.depth = size;
        this.delegate = new Session(new SessionBuffer(i, size, options));
    }

    public OffsetApplier(int i, int i2, Task task) {
        this.kind = (byte) 3;
        this.offset = i;
        this.depth = i2;
        this.delegate = task;
    }

    /**
     * Kind 1 keeps i as offset and the low three bits of i2 as depth, with 0 mapped to 8; for
     * example, i2 = 13 gives 5 and i2 = 16 gives 8. Any other kind allocates a byte matrix of i2
     * rows by i columns.
     */
    public OffsetApplier(int i, int i2, byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                this.delegate = null;
                this.offset = i;
                int i3 = i2 & 7;
                this.depth = i3 != 0 ? i3 : 8;
                return;
            default:
                // Byte matrix with i2 rows of i cells each.
                this.delegate = (byte[][]) Array.newInstance(byte.class, new int[]{i2, i});
                this.offset = i;
                this.depth = i2;
                return;
        }
    }

    /**
     * The no-argument form is kind 1, with an empty array of 256 OffsetApplier slots as delegate
     * and with offset and depth both 0.
     */
    public OffsetApplier() {
        this.kind = (byte) 1;
        this.delegate = new OffsetApplier[256];
        this.offset = 0;
        this.depth = 0;
    }

    /**
     * The offset applies only at depth 0. For example, with offset 3, insertAt(2, n) becomes
     * insertAt(5, n), but after one removeNode the same call forwards 2.
     */
    @Override
    public void insertAt(int i, Object obj) {
        ((NodeApplier) this.delegate).insertAt(i + (this.depth == 0 ? this.offset : 0), obj);
    }

    @Override
    public void removeNode(Object obj) {
        // Counts as one step down: depth rises and stays raised until a matching onEnd.
        this.depth++;
        ((NodeApplier) this.delegate).removeNode(obj);
    }

    @Override
    public void clearAll() {
        ((NodeApplier) this.delegate).clearAll();
    }

    @Override
    public void move(int i, Object obj) {
        ((NodeApplier) this.delegate).move(i + (this.depth == 0 ? this.offset : 0), obj);
    }

    /**
     * Both the first and second index are shifted by the offset, while i3 is passed through
     * unchanged.
     */
    @Override
    public void removeRange(int i, int i2, int i3) {
        ((NodeApplier) this.delegate).removeRange(i + (this.depth == 0 ? this.offset : 0), i2 + (this.depth == 0 ? this.offset : 0), i3);
    }

    @Override
    public Object currentNode() {
        return ((NodeApplier) this.delegate).currentNode();
    }

    /**
     * Only the first index is shifted; i2 is passed through unchanged.
     */
    @Override
    public void moveRange(int i, int i2) {
        ((NodeApplier) this.delegate).moveRange(i + (this.depth == 0 ? this.offset : 0), i2);
    }

    @Override
    public int getDepth() {
        return this.depth;
    }

    @Override
    public void applyChange(Function22 function22, Object obj) {
        ((NodeApplier) this.delegate).applyChange(function22, obj);
    }

    @Override
    public Value compute(long j, Value value, Value value2, Value value3) {
        return ((Session) this.delegate).compute(j, value, value2, value3);
    }

    @Override
    public int mapForward(int i) {
        int mapForward = ((IndexMapper) this.delegate).mapForward(i);
        // Validation runs only for inputs from 0 to depth inclusive; other indices are mapped
        // without any check.
        if (0 <= i && i <= this.depth) {
            OffsetValidation.validateForward(mapForward, this.offset, i);
        }
        return mapForward;
    }

    @Override
    public int getOffset() {
        return this.offset;
    }

    @Override
    public Value computeInverse(long j, Value value, Value value2, Value value3) {
        return ((Session) this.delegate).computeInverse(j, value, value2, value3);
    }

    @Override
    public int mapBackward(int i) {
        int mapBackward = ((IndexMapper) this.delegate).mapBackward(i);
        // Mirrors mapForward with the roles swapped: inputs from 0 to offset are checked, and
        // depth is passed to the validator.
        if (0 <= i && i <= this.offset) {
            OffsetValidation.validateBackward(mapBackward, this.depth, i);
        }
        return mapBackward;
    }

    @Override
    public void onEnd() {
        // Reports a failure when depth is already 0, that is, when onEnd has been called more
        // times than removeNode.
        if (this.depth <= 0) {
            Assertions.fail("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((NodeApplier) this.delegate).onEnd();
    }

    public byte getCell(int i, int i2) {
        // i is the column and i2 is the row, matching a matrix with depth rows and offset columns.
        return ((byte[][]) this.delegate)[i2][i];
    }

    @Override
    public String toString() {
        // Only kind 0 renders the matrix; every other kind, including other matrix kinds, uses
        // Object's default text.
        switch (this.kind) {
            case (byte) 0:
                int i = this.offset;
                int i2 = this.depth;
                // Capacity allows two characters per cell plus two spare. Each row prints 0 as
                // space-zero, 1 as space-one and any other value as two spaces, then a newline;
                // for example, the row {1, 0, 2} gives six characters before the newline.
                StringBuilder stringBuilder = new StringBuilder((i * 2 * i2) + 2);
                for (int i3 = 0; i3 < i2; i3++) {
                    byte[] bArr = ((byte[][]) this.delegate)[i3];
                    for (int i4 = 0; i4 < i; i4++) {
                        byte b = bArr[i4];
                        if (b != (byte) 0) {
                            if (b != (byte) 1) {
                                stringBuilder.append("  ");
                            } else {
                                stringBuilder.append(" 1");
                            }
                        } else {
                            stringBuilder.append(" 0");
                        }
                    }
                    stringBuilder.append('\n');
                }
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    public void setCell(int i, int i2, int i3) {
        ((byte[][]) this.delegate)[i2][i] = (byte) i3;
    }

    /**
     * Stores 1 for true and 0 for false, the two values that toString prints as digits.
     */
    public void setFlag(int i, int i2, boolean z) {
        ((byte[][]) this.delegate)[i2][i] = (byte) (z ? 1 : 0);
    }
}
