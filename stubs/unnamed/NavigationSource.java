package unnamed;

/** The first argument of ChangeListener.onNavigate. Type only: nothing in the app makes one. */
public interface NavigationSource {
}
