package unnamed;

/** Stands in for foundation's Indication: nothing is drawn here, so it is only a marker. pt4 extends it. */
public interface mp2 {
}
