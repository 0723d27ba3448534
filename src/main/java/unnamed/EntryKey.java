package unnamed;

/** A key of a locked builder table (TaggedHolder kind 23). */
public interface EntryKey {
}
