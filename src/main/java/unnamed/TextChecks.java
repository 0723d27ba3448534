package unnamed;

/** The string checks (StringChecks) under the name its callers use. */
public final class TextChecks extends StringChecks {
    private TextChecks() {
    }
}
