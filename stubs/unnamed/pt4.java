package unnamed;

/** Stands in for foundation's IndicationNodeFactory: an mp2. */
public interface pt4 extends mp2 {
}
