package unnamed;

import android.os.Bundle;

/** A ParcelableCallback seen as the one call that hands over a result Bundle. */
public interface BundleCallback {
    void send(Bundle result);
}
