package unnamed;

/** An activity-result launcher under its obfuscated name: q0 launches with the input (RegisteredLauncher implements it). */
public interface de3 {
    void q0(Object input);
}
