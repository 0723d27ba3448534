package unnamed;

/** Navigation route of the save-to-pod screen; an object route (ProviderFactory3 kind 24 serializes it). */
public final class SaveToPodRoute {
    public static final SaveToPodRoute INSTANCE = new SaveToPodRoute();

    private SaveToPodRoute() {
    }

    @Override
    public String toString() {
        return "SaveToPodRoute";
    }
}
