package unnamed;

/** Stands in for androidx.compose.animation.core.Easing: maps a time fraction to a progress fraction. */
public interface Easing {
    float transform(float fraction);
}
