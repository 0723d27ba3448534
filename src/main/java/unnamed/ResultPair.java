package unnamed;

/** A file picked for saving to the pod: where it is, where it goes and the label shown (CombinedAction kind 0). */
public final class ResultPair {
    public final String localPath;
    public final String remotePath;
    public final String label;

    public ResultPair(String localPath, String remotePath, String label) {
        this.localPath = localPath;
        this.remotePath = remotePath;
        this.label = label;
    }
}
