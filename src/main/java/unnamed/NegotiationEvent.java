/*
 * Seven events of a negotiation, from the offer through the final decision.
 */
package unnamed;

public enum NegotiationEvent {
   OFFER,
   UPDATED,
   UNDO,
   REJECT,
   ACCEPTED,
   DECISION_GRANTED,
   DECISION_REJECTED
}
