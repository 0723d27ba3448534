package unnamed;

/** Stands in for androidx.compose.ui.graphics.ImageBitmap (BitmapImage is the Android one). */
public interface ImageBitmap {
}
