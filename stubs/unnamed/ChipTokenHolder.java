package unnamed;

/** Stands in for material3's FilterChipTokens object (the token values live in ShareAccessUtils' fields). */
public final class ChipTokenHolder {
}
