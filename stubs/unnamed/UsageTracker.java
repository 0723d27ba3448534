// Stand-in for the storage usage TaskAction kind 18 refreshes per category; nothing compiled builds
// that kind or implements this, so it is the type alone.
package unnamed;

public interface UsageTracker {
    void refresh(StorageCategory category);
}
