package unnamed;

/** What a container screen shows in its content slot (its error state is ErrorResult). */
public interface ContentRef {
}
