package unnamed;

/** What ComposeScreen's detail body hands its row callback (ScreenCallback); no compiled file builds one, and nothing reads a member. */
public final class ScreenBinding {
    private ScreenBinding() {
    }
}
