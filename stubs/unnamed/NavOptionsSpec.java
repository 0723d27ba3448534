package unnamed;

/**
 * Stands in for androidx.navigation.NavOptionsBuilder and the NavOptions it builds: popUpTo a
 * destination id (inclusive or not), launchSingleTop, restoreState.
 */
public final class NavOptionsSpec {
    public final OptionsBuilder builder = new OptionsBuilder();
    public boolean singleTop;
    public boolean restoreState;
    public boolean hasPopUpTo;
    public int popUpToId;
    public boolean popUpToInclusive;

    public final void popUpTo(int id) {
        hasPopUpTo = true;
        popUpToId = id;
    }

    public final void popUpTo(int id, boolean inclusive) {
        popUpTo(id);
        popUpToInclusive = inclusive;
    }
}
