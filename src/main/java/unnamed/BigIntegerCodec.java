package unnamed;

import java.math.BigInteger;

import io.jsonwebtoken.impl.io.Codec;
import io.jsonwebtoken.impl.lang.Bytes;
import io.jsonwebtoken.impl.lang.Converter;
import io.jsonwebtoken.impl.lang.Converters;

/** jjwt's FieldElementConverter: an EC field element as unsigned bytes, padded to a NIST curve's field size. */
public final class BigIntegerCodec implements Transformer, Converter {
  public static final Converter CONVERTER;

  public static final int sizeSmall;

  public static final int sizeMedium;

  public static final int sizeLarge;

  static {
    BigIntegerCodec codec = new BigIntegerCodec();
    Codec flag = Codec.BASE64URL;
    Converter base = Converters.BIGINT;
    CONVERTER = Converters.forEncoded(BigInteger.class, Converters.compound(codec, flag));
    sizeSmall =
        Bytes.length(CurveRegistry.SMALL_CURVE.spec.getCurve().getField().getFieldSize());
    sizeMedium =
        Bytes.length(CurveRegistry.MEDIUM_CURVE.spec.getCurve().getField().getFieldSize());
    sizeLarge =
        Bytes.length(CurveRegistry.LARGE_CURVE.spec.getCurve().getField().getFieldSize());
  }

  @Override
  public Object forward(Object raw) {
    byte[] bytes = (byte[]) raw;
    return (BigInteger) Converters.BIGINT_UBYTES.applyFrom(bytes);
  }

  // Left-pads the encoded value to the smallest known field size that fits it.
  @Override
  public Object inverse(Object value) {
    BigInteger n = (BigInteger) value;
    byte[] bytes = (byte[]) Converters.BIGINT_UBYTES.applyTo(n);
    int len = bytes.length;
    if (len == sizeSmall) {
        return bytes;
    }
    if (len != sizeMedium) {
        if (len == sizeLarge) {
            return bytes;
        }
        if (len < sizeSmall) {
            return Bytes.prepad(bytes, sizeSmall);
        }
        if (len < sizeMedium) {
            return Bytes.prepad(bytes, sizeMedium);
        }
        return Bytes.prepad(bytes, sizeLarge);
    }
    return bytes;
  }

  /** As jjwt's Converter: to bytes is inverse, from bytes is forward. */
  @Override
  public Object applyTo(Object value) {
    return inverse(value);
  }

  @Override
  public Object applyFrom(Object raw) {
    return forward(raw);
  }
}
