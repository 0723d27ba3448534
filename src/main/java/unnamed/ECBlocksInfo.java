package unnamed;

import com.google.zxing.qrcode.decoder.Version;

/**
 * The error-correction blocks of one QR version at one level: EC codewords per block and the block
 * groups (ZXing core's Version.ECBlocks in field form; at most 30 EC codewords, so a byte holds it).
 */
public final class ECBlocksInfo {

    public final byte ecCodewordsPerBlock;

    public final EcBlock[] blocks;

    public ECBlocksInfo(Version.ECBlocks source) {
        this.ecCodewordsPerBlock = (byte) source.getECCodewordsPerBlock();
        Version.ECB[] groups = source.getECBlocks();
        this.blocks = new EcBlock[groups.length];
        for (int i = 0; i < groups.length; i++) {
            blocks[i] = new EcBlock(groups[i].getCount(), groups[i].getDataCodewords());
        }
    }
}
