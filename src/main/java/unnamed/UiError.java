package unnamed;

import java.util.Objects;

/** An error as a screen shows it: a title, a message, and its kind (retry is offered by kind). */
public final class UiError implements ErrorDetail {
    public final String title;
    public final String message;
    // A UI kind (RetryableErrorKind, SilentErrorKind, ActionErrorKind...), not the HTTP ErrorKind enum.
    public final Object kind;

    public UiError(String title, String message, Object kind) {
        this.title = title;
        this.message = message;
        this.kind = kind;
    }

    /** The message as a one-line notice; callers name it text, getText and asText. */
    public String text() {
        return this.message;
    }

    public String getText() {
        return this.message;
    }

    public String asText() {
        return this.message;
    }

    /** The sign-in model's error body names it message(). */
    public String message() {
        return this.message;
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
