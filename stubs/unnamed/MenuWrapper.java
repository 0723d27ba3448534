package unnamed;

import android.view.MenuItem;

/**
 * Stands in for appcompat's BaseMenuWrapper: wraps a framework MenuItem for the support-library
 * listener. The plain item serves as its own wrapper here.
 */
public class MenuWrapper {
    public MenuItem wrapMenuItem(MenuItem item) {
        return item;
    }
}
