/*
 * Starts a text input session through the owner of an attached modifier node. If the node's
 * composition locals already hold a value under modifierKey, it reports through Logger2 instead.
 */
package unnamed

val modifierKey = ComposeTag({ null }, 1)

suspend fun establishTextInputSession(
    m: ModifierNode,
    u: SessionBlock,
) {
    // An unattached node cannot be used to look up an owner, so the call reports and stops.
    if (!m.node.isAttached) {
        Logger2.fail(
            "establishTextInputSession called from an unattached node"
        )
        return
    }

    val t = FocusParents.requireOwner(m)
    val w = NodeUtils.requireLayoutNode(m).compositionLocalMap
    // The session is only started when nothing is registered under the key.
    if ((w as CompositionLocalMap).get(modifierKey) == null) {
        startInputMethod(t as TextInputOwner, u)
        return
    }

    Logger2.fail()
}

suspend fun startInputMethod(
    y: TextInputOwner,
    la: SessionBlock
) {
    y.runSession(la)
}
