package unnamed;

/**
 * One registration held by a RegistrationHost. Not final: registrations of other kinds extend it.
 */
public class Registration {
}
