package unnamed;

/**
 * Stands in for foundation's Indication (mp2) as a composed selectable modifier
 * (ComposableContentLambda) holds it. ModifierUtils.applyIfNotNull types the same indication as
 * ModifierFactory, so this name extends both.
 */
public interface IndicationSpec extends mp2, ModifierFactory {
}
