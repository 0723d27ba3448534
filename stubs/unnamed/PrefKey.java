package unnamed;

/** Stands in for DataStore's Preferences.Key: a preference's name (Preferences.Key extends it). */
public class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefKey && ((PrefKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
