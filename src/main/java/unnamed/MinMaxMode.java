/*
 * Declares exactly two constants, Min and Max, with no fields or methods.
 */
package unnamed;

public enum MinMaxMode {
    Min,
    Max;
}
