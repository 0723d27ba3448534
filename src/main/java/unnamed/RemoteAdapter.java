package unnamed;

import com.briteren.solidshare.R;

/**
 * The contacts module's descriptor in the graph's module index (ComponentFactory case 47,
 * KeyedEntryIndex): key "contacts" as grants and containers name it, its labels, and the contact
 * detail screen for an item.
 */
public final class RemoteAdapter implements ConfigData {
    public static final VectorIcon icon = new VectorIcon("Contacts", 24.0F, 24.0F);
    public final RequestBridge contacts;

    public RemoteAdapter(RequestBridge contacts) {
        this.contacts = contacts;
    }

    @Override
    public String getKey() {
        return "contacts";
    }

    @Override
    public String getAlias() {
        return null;
    }

    @Override
    public int getLabelRes() {
        return R.string.entity_kind_contact;
    }

    @Override
    public int titleRes() {
        return R.string.contacts_title;
    }

    @Override
    public Object toEntry(String viewKey) {
        // Only the contact is known here: its container stands for the book.
        return new ContactDetailRoute(ContactsSource.parse(viewKey), viewKey);
    }

    @Override
    public VectorIcon getIcon() {
        return icon;
    }

    @Override
    public int labelRes() {
        return R.string.entity_kind_contact;
    }
}
