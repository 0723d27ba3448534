package unnamed;

/** Stands in for the block a callback modifier runs with its node. */
public interface ModifierBlock extends kotlin.jvm.functions.Function1 {
}
