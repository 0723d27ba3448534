package unnamed;

import kotlin.Unit;

/**
 * The files route (12): the files graph in a nested nav host of its own (ComposeScreenLambda kind
 * 2's form), started at the account's storage (FolderRoute), its routes registered by SwitchTask
 * 19 with the shares model and the two controllers.
 */
public final class FilesScreen {
    private FilesScreen() {
    }

    public static void show(ContentHost outer, ExpectedValue entry, ob2 composer) {
        StorageViewModel model = (StorageViewModel) NavScreenContent.viewModel(StorageViewModel.class, entry, composer);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ContentHost)) {
            remembered = new ContentHost(ComposeViews.context());
            composer.updateRememberedValue(remembered);
        }
        ContentHost inner = (ContentHost) remembered;
        NavHost.host(inner.navigator, FolderRoute.INSTANCE, builder -> {
            new SwitchTask(model, inner, outer, (byte) 19).invoke(builder);
            return Unit.INSTANCE;
        }, composer);
    }
}
