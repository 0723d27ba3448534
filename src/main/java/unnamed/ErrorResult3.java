/*
 * Wraps one uc6 error as an x31, with equals, hashCode and toString all taken from that error.
 */
package unnamed;

public final class ErrorResult3 extends x31 {
  public final uc6 error;

  public ErrorResult3(final uc6 error) {
    this.error = error;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ErrorResult3)) {
      return false;
    }
    ErrorResult3 that = (ErrorResult3) other;
    // Calls equals on this.error directly, so a null error throws NullPointerException here and in
    // hashCode.
    return this.error.equals(that.error);
  }

  @Override
  public int hashCode() {
    return this.error.hashCode();
  }

  @Override
  public String toString() {
    return "Error(error=" + this.error + ")";
  }
}
