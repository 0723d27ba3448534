package unnamed;

/** kotlin's Reflection under the name ModuleLambda calls (classOf); no members of its own. */
public final class Reflect extends Reflection {
}
