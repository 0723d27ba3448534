package unnamed;

/** Stands in for Compose's SubcomposeSlotReusePolicy, which SubcomposeStateHolder keeps. Type only: no member is called. */
public interface SubcomposeStateOwner {
}
