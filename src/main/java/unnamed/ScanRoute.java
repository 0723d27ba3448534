package unnamed;

/** Navigation route of the scanner (a profile, share or ticket code); an object route. */
public final class ScanRoute {
    public static final ScanRoute INSTANCE = new ScanRoute();

    private ScanRoute() {
    }

    @Override
    public String toString() {
        return "ScanRoute";
    }
}
