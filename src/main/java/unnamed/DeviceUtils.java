/*
 * Static one-line wrappers that read power-save mode from a PowerManager and turn a Locale into
 * its language tag.
 */
package unnamed;

import android.os.PowerManager;

import java.util.Locale;

public abstract class DeviceUtils {

  public static boolean isPowerSaveMode(PowerManager powerManager) {
    return powerManager.isPowerSaveMode();
  }

  public static String languageTag(final Locale locale) {
    return locale.toLanguageTag();
  }
}
