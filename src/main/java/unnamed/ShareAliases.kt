package unnamed

// The receiver of a share (WebIdReceiver and the others) is TransferCallback on the Java side.
typealias ReceiverRef = TransferCallback
