/*
 * Continuation frame for ContactStorage.updateAddressBook. On resume it stores the result, sets
 * the sign bit of stateFlags, and calls updateAddressBook again with null arguments and itself.
 */
package unnamed;

public final class ResumableLookup extends ContinuationBase {
    public ContactStorage cursor;
    public Object result;
    public int stateFlags;
    public final ContactStorage source;

    public ResumableLookup(ContactStorage host, ContinuationBase c) {
        super(c);
        this.source = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.source.updateAddressBook(null, null, null, this);
    }
}
