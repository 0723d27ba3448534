package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

/**
 * A QR code version (1 to 40) in the field form the embedded QR encoder reads, taken from ZXing
 * core's Version table. ecBlocksByLevel is indexed by ErrorCorrectionLevel.ordinal() (L, M, Q, H).
 */
public final class QrVersion {

    private static final QrVersion[] VERSIONS = new QrVersion[40];

    public final Version version;

    public final int versionNumber;

    public final int totalCodewords;

    public final ECBlocksInfo[] ecBlocksByLevel;

    private QrVersion(Version version) {
        this.version = version;
        this.versionNumber = version.getVersionNumber();
        this.totalCodewords = version.getTotalCodewords();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.ecBlocksByLevel = new ECBlocksInfo[levels.length];
        for (ErrorCorrectionLevel level : levels) {
            ecBlocksByLevel[level.ordinal()] = new ECBlocksInfo(version.getECBlocksForLevel(level));
        }
    }

    // Numbers outside 1..40 throw IllegalArgumentException, as ZXing's getVersionForNumber does.
    public static synchronized QrVersion ofNumber(int versionNumber) {
        Version version = Version.getVersionForNumber(versionNumber);
        QrVersion cached = VERSIONS[versionNumber - 1];
        if (cached == null) {
            cached = new QrVersion(version);
            VERSIONS[versionNumber - 1] = cached;
        }
        return cached;
    }

    @Override
    public String toString() {
        return String.valueOf(versionNumber);
    }
}
