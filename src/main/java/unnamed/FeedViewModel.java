package unnamed;

/** The save-to-pod folder browser's model (kind 12); its actions are reached by name through MethodRef, OpenRef and UpRef. */
public abstract class FeedViewModel extends BaseViewModel {
    public abstract void selectAccount(String account);

    public abstract void open(ContainerItem item);

    public abstract void up();

    public abstract void save();
}
