package unnamed;

import java.util.Objects;

/** The confirmation route TaskDispatcher2 kind 17 navigates to: title, message and the payload to confirm. */
public final class ConfirmRoute {
    public final String title;
    public final String message;
    public final Object payload;

    public ConfirmRoute(String title, String message, Object payload) {
        this.title = title;
        this.message = message;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfirmRoute && Objects.equals(((ConfirmRoute) other).title, title)
                && Objects.equals(((ConfirmRoute) other).message, message) && Objects.equals(((ConfirmRoute) other).payload, payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, message, payload);
    }
}
