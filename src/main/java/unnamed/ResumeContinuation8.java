/*
 * Continuation for cb1.b: u stores the resumed value, sets label's sign bit, and calls
 * source.b(null, null, this), returning its value.
 */
package unnamed;

public final class ResumeContinuation8 extends r51 {
  public String resourceUri;

  public String ownerWebId;

  public Object result;

  public int label;

  public final cb1 source;

  public ResumeContinuation8(final cb1 source, final r51 completion) {
    super(completion);
    this.source = source;
  }

  @Override
  public final Object u(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.source.b(null, null, this);
  }
}
