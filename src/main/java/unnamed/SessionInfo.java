package unnamed;

import java.util.List;

/** The signed-in session as ProfileViewModel sees it: its webIds, and the items it holds (cleared on leaving the profile). */
public final class SessionInfo {
    public final List<String> webIds;
    public List items;

    public SessionInfo(List<String> webIds, List items) {
        this.webIds = webIds;
        this.items = items;
    }
}
