package unnamed;

/** Stands in for foundation.layout's ColumnScope under its obfuscated name; a is the instance a column's content gets (ColumnContent). */
public interface fm0 {
    ColumnContent a = ColumnContent.INSTANCE;
}
