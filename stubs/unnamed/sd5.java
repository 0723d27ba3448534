package unnamed;

/** The snackbar host state (see SnackbarState) under its obfuscated name: what rememberSnackbarHostState (r61.g) gives. */
public class sd5 extends SnackbarState {
}
