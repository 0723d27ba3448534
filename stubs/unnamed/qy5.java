package unnamed;

/** An enum whose constant's name a dialog shows (UiLambda kind 12, '_' as ' '); no caller names its constants. */
public enum qy5 {
}
