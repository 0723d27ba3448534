package unnamed;

/** A value of a locked builder table (TaggedHolder kind 23). */
public interface EntryValue {
}
