package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for Compose's TextInputService: reference holds the input session now open, so a
 * replaced session (StateUpdater) sends no more edits.
 */
public final class AtomicHolder {
    public final AtomicReference reference = new AtomicReference();
}
