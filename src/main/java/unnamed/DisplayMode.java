/*
 * Enum with two constants, SHOW_ORIGINAL and SHOW_TRANSLATED, and no other members.
 */
package unnamed;

public enum DisplayMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
