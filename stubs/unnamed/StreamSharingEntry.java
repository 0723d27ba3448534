// Stand-in for CameraX's StreamSharing use case: one stream shared by child use cases.
package unnamed;

import java.util.HashSet;

public abstract class StreamSharingEntry extends UseCaseEntry {
    public final Children children = new Children();

    public static final class Children {
        public final HashSet<UseCaseEntry> members = new HashSet<>();
    }
}
