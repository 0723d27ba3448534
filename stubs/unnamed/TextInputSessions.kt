// Stands in for Compose ui's platform text input session (Owner.textInputSession under
// PlatformTextInputModifierNode.establishTextInputSession). The stand-in's text fields are EditTexts,
// which talk to the input method themselves, so a session here is only its block run in a scope.
package unnamed

import kotlinx.coroutines.awaitCancellation

/** PlatformTextInputSessionScope: nothing is asked of it here. */
interface TextInputSessionScope

/** The session block (suspend PlatformTextInputSessionScope.() -> Nothing). */
typealias SessionBlock = suspend TextInputSessionScope.() -> Nothing

/** The owner a session runs on (Owner is OwnerView). */
typealias TextInputOwner = OwnerView

/** Owner.textInputSession: runs block in a session scope until it is cancelled. */
suspend fun OwnerView.runSession(block: SessionBlock): Nothing {
    block(object : TextInputSessionScope {})
}
