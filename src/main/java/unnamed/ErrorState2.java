/*
 * Value object carrying only an int code. Equality and hashing depend on the code alone, and
 * toString always prints cause=null.
 */
package unnamed;

public final class ErrorState2 {

    public final int code;

    public ErrorState2(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ErrorState2) {
            ErrorState2 other = (ErrorState2) o;
            if (code == other.code) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, so code 0 hashes to 1000003 times 1000003, wrapped to an int.
        return (code ^ 0xf4243) * 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilders.o(new StringBuilder("StateError{code="), code, ", cause=null}");
    }
}
