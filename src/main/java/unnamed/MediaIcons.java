package unnamed;

/** The add sheet's record-video icon (Filled.Videocam): a placeholder made once (only its name shows here). */
public final class MediaIcons {
    private static VectorIcon recordVideo;

    private MediaIcons() {
    }

    public static VectorIcon recordVideo() {
        if (recordVideo == null) {
            recordVideo = new VectorIcon("Filled.Videocam", 24.0f, 24.0f);
        }
        return recordVideo;
    }
}
