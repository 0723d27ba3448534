package unnamed;

/** Stands in for material3's date format pattern as a type (DispatchCallable kind 11). */
public final class FormatPattern {
}
