/*
 * Ten fixed categories whose ordinals run from 0 for EVENT to 9 for GENERIC.
 */
package unnamed;

public enum TravelCategory {
  EVENT,
  FLIGHT,
  TRAIN,
  BUS,
  BOAT,
  CINEMA,
  LODGING,
  LOYALTY,
  COUPON,
  GENERIC;
}
