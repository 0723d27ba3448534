package unnamed;

/**
 * An entry shown by its name (SortComparator kind 9 orders these by lower-cased name): a contact
 * offered for a share by its WebID (TicketImportCoroutine kind 1).
 */
public final class NamedItem {
    public final String name;
    public final String webId;

    public NamedItem(String name) {
        this(name, null);
    }

    public NamedItem(String name, String webId) {
        this.name = name;
        this.webId = webId;
    }
}
