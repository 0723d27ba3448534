package unnamed;

/**
 * Holds the logging tag shared by the data package.
 */
public abstract class DataConstants {

    /**
     * Tag for the data package.
     */
    public static final String DATA_LABEL = AppLogger.tagFor("Data");
}
