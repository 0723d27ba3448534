/*
 * One byte, kind, picks which WorkManager constraint this condition stands for: 0 charging, 1
 * device idle, 2 connected network, 3 unmetered network, and any other value battery not low.
 * matches tells whether a work spec asks for that constraint, isViolated tests a tracked value
 * against it, and getPriority returns a fixed number for each kind.
 */
package unnamed;

import androidx.work.NetworkType;

public final class ConnectivityCondition extends ConstraintBase {
    public final byte kind;

    public ConnectivityCondition(ConstraintSource constraintSource, byte kind) {
        super(constraintSource);
        this.kind = kind;
    }

    @Override
    public final boolean matches(Event2 workInfo) {
        byte kind = this.kind;
        // The cast requires the argument to be a WorkSpec; any other Event2 subtype throws
        // ClassCastException.
        Constraints constraints = ((WorkSpec) workInfo).constraints;
        switch (kind) {
            case 0:
                return constraints.requiresCharging;
            case 1:
                return constraints.requiresDeviceIdle;
            case 2:
                // Kind 2 matches only an exact CONNECTED requirement, so a spec that needs
                // UNMETERED does not match here but matches kind 3.
                return constraints.requiredNetworkType == NetworkType.CONNECTED;
            case 3:
                return constraints.requiredNetworkType == NetworkType.UNMETERED;
            default:
                return constraints.requiresBatteryNotLow;
        }
    }

    @Override
    public final boolean isViolated(Object obj) {
        byte kind = this.kind;
        // The type of obj depends on kind: a Boolean for kinds 0, 1 and the default, and a
        // NetworkStatus for kinds 2 and 3.
        switch (kind) {
            case 0:
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                NetworkStatus networkInfo = (NetworkStatus) obj;
                // Kind 2 counts as violated unless the network is connected and validated.
                return !networkInfo.connected || !networkInfo.validated;
            case 3:
                NetworkStatus networkInfo2 = (NetworkStatus) obj;
                // An unmetered requirement fails if the network is down, roaming or metered;
                // unlike kind 2, validation is not checked.
                return !networkInfo2.connected || networkInfo2.roaming || networkInfo2.metered;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    @Override
    public final int getPriority() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
                return 7;
            case 3:
                return 7;
            // Kinds 2 and 3 share 7, and this default branch covers every byte other than 0 to 3.
            default:
                return 9;
        }
    }
}
