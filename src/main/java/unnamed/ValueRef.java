package unnamed;

/** kotlin's Ref.ObjectRef (a captured, reassignable local) under the name its callers use. */
public final class ValueRef {
    public Object value;
}
