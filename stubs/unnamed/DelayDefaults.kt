package unnamed

import android.view.ViewConfiguration

// Stands in for Compose's TapIndicationDelay (Clickable): how long a press waits before it shows.
object DelayDefaults {
    val interval: Long = ViewConfiguration.getTapTimeout().toLong()
}
