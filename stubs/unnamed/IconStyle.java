package unnamed;

/** Stands in for the shape material3's Button takes (ComposeScreen's action button); the stand-in draws no shapes. */
public interface IconStyle {
}
