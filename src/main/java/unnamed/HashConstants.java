/*
 * Loads the standard hash-algorithm registry by class name through ReflectionLoader and exposes
 * its "sha-256" entry as SHA_256; the lookups by id run once, at class initialization.
 */
package unnamed;

import io.jsonwebtoken.security.HashAlgorithm;

public abstract class HashConstants {

  public static final HashAlgorithm SHA_256;

  static {
      HashRegistry sha =
              (HashRegistry)
                      ReflectionLoader.load("io.jsonwebtoken.impl.security.StandardHashAlgorithms");

      SHA_256 = (HashAlgorithm) sha.get("sha-256");

      HashAlgorithm b = (HashAlgorithm) sha.get("sha-384");
      HashAlgorithm c = (HashAlgorithm) sha.get("sha-512");
      HashAlgorithm d = (HashAlgorithm) sha.get("sha3-256");
      HashAlgorithm e = (HashAlgorithm) sha.get("sha3-384");
      HashAlgorithm f = (HashAlgorithm) sha.get("sha3-512");
  }
}
