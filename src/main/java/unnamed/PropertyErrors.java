package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's lateinit check under the name PropertyErrors: reading an unset lateinit property throws. */
public final class PropertyErrors {
    private PropertyErrors() {
    }

    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
