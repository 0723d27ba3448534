/*
 * Hands out reusable slots from an array guarded by the pool's monitor, with refCount counting the
 * slots in use. allocateSlot and freeSlot change refCount under the lock. Once getChannel has
 * created the io5 counter, they also report +1 or -1 to it outside the lock. freeSlot resumes any
 * continuations that the released slot hands back.
 */
package unnamed;

import kotlin.Unit;

import java.util.Arrays;
import kotlin.coroutines.Continuation;

public abstract class SlotPool {
    public int refCount;
    public int nextIndex;
    public io5 channel;
    public v1[] slots;

    public final v1 allocateSlot() {
        v1 slot;
        io5 counter;
        synchronized(this) {
            v1[] currentSlots = this.slots;
            if(currentSlots == null) {
                currentSlots = this.createSlotArray();
                this.slots = currentSlots;
            }
            else if(this.refCount >= currentSlots.length) {
                Object[] grown = Arrays.copyOf(currentSlots, currentSlots.length * 2);
                this.slots = (v1[])grown;
                currentSlots = (v1[])grown;
            }
            // Scan from the last position, wrapping around, for a slot that accepts this pool.
            int index = this.nextIndex;
            do {
                slot = currentSlots[index];
                if(slot == null) {
                    slot = this.createSlot();
                    currentSlots[index] = slot;
                }
                index = (index + 1) % currentSlots.length;
            }
            while(!slot.a(this));
            // The next allocation starts scanning just after the slot taken here; the modulo wraps
            // it, so index 3 of 4 continues at 0.
            this.nextIndex = index;
            ++this.refCount;
            counter = this.channel;
        }
        if(counter != null) {
            counter.x(1);
        }
        return slot;
    }

    public v1 createSlot() {
        t85 slot = new t85();
        slot.a = -1L;
        return slot;
    }

    /**
     * Initial capacity is two slots.
     */
    public v1[] createSlotArray() {
        return new t85[2];
    }

    public final io5 getChannel() {
        io5 counter;
        synchronized(this) {
            counter = this.channel;
            if(counter == null) {
                int count = this.refCount;
                // q receives the refCount at creation time, so slots taken before the counter
                // existed are counted; later changes arrive through x.
                counter = new io5(1, 0x7FFFFFFF, y40.DROP_OLDEST);
                counter.q(count);
                this.channel = counter;
            }
        }
        return counter;
    }

    public final void freeSlot(v1 slot) {
        io5 counter;
        Continuation[] resumes;
        synchronized(this) {
            --this.refCount;
            counter = this.channel;
            // Once no slot is in use, the next scan starts again at index 0.
            if(this.refCount == 0) {
                this.nextIndex = 0;
            }
            resumes = slot.b(this);
        }
        // Continuations are resumed after the monitor is released, so resumed code does not run
        // while holding this pool's lock.
        for(Continuation continuation: resumes) {
            if(continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if(counter != null) {
            counter.x(-1);
        }
    }
}
