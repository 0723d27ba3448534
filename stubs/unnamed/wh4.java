package unnamed;

/** Stands in for material3's CircularProgressIndicator under the obfuscated file-class name wh4 (a): see ProgressHelper. */
public final class wh4 extends ProgressHelper {
}
