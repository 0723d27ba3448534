package unnamed;

import java.security.Key;

/** Stands in for jjwt's SecureRequest as SignatureOrMacFunction takes it: the key to sign or MAC with. */
public interface k05 {
    Key getKey();
}
