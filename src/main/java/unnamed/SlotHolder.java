/*
 * Holds an owner plus two volatile slots, so writes to primary and secondary are visible to other
 * threads.
 */
package unnamed;

public final class SlotHolder {
  public final SlotOwner owner;
  public volatile AppComponent primary;
  public volatile Session secondary;

  public SlotHolder(SlotOwner owner) {
    this.owner = owner;
  }
}
