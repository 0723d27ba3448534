// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key (AndroidX lifecycle).
package unnamed;

/**
 * A key of CreationExtras (AndroidX lifecycle's CreationExtras.Key); keys compare by identity.
 */
public interface ExtrasKey {
}
