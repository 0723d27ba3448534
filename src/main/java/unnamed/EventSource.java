/*
 * Two-method contract: create builds an EventHandle from Constraints, and accepts tests an Event2.
 */
package unnamed;

public interface EventSource {
    EventHandle create(Constraints constraints);

    boolean accepts(Event2 event);
}
