/*
 * Keeps the arguments of one ProfileSummary call, so that invoke can repeat it with whatever
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of SolidHelpers.ProfileSummary: reruns it with the original changed and defaults. */
public final class vf4 implements Function22 {
    public final ProfileData profile;
    public final yj3 modifier;
    public final int avatarSize;
    public final int changed;
    public final int defaults;

    public vf4(ProfileData profile, yj3 modifier, int avatarSize, int changed, int defaults) {
        this.profile = profile;
        this.modifier = modifier;
        this.avatarSize = avatarSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // defaults goes back as it was, so the parameters that took their default values take them
        // again; only changed gets its lowest bit set before ChangedFlags.update.
        SolidHelpers.ProfileSummary(profile, modifier, avatarSize, (ob2) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
