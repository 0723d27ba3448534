// Stand-in for CameraX's Quirks: the quirks found for a device, looked up by class.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.camera.core.impl.Quirk;

public final class QuirkSet {
    public final List<Quirk> quirks;

    public QuirkSet(List quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    // The first quirk of that class, or null.
    public Quirk get(Class quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirk;
            }
        }
        return null;
    }

    public boolean contains(Class quirkClass) {
        return get(quirkClass) != null;
    }

    public Quirk getQuirk(Class quirkClass) {
        return get(quirkClass);
    }

    public static String toDebugString(QuirkSet set) {
        List<String> names = new ArrayList<>();
        for (Quirk quirk : set.quirks) {
            names.add(quirk.getClass().getSimpleName());
        }
        return String.join(" | ", names);
    }
}
