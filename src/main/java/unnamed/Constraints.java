/*
 * Immutable set of run conditions: network requirement (both a NetworkType and a held
 * NetworkRequest), charging, device idle, battery, storage, and content-URI triggers with two
 * delay values. The no-argument constructor gives the all-off defaults, one constructor copies
 * another instance field by field, and one takes every field. equals and hashCode cover every
 * field, with the NetworkRequest unwrapped from its holder first; toString leaves the request out.
 */
package unnamed;

import android.net.NetworkRequest;

import androidx.work.NetworkType;

import java.util.Set;

public final class Constraints {

    /**
     * Shared defaults from the no-argument constructor: no network type, no device conditions, no
     * triggers, both delays -1.
     */
    public static final Constraints DEFAULT = new Constraints();

    /**
     * Wraps the NetworkRequest; networkRequest() casts its field, and the default holder is built
     * with null.
     */
    public final NetworkRequestSpec networkRequestHolder;

    public final NetworkType requiredNetworkType;

    public final boolean requiresCharging;

    public final boolean requiresDeviceIdle;

    public final boolean requiresBatteryNotLow;

    public final boolean requiresStorageNotLow;

    /**
     * Set to -1 by the no-argument constructor; the full constructor stores any value unchecked.
     */
    public final long contentTriggerUpdateDelayMillis;

    public final long contentTriggerMaxDelayMillis;

    public final Set contentUriTriggers;

    public Constraints(Constraints other) {
        // Throws NullPointerException on a null source before any field is copied.
        other.getClass();
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkRequestHolder = other.networkRequestHolder;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        // Reference copy, so the copy and the source share the same Set object.
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    public Constraints() {
        this.networkRequestHolder = new NetworkRequestSpec(null);
        this.requiredNetworkType = NetworkType.NOT_REQUIRED;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = rt1.s;
    }

    public Constraints(NetworkRequestSpec networkRequestHolder, NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequestHolder = networkRequestHolder;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public final NetworkRequest networkRequest() {
        // The cast fails with ClassCastException if the holder's field is not a NetworkRequest;
        // for the default holder it yields null.
        return (NetworkRequest) this.networkRequestHolder.networkRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a plain instanceof test is not used here.
        if (obj != null && Constraints.class.equals(obj.getClass())) {
            Constraints constraints = (Constraints) obj;
            // Primitive fields are compared first; the trigger set's equals runs only when every
            // other field matches.
            if (this.requiresCharging == constraints.requiresCharging && this.requiresDeviceIdle == constraints.requiresDeviceIdle && this.requiresBatteryNotLow == constraints.requiresBatteryNotLow && this.requiresStorageNotLow == constraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == constraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == constraints.contentTriggerMaxDelayMillis && ObjectsUtils.isEqual(networkRequest(), constraints.networkRequest()) && this.requiredNetworkType == constraints.requiredNetworkType) {
                return this.contentUriTriggers.equals(constraints.contentUriTriggers);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field with the multiplier 31, booleans counting as 1 or 0.
        int hashCode = ((((((((this.requiredNetworkType.hashCode() * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        // Each long is folded as its high half xor its low half; for the default -1, -1 ^
        // 0xFFFFFFFF is 0xFFFFFFFF00000000, whose int cast is 0.
        int i = (((((hashCode + ((int) (updateDelay ^ (updateDelay >>> 32)))) * 31) + ((int) (maxDelay ^ (maxDelay >>> 32)))) * 31) + this.contentUriTriggers.hashCode()) * 31;
        NetworkRequest networkRequest = networkRequest();
        // A null request adds 0, so two default instances give equal hashes.
        return i + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The network request is not printed, so two unequal instances can print the same text.
        return "Constraints{requiredNetworkType=" + this.requiredNetworkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }
}
