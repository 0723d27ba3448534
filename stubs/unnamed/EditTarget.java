// Stand-in for the rename target ComposeScreenLambda kind 5 reads (target.entry.resource.name); no
// compiled caller builds that kind, so it carries only that chain.
package unnamed;

public final class EditTarget {
    public Entry entry;

    public static final class Entry {
        public Resource resource;
    }

    public static final class Resource {
        public String name;
    }
}
