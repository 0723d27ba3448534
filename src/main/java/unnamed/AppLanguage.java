package unnamed;

/** The app's display languages, in the order of the language names getLanguageNameRes maps. */
public enum AppLanguage {
    SYSTEM, EN, DE, ES, FR, IT
}
