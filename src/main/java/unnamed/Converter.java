package unnamed;

/** Turns one value into another (CertificateEncoder: a certificate into its DER bytes). */
public interface Converter {
    Object convert(Object value);
}
