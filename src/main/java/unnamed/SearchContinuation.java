/*
 * Serves as the continuation frame for SaiAccessGrantReader.indexContactGroups, with fields that
 * hold that method's suspended locals. On resume it stores the result, sets the sign bit of
 * labelBits and calls the method again with null arguments and itself.
 */
package unnamed;

import java.util.Iterator;

public final class SearchContinuation extends ContinuationBase {
    public Iterator iterator;
    public Object result;
    public String keyA;
    public String keyB;
    public String keyC;
    public String keyD;
    public final SaiAccessGrantReader owner;
    public int labelBits;

    public SearchContinuation(SaiAccessGrantReader owner, ContinuationBase parent) {super(parent); this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.indexContactGroups(null, null, null, null, this);
    }
}
