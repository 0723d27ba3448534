package unnamed;

import java.nio.charset.Charset;

/**
 * The charset whose text the QR encoder may write in KANJI mode: Shift_JIS, or null where the
 * platform lacks it (ZXing core's StringUtils.SHIFT_JIS_CHARSET).
 */
public final class EncodingDefaults {

    public static final Charset DEFAULT_CHARSET = com.google.zxing.common.StringUtils.SHIFT_JIS_CHARSET;
}
