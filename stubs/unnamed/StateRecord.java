// Stand-in for Compose's SaveableStateRegistry.Entry: what registering a value provider returns.
// The entry is a SharedResourceHolder (listener map, key, provider); callers cast it to unregister.
package unnamed;

public interface StateRecord {
}
