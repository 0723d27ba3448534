// Stand-in for CameraX's QuirkSettings. The stand-in keeps the default settings: each quirk is on
// exactly when its device check found it.
package unnamed;

public final class QuirkConfig {
    public boolean isEnabled(Class quirkClass, boolean detected) {
        return detected;
    }
}
