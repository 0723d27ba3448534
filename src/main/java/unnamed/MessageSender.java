/*
 * A two-argument callback that adds a named header to the owner's current session state. It checks
 * the name and value for null, fetches the state from sessionState, and, if there is one, passes
 * it with the pair to ProfileStoreCodec.addDpopHeader.
 */
package unnamed;

import kotlin.Unit;

public final class MessageSender implements la2 {
    public final byte kind;
    public final ProfileHolder owner;

    public MessageSender(ProfileHolder profileHolder, byte b) {
        this.kind = b;
        this.owner = profileHolder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ProfileHolder profileHolder = this.owner;
        String name = (String) obj;
        String value = (String) obj2;
        // Every kind value runs the same steps.
        switch (b) {
            case 0: {
                name.getClass();
                value.getClass();
                ContinuationState3 state = profileHolder.sessionState.b();
                // With no session state the pair is dropped and the call still returns Unit.
                if (state != null) {
                    // This getClass call throws if the owner has no profileCodec.
                    profileHolder.profileCodec.getClass();
                    ProfileStoreCodec.addDpopHeader(state, name, value);
                }
                return unit;
            }
            default: {
                name.getClass();
                value.getClass();
                ContinuationState3 state = profileHolder.sessionState.b();
                if (state != null) {
                    profileHolder.profileCodec.getClass();
                    ProfileStoreCodec.addDpopHeader(state, name, value);
                }
                return unit;
            }
        }
    }
}
