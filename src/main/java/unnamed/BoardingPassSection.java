package unnamed;

/** The boarding pass's code section: BoardingPassContent's body; its restart block (the two-argument constructor) replays this. */
public final class BoardingPassSection {
    private BoardingPassSection() {
    }

    public static void render(BoardingPassModel model, Composer composer, int changed) {
        new BoardingPassContent(model).invoke(composer, changed);
    }
}
