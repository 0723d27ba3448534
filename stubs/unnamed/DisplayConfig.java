package unnamed;

/** Stands in for material3's calendar display settings as a type (DispatchCallable kinds 11 and 15). */
public final class DisplayConfig {
}
