/*
 * Continuation for bc4.f: u stores the resumed value, sets label's sign bit, and calls
 * owner.f(false, this), returning its value.
 */
package unnamed;

public final class ResultContinuation5 extends r51 {
  public boolean flag;

  public ft0 pending;

  public Object result;

  public int label;

  public final bc4 owner;

  public ResultContinuation5(final bc4 owner, final r51 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object u(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.f(false, this);
  }
}
