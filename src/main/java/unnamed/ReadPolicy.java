package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How much an app may do with what it is granted. AccessLevels maps the ordinal (0 view, 1 add,
 * 2 edit, 3 full); parcels and JSON carry the name. Companion.serializer() reads lazySerializer.
 */
public enum ReadPolicy {
    VIEW,
    ADD,
    EDIT,
    FULL;

    public static final SerializerProvider3 Companion = new SerializerProvider3();
    public static final EnumEntries<ReadPolicy> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final kotlin.Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new SerializerAdapter(EnumsKt.createSimpleEnumSerializer("unnamed.ReadPolicy", values())));
}
