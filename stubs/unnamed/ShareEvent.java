package unnamed;

/**
 * Stands in for androidx.compose.foundation.interaction.Interaction: an event an interaction
 * source emits (press, focus, hover, drag and their ends). No members of its own.
 */
public interface ShareEvent {
}
