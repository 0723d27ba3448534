/*
 * Disables either both halves of a receiver pair or a single toggleable receiver, depending on the
 * mode byte.
 */
package unnamed;

public final class Switcher {
	public final AbstractReceiverHolder receiver;
	public final byte mode;

	public Switcher(LifecycleHolder lifecycleHolder, AbstractReceiverHolder receiver, byte mode) {
		this.mode = mode;
		this.receiver = receiver;
	}

	public void disable() {
		switch (mode) {
			case 0:
				// Mode 0 requires a ReceiverPair; its receiver is disabled first, then its host.
				AbstractReceiverHolder pair = (ReceiverPair)this.receiver;
				((Toggle)pair.receiver).setEnabled(false);
				((LifecycleCallback)pair.host).setEnabled(false);
				break;
			default:
				((Toggleable)this.receiver).setEnabled(false);
				break;
		}
	}
}
