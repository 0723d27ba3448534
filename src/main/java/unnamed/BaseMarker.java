package unnamed;

/** Stands for kotlin.reflect.KProperty as ResultMarker (KProperty1) extends it: a marker here. */
public interface BaseMarker {
}
