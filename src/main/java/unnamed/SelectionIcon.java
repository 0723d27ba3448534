package unnamed;

/** An icon shown beside a menu's selected entry under the name SelectionIcon; VectorIcon implements it. */
public interface SelectionIcon {
}
