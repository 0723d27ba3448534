package unnamed;

/** Icons the contacts settings build once, under the name their code keeps them by. */
public final class FileLayouts {
    private FileLayouts() {
    }

    public static zm2 infoIcon;
}
