package unnamed;

/** The second argument of ChangeListener.onNavigate. Type only: nothing in the app makes one. */
public interface NavigationTarget {
}
