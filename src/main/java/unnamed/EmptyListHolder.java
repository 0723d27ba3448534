package unnamed;

import java.util.List;

/** Kotlin's shared empty list (kotlin.collections.EmptyList) under this name. */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    /** The graph's holder of a list (ComponentFactory case 53), starting from the shared empty list. */
    public List list;

    public EmptyListHolder() {
    }
}
