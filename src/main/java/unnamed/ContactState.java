package unnamed;

/** The state of a contact someone shared: ContactStateLoading, ContactStateFailed (offline), ContactStateError or ContactStateReady. */
public interface ContactState {
}
