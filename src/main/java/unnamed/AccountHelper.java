package unnamed;

/** The contacts module's account helper; the DI graph gives ContactStorage one. */
public final class AccountHelper {
}
