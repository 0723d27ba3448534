/*
 * Gives callers an Android Bundle through a single getter method.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    public Bundle getBundle();
}
