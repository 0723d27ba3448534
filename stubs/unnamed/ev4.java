package unnamed;

/** DatabaseConnection under its short name: Y prepares a statement. */
public interface ev4 extends AutoCloseable {

    gv4 Y(String sql);
}
