package unnamed;

/** Stands in for a Compose node holding a measured size (a packed Size) and what it maps sizes to. */
public final class SizeHolder {
    public interface Mapper {
        Object map(long size);
    }

    public final MutableState sizeState;
    public final Mapper mapper;

    public SizeHolder(MutableState sizeState, Mapper mapper) {
        this.sizeState = sizeState;
        this.mapper = mapper;
    }
}
