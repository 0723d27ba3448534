package unnamed

val modifierKey = ComposeTag(EditProcessor.Default, 1)

suspend fun establishTextInputSession(
    m: TextInputModifierNode,
    u: SessionBlock,
) {
    // On an unattached node this logs a failure and starts no session.
    if (!m.node.isAttached) {
        Logger2.fail(
            "establishTextInputSession called from an unattached node"
        )
        return
    }

    val t = FocusParents.requireOwner(m)
    val w = FocusParents.requireLayoutNode(m).localMap
    // The session is only started when nothing is registered under the key.
    if (LocalMaps.get(w, modifierKey) == null) {
        startInputMethod(t, u)
        return
    }

    // Reached only when an entry exists under the key; it logs and returns without a session.
    Logger2.fail()
}

suspend fun startInputMethod(
    y: TextInputOwner,
    la: Slide
) {
    y.runSession(la)
}
