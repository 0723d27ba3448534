package unnamed;

/** The header ComposeScreen's detail body shows (DetailRow.renderHeader); no compiled file builds one, and nothing reads a member. */
public final class HeaderState {
    private HeaderState() {
    }
}
