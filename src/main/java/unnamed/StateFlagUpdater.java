/*
 * Reads the flag numbered stateFlag from the given FocusNode, stores the result in owner.value and
 * returns it.
 */
package unnamed;

public final class StateFlagUpdater extends AbstractOp implements Function23 {

    public final Holder2 owner;
    public final int stateFlag;

    public StateFlagUpdater(Holder2 owner, int stateFlag) {
        super(1);
        this.owner = owner;
        this.stateFlag = stateFlag;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean bool = ((FocusNode) obj).getFlag(this.stateFlag);
        this.owner.value = bool;
        return bool;
    }
}
