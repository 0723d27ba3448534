/*
 * Wraps an error message as an ActionResult value whose equality, hash and text all depend only on
 * the message.
 */
package unnamed;

public final class ErrorResult2 extends ActionResult {
    public final String message;

    public ErrorResult2(String str) {
        super();
        // throw null raises NullPointerException, so message is never null and hashCode can call
        // it directly.
        if (str == null) {
            throw null;
        }
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorResult2) && ObjectsUtils.areEqual(this.message, ((ErrorResult2) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Error(message=", this.message, ")");
    }
}
