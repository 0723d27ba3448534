// Stand-in for the suspend lambda SwitchingSuspendLambda kind 6 launches into a SingleJobGate (kind
// 3: the previous job and the gate). Nothing compiled builds kind 6, and no file of the first
// commit holds this body, so it fails loudly if ever run instead of guessing.
package unnamed;

public final class JobLambda implements Function22 {
    public final Object previous;
    public final SingleJobGate gate;
    public final byte kind;

    public JobLambda(Object previous, SingleJobGate gate, Object completion, byte kind) {
        this.previous = previous;
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("JobLambda kind " + kind + ": no compiled caller constructs this body");
    }
}
