package unnamed;

/** What a ValueMapper built from a host belongs to; the mapper keeps nothing of it. */
public interface MapperHost {
}
