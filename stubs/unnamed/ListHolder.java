// Stand-in for the camera pipe's object SwitchingSuspendLambda kind 15 is made for: the body reads
// only the stream specs it is handed, so the holder carries nothing here.
package unnamed;

public final class ListHolder {
}
