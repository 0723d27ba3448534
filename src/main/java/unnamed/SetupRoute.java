package unnamed;

/** Navigation route of the setup screen; the setup graph starts at SetupRoute(false). */
public final class SetupRoute {
    public final boolean flag;

    public SetupRoute(boolean flag) {
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetupRoute && ((SetupRoute) other).flag == flag;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(flag);
    }

    @Override
    public String toString() {
        return "SetupRoute(flag=" + flag + ")";
    }
}
