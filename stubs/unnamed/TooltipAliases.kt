package unnamed

/** material3's TooltipState under the name the hover handler (ConnectionStateObserver.kt) shows and hides; v76 is the one class. */
typealias StatusIndicator = v76
