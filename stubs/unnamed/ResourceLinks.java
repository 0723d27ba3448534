// Stand-in for the link resolver ComposeScreenLambda kind 10 reads off StorageViewModel (links.resolve(path,
// type, extra)); no compiled caller builds that kind, so it is the type alone.
package unnamed;

public interface ResourceLinks {
    Object resolve(String path, String type, Object extra);
}
