package unnamed;

import java.util.List;

/** The contacts screen state: the list (contacts, sources, query, source filter, merge count) and the device/export counts. */
public final class ContactsState {
    public final List contacts;
    public final List sources;
    public final String query;
    public final String selectedSource;
    public final int mergeCount;
    public final int deviceCount;
    public final int exportCount;

    public ContactsState(List contacts, List sources, String query, String selectedSource, int mergeCount, int deviceCount, int exportCount) {
        this.contacts = contacts;
        this.sources = sources;
        this.query = query;
        this.selectedSource = selectedSource;
        this.mergeCount = mergeCount;
        this.deviceCount = deviceCount;
        this.exportCount = exportCount;
    }
}
