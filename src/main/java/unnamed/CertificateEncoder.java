/*
 * Converts an X509Certificate into its DER-encoded bytes. An encoding failure, or a value that is
 * not a certificate, is rethrown unchanged.
 */
package unnamed;

import java.security.cert.X509Certificate;

public final class CertificateEncoder implements Converter {
   @Override
   public Object convert(Object value) {
      try {
         return ((X509Certificate)value).getEncoded();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
