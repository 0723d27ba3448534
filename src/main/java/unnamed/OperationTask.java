/*
 * Pairs an operation with its payload so that a() can run it later. a() invokes the operation on
 * the payload once and returns Unit, discarding whatever the operation itself returned. kind is
 * stored and switched on, but it does not change the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class OperationTask implements v92 {
    public final byte kind;
    public final Function23 operation;
    public final TransferResult payload;

    /**
     * kind is the last constructor argument even though it is the first field.
     */
    public OperationTask(Function23 operation, TransferResult payload, byte kind) {
        this.kind = kind;
        this.operation = operation;
        this.payload = payload;
    }

    // Every kind applies the operation to the payload.
    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TransferResult payload = this.payload;
        Function23 operation = this.operation;
        // Any byte value, including those outside 0 to 6, reaches the default branch with the same
        // effect.
        switch (kind) {
            case 0:
                operation.run(payload);
                return unit;
            case 1:
                operation.run(payload);
                return unit;
            case 2:
                operation.run(payload);
                return unit;
            case 3:
                operation.run(payload);
                return unit;
            case 4:
                operation.run(payload);
                return unit;
            case 5:
                operation.run(payload);
                return unit;
            case 6:
                operation.run(payload);
                return unit;
            default:
                operation.run(payload);
                return unit;
        }
    }
}
