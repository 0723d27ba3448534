package unnamed;

import java.util.Objects;

/** The event a list sends when one of its entries is clicked: the entry's id. */
public final class EntryClicked {
    public final String id;

    public EntryClicked(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryClicked && Objects.equals(((EntryClicked) other).id, id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
