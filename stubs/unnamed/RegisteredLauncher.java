// Stand-in for the ActivityResultLauncher ActivityResultRegistry.register returns (AndroidX
// activity).
package unnamed;

public final class RegisteredLauncher implements MediaStore2 {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final byte kind;

    public RegisteredLauncher(ResultRegistry registry, String key, ResultContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public final void launch(Object input) {
        Integer requestCode = registry.keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // This starts the activity directly, unlike AndroidX's registry, which first checks the
        // contract's synchronous result and records the key as launched.
        registry.activity.startActivityForResult(contract.createIntent(registry.activity, input), requestCode);
    }

    public final void unregister() {
        registry.unregister(key);
    }

    @Override
    public final void q0(Object input) {
        launch(input);
    }
}
