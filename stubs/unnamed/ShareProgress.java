package unnamed;

/**
 * Stands in for Compose's PressInteraction: the press (ByteCounter) and its two ends, which the
 * ripple node handles apart from the other interactions.
 */
public interface ShareProgress extends ShareEvent {
}
