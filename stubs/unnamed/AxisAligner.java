package unnamed;

/** Stands in for Compose's Alignment.Vertical/Horizontal: a the offset of a size within a space. BiasedAlignment is one. */
public interface AxisAligner {
    int a(int size, int space);
}
