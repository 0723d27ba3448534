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
        // Kept with the files entry (as a saveable nav controller is), so a file's preview, opened
        // above it, comes back to the folder it was opened from.
        Object remembered = entry.savedStateHandle.get("filesHost");
        if (!(remembered instanceof ContentHost)) {
            remembered = new ContentHost(ComposeViews.context());
            entry.savedStateHandle.set("filesHost", remembered);
        }
        ContentHost inner = (ContentHost) remembered;
        // The graph's error effect (ErrorEffectLambda kind 5): the model's error line is shown once.
        SnapshotValue error = FlowStates.collectAsState(model.errors, composer);
        EffectUtils.launchedEffect(new ErrorEffectLambda(inner, model, error, null, (byte) 5), composer, error.getValue());
        NavHost.host(inner.navigator, FolderRoute.INSTANCE, builder -> {
            new SwitchTask(model, inner, outer, (byte) 19).invoke(builder);
            return Unit.INSTANCE;
        }, composer);
    }
}
