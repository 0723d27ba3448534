package unnamed;

import com.briteren.androidsolidservices.shared.model.contacts.SolidContact;

import java.util.Iterator;

/**
 * Keeps deleteContact's locals across suspensions. The iterator lets a resume continue with the
 * next group rather than restarting the list.
 */
public final class ContactsSyncContinuation extends ContinuationBase {
    public String email;
    public String name;
    public String tag;
    public Object first;
    public Object second;
    public SolidContact contact;
    public Iterator contactIterator;
    public SolidContact currentContact;
    public Object result;
    public int labelState;
    public final ServiceEndpoint repository;

    public ContactsSyncContinuation(ServiceEndpoint repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks a resume, so the null arguments aren't used to start over.
        this.labelState |= Integer.MIN_VALUE;
        return repository.deleteContact(null, null, null, this);
    }
}
