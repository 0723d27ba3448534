package unnamed;

import java.util.ArrayList;

/** A registry of y80 entries (obfuscated hg); e is the list, also its lock. */
public final class hg {
    public final Object e = new ArrayList();
}
