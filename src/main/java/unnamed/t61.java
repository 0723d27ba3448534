package unnamed;

/** Lets SolidUtils' null-value kind answer clone() (Kotlin only sees clone() through Cloneable). */
public interface t61 extends Cloneable {
}
