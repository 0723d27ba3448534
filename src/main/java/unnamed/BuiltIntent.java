package unnamed;

/** What IntentBuilder.build() produces (data, flags and extras collected); nothing calls members on it. */
public interface BuiltIntent {
}
