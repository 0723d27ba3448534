package unnamed;

/** The model of a contact someone shared (kind 4): who shared it; load and addToContacts are reached by name through UpRef. */
public abstract class AccountViewModel extends BaseViewModel {
    public final String sharer;

    protected AccountViewModel(String sharer) {
        this.sharer = sharer;
    }

    public abstract void load();

    public abstract void addToContacts();
}
