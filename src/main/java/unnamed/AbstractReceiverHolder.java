/*
 * Base class whose two untyped slots, primary and secondary, change meaning with the constructor
 * used and the methods a subclass calls. Each method casts the slots to its own types, so a
 * mismatched constructor fails with ClassCastException. The roles are: a receiver registered with
 * the filter from createIntentFilter, a cache of menu item wrappers, a reusable two-int range
 * buffer, a text value, two flags read by isEnabled, and a cached factory for buildJwkHandler.
 * registerReceiver always calls unregisterReceiver first, so repeated calls leave at most one
 * registration.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

public abstract class AbstractReceiverHolder {
    public Object secondary;
    public Object primary;

    public AbstractReceiverHolder() {
    }

    public AbstractReceiverHolder(byte kind) {
        // The kind selects the state this holder starts with.
        switch(kind) {
            // Kind 1 allocates the two-element array that getRange fills and returns.
            case 1: {
                this.secondary = new int[2];
                return;
            }
            case 5: {
                this.primary = g30.k(1);
                this.secondary = new dn0();
                return;
            }
            default: {
                this.secondary = t0.Z;
            }
        }
    }

    public AbstractReceiverHolder(Context context) {
        this.primary = context;
    }

    /**
     * Both slots are built with this holder, and secondary also gets the owner; isEnabled later
     * reads field b from each.
     */
    public AbstractReceiverHolder(fv0 owner) {
        this.primary = new sy(this, (byte)0);
        this.secondary = new ry(this, owner);
    }

    public AbstractReceiverHolder(io_2 delegate) {
        this.secondary = delegate;
    }

    public abstract Object parse(String text);

    /**
     * Fills primary once from w35.a(m0.class) and reuses it afterwards; secondary must already
     * hold an ng1.
     */
    public Object buildJwkHandler() {
        m0 factory = (m0)this.primary;
        if(factory == null) {
            factory = (m0)w35.a(m0.class);
            this.primary = factory;
        }
        // Throws ClassCastException unless the runtime object is a yf1.
        AbstractReceiverHolder holder = (yf1)this;
        // The reader is built around the cached primary and labelled "JWK"; the result wraps it
        // together with an xy2 around a wy2 over secondary.
        yy2 keyReader = new yy2(((m0)holder.primary), "JWK");
        wy2 keySource = new wy2(((ng1)holder.secondary));
        return new v51(keyReader, new xy2(keySource));
    }

    public abstract int getMode();

    public abstract int[] nextRange(int offset);

    public abstract int[] previousRange(int offset);

    public abstract IntentFilter createIntentFilter();

    /**
     * Needs primary to hold a String. On null it calls pt2.R("text"), and the following throw null
     * raises NullPointerException if that call returns.
     */
    public String getText() {
        String text = (String)this.primary;
        if(text == null) {
            pt2.R("text");
            throw null;
        }
        return text;
    }

    /**
     * Works only after the fv0 constructor; true only when both flags are set.
     */
    public boolean isEnabled() {
        return ((sy)this.primary).b && ((ry)this.secondary).b;
    }

    public void onStart() {
    }

    public abstract void onChange();

    public abstract void release();

    /**
     * Items that are not qo5 pass through unchanged. Each qo5 item gets one fh3 wrapper built with
     * the Context in primary, cached in a lazily created ic5 map, so the same item always maps to
     * the same wrapper.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if(!(menuItem instanceof qo5)) {
            return menuItem;
        }
        qo5 supportItem = (qo5)menuItem;
        ic5 wrappers = (ic5)this.secondary;
        if(wrappers == null) {
            wrappers = new ic5(0);
            this.secondary = wrappers;
        }
        // Reuse the wrapper created earlier for the same item.
        MenuItem wrapped = (MenuItem)wrappers.get(supportItem);
        if(wrapped == null) {
            wrapped = new fh3(((Context)this.primary), supportItem);
            ((ic5)this.secondary).put(supportItem, wrapped);
        }
        return wrapped;
    }

    public void onEvent(qy event) {
    }

    public void onStop() {
    }

    /**
     * An empty filter returns after the unregister, so nothing stays registered; otherwise one fo
     * receiver is created lazily and registered through j0 of the io_2 in secondary.
     */
    public void registerReceiver() {
        this.unregisterReceiver();
        IntentFilter intentFilter = this.createIntentFilter();
        if(intentFilter.countActions() == 0) {
            return;
        }
        fo receiver = (fo)this.primary;
        if(receiver == null) {
            receiver = new fo(this, (byte)0);
            this.primary = receiver;
        }
        ((io_2)this.secondary).j0.registerReceiver(receiver, intentFilter);
    }

    // Returns null for a negative or empty range.
    public int[] getRange(int start, int end) {
        // Example: getRange(3, 7) returns the shared array holding {3, 7}, and a later call
        // overwrites that same array; (2, 2) and (-1, 5) return null.
        if(start >= 0 && end >= 0 && start != end) {
            int[] range = (int[])this.secondary;
            range[0] = start;
            range[1] = end;
            return range;
        }
        return null;
    }

    public void unregisterReceiver() {
        fo receiver = (fo)this.primary;
        // IllegalArgumentException, which Android throws for a receiver that is not registered, is
        // swallowed; primary is then cleared so the next registration creates a new receiver.
        if(receiver != null) {
            try {
                ((io_2)this.secondary).j0.unregisterReceiver(receiver);
            }
            catch(IllegalArgumentException ignored) {
            }
            this.primary = null;
        }
    }
}
