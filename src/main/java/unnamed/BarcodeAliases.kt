package unnamed

// The app's barcode format enum (with NONE) is BarcodeFormat2; Kotlin callers name it BarcodeFormat.
typealias BarcodeFormat = BarcodeFormat2

// Inside the embedded ZXing writers (ShareApi's UPC-A writer) the format and matrix are ZXing core's.
typealias CodeFormat = com.google.zxing.BarcodeFormat
typealias BitGrid = com.google.zxing.common.BitMatrix
