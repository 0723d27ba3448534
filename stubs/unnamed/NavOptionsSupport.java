package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for androidx.navigation's navOptions { ... }: runs the builder block on fresh options. */
public final class NavOptionsSupport {
    private NavOptionsSupport() {
    }

    public static NavOptionsSpec fromBuilder(Object block) {
        NavOptionsSpec options = new NavOptionsSpec();
        ((Function1) block).invoke(options);
        return options;
    }
}
