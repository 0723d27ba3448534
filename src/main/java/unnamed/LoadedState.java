/*
 * Holds the data of the loaded state of a ticket-sharing screen: the ticket, a share target, a
 * list of people, whether public access is on, and its availability setting. Equality and hashing
 * cover all five fields.
 */
package unnamed;

import java.util.List;

public final class LoadedState implements ViewState {
    public final Ticket2 ticket;

    public final String shareTarget;

    public final List people;

    public final boolean publicEnabled;

    public final PublicAvailability publicAvailability;

    public LoadedState(Ticket2 ticket2, String str, List list, boolean z, PublicAvailability publicAvailability2) {
        this.ticket = ticket2;
        this.shareTarget = str;
        this.people = list;
        this.publicEnabled = z;
        this.publicAvailability = publicAvailability2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        if (!this.ticket.equals(loadedState.ticket)) {
            return false;
        }
        if (!this.shareTarget.equals(loadedState.shareTarget)) {
            return false;
        }
        if (!this.people.equals(loadedState.people)) {
            return false;
        }
        if (this.publicEnabled != loadedState.publicEnabled) {
            return false;
        }
        if (this.publicAvailability != loadedState.publicAvailability) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the ticket hash times 31 and folds in shareTarget, people and publicEnabled
        // through the helper functions, each with multiplier 31, then adds the availability hash;
        // publicAvailability must be non-null here.
        return this.publicAvailability.hashCode() + StringFormat.hashBoolean(MessageFormat.hashList(this.people, StringFormat.hashString(this.shareTarget, this.ticket.hashCode() * 31, 31), 31), 31, this.publicEnabled);
    }

    @Override
    public String toString() {
        // Labels the text form "Loaded" rather than with the class name.
        return "Loaded(ticket=" + this.ticket + ", shareTarget=" + this.shareTarget + ", people=" + this.people + ", publicEnabled=" + this.publicEnabled + ", publicAvailability=" + this.publicAvailability + ")";
    }
}
