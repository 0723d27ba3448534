/*
 * Two-valued enum whose declaration order makes Min ordinal 0 and Max ordinal 1.
 */
package unnamed;

public enum MinMax {
  Min,
  Max;

  MinMax(){}
}
