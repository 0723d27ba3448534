package unnamed;

/**
 * The EC private-JWK factory that asks for a private key's public half (jjwt-impl keeps its own
 * factory package-private); the adapter it builds needs nothing from it but the call.
 */
public interface EcKeyPairSource {
}
