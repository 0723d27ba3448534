package unnamed;

/** Compose's ContentScale under this code's name: the scale factor (two packed floats) for fitting src into dst. */
public interface b51 {
    long combine(long src, long dst);
}
