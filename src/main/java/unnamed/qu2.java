package unnamed;

/** The JSON error of ru2/pu2 (org.json's JSONException in the app's copy, unchecked there). */
public class qu2 extends RuntimeException {
    public qu2(String message) {
        super(message);
    }
}
