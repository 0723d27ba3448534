package unnamed;

/** Stands in for Compose foundation's TextContextMenuBuilderScope: the entries being built. */
public final class Menu3 {
    public final EventBuffer items = new EventBuffer();
}
