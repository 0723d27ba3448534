package unnamed;

/** The supertype the shrunk code gives LongIndexHeap (a heap of long keys); nothing calls a member of it. */
public interface HeapStructure {
}
