// Stand-in for androidx.work.Constraints (WorkManager, not reachable here): only the network
// requirement, the one condition the app's requests set.
package androidx.work;

public final class Constraints {
    public static final Constraints NONE = new Builder().build();

    public final NetworkType requiredNetworkType;

    Constraints(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public static final class Builder {
        private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.requiredNetworkType = networkType;
            return this;
        }

        public Constraints build() {
            return new Constraints(requiredNetworkType);
        }
    }
}
