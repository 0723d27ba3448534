package unnamed;

/** The action ConfigChangeView runs when its configuration changes. */
public interface ConfigurationCallback extends Runnable {
}
