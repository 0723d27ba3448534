package unnamed;

/** Gives the bounds a bring-into-view request asks for (DispatchCallable kind 3). */
public interface BoundsSupplier {
}
