package unnamed;

/** One listener of an ActionHandler: told each action's value. */
public interface ActionListener {
    void onAction(Object value);
}
