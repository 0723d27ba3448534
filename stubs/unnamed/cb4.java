package unnamed;

/**
 * A shrunk class name shared by several pieces. Compose: the type of Composer.Empty, so EmptySentinel
 * (the one marker, hq0.a) extends it. Other members of this name belong to other areas and may be
 * added here. Not final for EmptySentinel.
 */
public class cb4 {
}
