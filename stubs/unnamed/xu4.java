package unnamed;

/** Stands in for foundation.layout's RowScope under its obfuscated name: the scope a button's or row's content gets (RowContent). */
public interface xu4 {
}
