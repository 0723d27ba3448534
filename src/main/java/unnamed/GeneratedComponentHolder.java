package unnamed;

/**
 * An activity that hands out its DI component; the same contract as GeneratedComponent.
 */
public interface GeneratedComponentHolder extends GeneratedComponent {
}
