package unnamed;

import java.math.BigInteger;

public final class BigIntegerCodec implements Transformer {
  public static final TypedConverter CONVERTER;

  public static final int sizeSmall;

  public static final int sizeMedium;

  public static final int sizeLarge;

  static {
    BigIntegerCodec codec = new BigIntegerCodec();
    ConverterFlag flag = ConverterFlag.DEFAULT;
    TypedConverter base = CodecRegistry.DEFAULT;
    CONVERTER = new TypedConverter(BigInteger.class, new ConverterAdapter(codec, flag));
    sizeSmall =
        UiHelpers.bytesForBits(CurveRegistry.SMALL_CURVE.spec.getCurve().getField().getFieldSize());
    sizeMedium =
        UiHelpers.bytesForBits(CurveRegistry.MEDIUM_CURVE.spec.getCurve().getField().getFieldSize());
    sizeLarge =
        UiHelpers.bytesForBits(CurveRegistry.LARGE_CURVE.spec.getCurve().getField().getFieldSize());
  }

  @Override
  public Object forward(Object raw) {
    byte[] bytes = (byte[]) raw;
    return (BigInteger) CodecRegistry.BIG_INTEGER.forward(bytes);
  }

  // Left-pads the encoded value to the smallest known field size that fits it.
  @Override
  public Object inverse(Object value) {
    BigInteger n = (BigInteger) value;
    byte[] bytes = (byte[]) CodecRegistry.BIG_INTEGER.inverse(n);
    int len = bytes.length;
    if (len == sizeSmall) {
        return bytes;
    }
    if (len != sizeMedium) {
        if (len == sizeLarge) {
            return bytes;
        }
        if (len < sizeSmall) {
            return UiHelpers.padLeft(sizeSmall, bytes);
        }
        if (len < sizeMedium) {
            return UiHelpers.padLeft(sizeMedium, bytes);
        }
        return UiHelpers.padLeft(sizeLarge, bytes);
    }
    return bytes;
  }
}
