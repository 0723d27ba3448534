package unnamed;

/** The delegate LifecycleDelegate forwards b and c to. Type only: nothing in the app makes one. */
public interface qg0 {
    void b();

    void c();
}
