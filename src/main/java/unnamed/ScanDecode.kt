package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads the first barcode in the picture [uri] (ActionSuspendLambda case 8: decode the image, read
 * it with the scanner's formats) off the main thread, then hands its text and format to [onScan];
 * a picture without one hands nothing.
 */
fun decodeScan(context: Context, uri: Uri, onScan: Lambda2<Any?, Any?, Any?>) {
    MainScope().launch {
        val reader = ZxingBarcodeReader(BarcodeFormat2.values().filter { it != BarcodeFormat2.NONE })
        @Suppress("UNCHECKED_CAST")
        val read = ActionSuspendLambda(context, uri, reader, null, 8.toByte()) as suspend (CoroutineScope) -> Any?
        val result = withContext(Dispatchers.IO) { read(this) } as ScanResult?
        if (result != null) {
            onScan.invoke(result.text, result.format)
        }
    }
}
