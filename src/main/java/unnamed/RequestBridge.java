/*
 * Contact operations interface whose static helper creates a contact with the shared empty group
 * list; the client must also be a ContactStorage, or the cast throws ClassCastException.
 */
package unnamed;

public interface RequestBridge extends ContactOperations {

    /** Creates the contact with an empty group list. */
    static Object invokeWithDefaults(RequestBridge controlClient, String name, String detail, ContactData2 contactData, ContinuationBase continuation) {
        EmptyList2 groups = EmptyList2.INSTANCE;
        return ((ContactStorage) controlClient).createContactWithGroups(name, detail, contactData, groups, continuation);
    }
}
