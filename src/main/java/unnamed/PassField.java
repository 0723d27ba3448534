package unnamed;

/** One field of a pass (PassKit key and value) as the ticket screens show it (passFieldLabel). */
public final class PassField {
    public final String key;
    public final String value;

    public PassField(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
