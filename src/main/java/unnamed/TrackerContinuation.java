/*
 * Continuation for aa6.f: u stores the resumed value, sets label's sign bit, and calls
 * tracker.f(this), returning its value.
 */
package unnamed;

public final class TrackerContinuation extends r51 {
  public wq2 converter;

  public Object result;

  public int label;

  public final aa6 tracker;

  public TrackerContinuation(final aa6 tracker, final r51 completion) {
    super(completion);
    this.tracker = tracker;
  }

  @Override
  public final Object u(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.tracker.f(this);
  }
}
