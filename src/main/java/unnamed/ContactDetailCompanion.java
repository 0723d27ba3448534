package unnamed;

/** The companion object of ContactDetail (its static Companion field): hands out the generated serializer. */
public final class ContactDetailCompanion {
    public final ContactDetailSerializer serializer() {
        return ContactDetailSerializer.INSTANCE;
    }
}
