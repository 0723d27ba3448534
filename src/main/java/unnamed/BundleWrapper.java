/*
 * Builds a BundleState from either an Android Bundle or an ExpectedValue plus its owner's registry
 * state.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper {
    public final BundleState bundle;

    public BundleWrapper(Bundle bundle) {
        // The class loader is set first so parcelable values read back from the bundle resolve
        // this app's classes.
        bundle.setClassLoader(BundleWrapper.class.getClassLoader());
        this.bundle = new BundleState(bundle);
    }

    public BundleWrapper(ExpectedValue expectedValue) {
        this.bundle = new BundleState(expectedValue, expectedValue.owner.registry.state);
    }
}
