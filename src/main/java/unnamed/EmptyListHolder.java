package unnamed;

import java.util.List;

/** Kotlin's shared empty list (kotlin.collections.EmptyList) under this name. */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
