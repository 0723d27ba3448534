package unnamed;

import java.util.Objects;

/** An error as a screen shows it: a title, a message, and its kind (retry is offered by kind). */
public final class UiError {
    public final String title;
    public final String message;
    public final ErrorKind kind;

    public UiError(String title, String message, ErrorKind kind) {
        this.title = title;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiError)) {
            return false;
        }
        UiError that = (UiError) other;
        return Objects.equals(this.title, that.title) && Objects.equals(this.message, that.message) && this.kind == that.kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.message, this.kind);
    }

    @Override
    public String toString() {
        return "UiError(title=" + this.title + ", message=" + this.message + ", kind=" + this.kind + ")";
    }
}
