package unnamed;

/** Stands in for Compose's ColorFilter as a type (what a painter draws its content through). */
public interface ColorFilterSpec {
}
