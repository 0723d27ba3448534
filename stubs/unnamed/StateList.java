package unnamed;

import java.util.ArrayList;

/** Stands in for Compose's SnapshotStateList under the name TaskDispatcher2 kind 11 reads: a plain list here. */
public final class StateList extends ArrayList {
}
