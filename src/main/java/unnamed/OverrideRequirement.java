/*
 * Four override requirement levels, with ordinal order running from always override down to
 * optional.
 */
package unnamed;

public enum OverrideRequirement {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL;

    private OverrideRequirement() {
    }
}
