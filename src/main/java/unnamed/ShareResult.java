package unnamed;

/**
 * What sharing a resource ends in, as ShareIntentSender handles it: OpenFile2 (open the local copy)
 * or ShareFile (hand it to another app). OpenFile2's parent (FileAction there) is this type.
 */
public abstract class ShareResult {
}
