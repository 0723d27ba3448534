package unnamed;

/**
 * Two small blocks under one name: kind 24 the sharer's avatar beside "Shared by" (a composable
 * block of composer and changed; a click opens the sharer's public profile), kind 0 a lazy
 * layout's measure block (scope and constraints), which hands on to the screen's measure block
 * once the item factory is bound.
 */
public final class ListStateHolder implements Lambda2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ListStateHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind == 24) {
            String sharer = (String) second;
            UiModifier click = vj3.clickable(vj3.a, new ProfileLambda((ContentHost) first, sharer, (byte) 0));
            Avatars.avatar(sharer, null, click, 32f, p1, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        return ((kotlin.jvm.functions.Function2) second).invoke(p1, p2);
    }
}
