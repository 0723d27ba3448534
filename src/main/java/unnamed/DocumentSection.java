/*
 * Seven document sections in declaration order, HEADER first and FOOTER last.
 */
package unnamed;

public enum DocumentSection {
    HEADER,
    PRIMARY,
    SECONDARY,
    AUXILIARY,
    BACK,
    ADDITIONAL,
    FOOTER;

    DocumentSection() {
    }
}
