/*
 * Resumes ContactStorage.fetchContact: u stores the result in pendingValue, sets the top bit of
 * label, and calls fetchContact again with this object as its continuation.
 */
package unnamed;

public final class FetchContactContinuation extends r51 {
    public ContactStorage delegate;
    public Object pendingValue;
    public int label;
    public final ContactStorage owner;

    public FetchContactContinuation(ContactStorage contactStorage, r51 completion) {
        super(completion);
        this.owner = contactStorage;
    }

    @Override
    public final Object u(Object result) {
        this.pendingValue = result;
        this.label |= 0x80000000;
        return this.owner.fetchContact(null, null, this);
    }
}
