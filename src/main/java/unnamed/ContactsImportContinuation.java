/*
 * Keeps the worker's import routine resumable. The public fields hold that routine's locals and
 * counters between suspensions. invokeSuspend re-enters worker.doWork with this same object so the
 * routine can continue from the saved fields.
 */
package unnamed;

import com.briteren.solidshare.worker.ContactsDeviceImportWorker;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ContactsImportContinuation extends ContinuationBase {
    public final ContactsDeviceImportWorker worker;
    public String peerId;
    public List remoteContacts;
    public String displayName;
    public Set blockedUserIds;
    public Counter imported;
    public Counter skipped;
    public Iterator iterator;
    public ContactLoadResult device;
    public ContactsDeviceImportWorker worker2;
    public int i1;
    public int i2;
    public int i3;
    public int remaining;
    public int i4;
    public long timestamp;
    public Object result;
    public int state;

    public ContactsImportContinuation(ContactsDeviceImportWorker worker, ContinuationBase continuation) {
       super(continuation);
       this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
       // result is stored before doWork runs so the resumed routine can read the delivered value.
       this.result = value;
       // The sign bit is ORed onto the existing state, so the lower bits of state are kept
       // unchanged.
       this.state |= Integer.MIN_VALUE;
       return this.worker.doWork(this);
    }
 }
