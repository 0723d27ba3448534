/*
 * Immutable value holding an onboarding flag and a theme mode, with equals, hashCode and toString
 * based on both fields. The static initializer builds an instance with false and ThemeMode.SYSTEM.
 */
package unnamed;

public final class UserSettings {
    public final boolean hasCompletedOnboarding;
    public final ThemeMode themeMode;

    static {
        new UserSettings(false, ThemeMode.SYSTEM);
    }

    public UserSettings(boolean booleanParam, ThemeMode themeMode) {
        this.hasCompletedOnboarding = booleanParam;
        this.themeMode = themeMode;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        // The same reference is equal at once. Any other object must be a UserSettings with an
        // equal flag and the identical themeMode reference.
        if (this != o) {
            if (!(o instanceof UserSettings)) {
                return false;
            } else {
                UserSettings settings = (UserSettings) o;
                if (this.hasCompletedOnboarding != settings.hasCompletedOnboarding) {
                    return false;
                } else if (!(this.themeMode == settings.themeMode)) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So a false flag contributes
        // 38347 before the theme's hash is added.
        int hash = Boolean.hashCode(this.hasCompletedOnboarding) * 31
                + this.themeMode.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // The text begins with "Settings(", not the class name.
        return "Settings(hasCompletedOnboarding=" + this.hasCompletedOnboarding + ", themeMode=" + this.themeMode + ")";
    }
}
