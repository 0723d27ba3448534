package unnamed;

/** Hands out a Payload (SolidUtils answers Payload.i()). */
public interface ua2 {
    Payload c();
}
