package unnamed;

/** The callback type LifecycleDelegate implements (b and c, as it forwards them). Type only: what it stands for can't be read from its one user. */
public interface n45 {
    void b();

    void c();
}
