package unnamed;

/**
 * A container screen's request handed to its holder's callback (FileSendEffectHandler's COPY_LINK,
 * kind 0): the link of the view model's selected item goes to the clipboard (FolderScreen).
 */
public final class ViewModelCallback {
    public final SharedContainerViewModel viewModel;
    public final byte kind;

    public ViewModelCallback(SharedContainerViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
