/*
 * Runs one of two share actions for a GrantRecord, chosen by mode, then reports the outcome as a
 * text message through the callback. Mode 0 copies the record's link to the clipboard. Any other
 * mode builds a 1152-pixel-wide PNG holding a 1024-pixel bitmap with the link written beneath it.
 * It saves that PNG to Pictures/SolidShare through MediaStore on API 29 and later, or as a file
 * plus a media scan on older versions. execute returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.briteren.solidshare.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class ShareAction implements CleanupTask {
    /**
     * Chooses the action in execute: 0 copies the link, and every other value saves the image.
     */
    public final byte mode;
    public final Context context;
    public final GrantRecord content;
    public final MessageCallback callback;

    public ShareAction(Context context, GrantRecord grantRecord, MessageCallback callback2, byte b) {
        this.mode = b;
        this.context = context;
        this.content = grantRecord;
        this.callback = callback2;
    }

    @Override
    public final Object execute() {
        Unit unit = Unit.INSTANCE;
        int r3;
        byte b = this.mode;
        GrantRecord grantRecord = this.content;
        Context context = this.context;
        MessageCallback callback2 = this.callback;
        switch (b) {
            case 0:
                String str = grantRecord.link;
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.profile_link), str));
                }
                String string = context.getString(R.string.link_copied);
                string.getClass();
                callback2.onMessage(string);
                return unit;
            default:
                String str2 = grantRecord.link;
                String str3 = grantRecord.label();
                Bitmap bitmapZ = sf4.z(context);
                // This bitmap is drawn at 64,64 on a canvas 1152 wide, which leaves a 64-pixel
                // margin on each side of its 1024 pixels.
                Bitmap bitmapO = sf4.o(str2, 1024, bitmapZ);
                Paint paint = new Paint(1);
                paint.setColor(-16777216);
                paint.setTextSize(42.666668f);
                paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 0));
                List<String> listSingletonListOf;
                // A link that fits within 1024 pixels stays on one line, and a longer link is
                // split greedily below.
                if (paint.measureText(str2) <= 1024.0f) {
                    listSingletonListOf = ShareAccessUtils.singletonListOf(str2);
                } else {
                    // Wrap the text into lines no wider than the QR code
                    List<String> lines = new ArrayList<>();
                    String str4 = str2;
                    Rect rect = new Rect();
                    // Each pass takes the longest prefix whose bounds fit in 1024 pixels,
                    // shrinking it one character at a time. If even one character is too wide, a
                    // single character is taken anyway, so every pass consumes input and the loop
                    // ends.
                    while (str4.length() > 0) {
                        int length = str4.length();
                        while (true) {
                            if (length > 0) {
                                paint.getTextBounds(str4, 0, length, rect);
                                if (rect.width() <= 1024.0f) {
                                    break;
                                }
                                length--;
                            } else {
                                length = 0;
                                break;
                            }
                        }
                        int i = length == 0 ? 1 : length;
                        lines.add(str4.substring(0, i));
                        str4 = str4.substring(i);
                    }
                    listSingletonListOf = lines;
                }
                // Line height is descent minus the negative ascent, so it covers both extents.
                int fAscent = (int) (paint.descent() - paint.ascent());
                // Height is 1152 for the image area, plus 64 for the bottom margin, plus one line
                // height per text line; for example, three lines of 50 pixels give 150 + 64 + 1152
                // = 1366.
                int size = (listSingletonListOf.size() * fAscent) + 64 + 1152;
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1152, size, Bitmap.Config.ARGB_8888);
                bitmapCreateBitmap.getClass();
                Canvas canvas = new Canvas(bitmapCreateBitmap);
                canvas.drawColor(-1);
                canvas.drawBitmap(bitmapO, 64.0f, 64.0f, (Paint) null);
                // Subtracting the negative ascent puts the top of the first line at y = 1152,
                // which is 64 pixels below the bitmap's bottom edge at 1088.
                float fAscent2 = 1152.0f - paint.ascent();
                for (String str5 : listSingletonListOf) {
                    canvas.drawText(str5, (bitmapCreateBitmap.getWidth() - paint.measureText(str5)) / 2.0f, fAscent2, paint);
                    fAscent2 += fAscent;
                }
                // The file name keeps only the letters and digits of the label, shortened by
                // StringTruncator with 24 and replaced by "profile" when nothing remains; a label
                // of "My Card #1" gives solidshare-MyCard1-<millis>.png.
                StringBuilder sb = new StringBuilder();
                String str6 = str3;
                int length2 = str6.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char cCharAt = str6.charAt(i2);
                    if (Character.isLetterOrDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string2 = StringTruncator.truncate(24, sb.toString());
                if (string2.length() == 0) {
                    string2 = "profile";
                }
                // The current time in milliseconds keeps successive saves from reusing a name.
                String str7 = "solidshare-" + string2 + "-" + System.currentTimeMillis() + ".png";
                try {
                    // On API 29 and later the code inserts a MediaStore row under
                    // Pictures/SolidShare and writes through its stream; a null URI or stream
                    // reports qr_save_failed without throwing.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentResolver contentResolver = context.getContentResolver();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", str7);
                        contentValues.put("mime_type", "image/png");
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/SolidShare");
                        Uri uriInsert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        if (uriInsert == null) {
                            r3 = R.string.qr_save_failed;
                        } else {
                            OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert);
                            if (outputStreamOpenOutputStream == null) {
                                r3 = R.string.qr_save_failed;
                            } else {
                                try {
                                    // On failure the stream is closed with the throwable attached
                                    // and the error is rethrown, and the outer catch turns any
                                    // Exception into qr_save_failed.
                                    bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStreamOpenOutputStream);
                                } catch (Throwable t) {
                                    CloseUtils.closeFinally(outputStreamOpenOutputStream, t);
                                    throw t;
                                }
                                outputStreamOpenOutputStream.close();
                                r3 = R.string.qr_saved_to_gallery;
                            }
                        }
                    } else {
                        // Older versions write straight into the public Pictures/SolidShare
                        // directory and create it first if needed.
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SolidShare");
                        file.mkdirs();
                        File file2 = new File(file, str7);
                        FileOutputStream fileOutputStreamCW = new FileOutputStream(file2);
                        try {
                            bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStreamCW);
                        } catch (Throwable t) {
                            CloseUtils.closeFinally(fileOutputStreamCW, t);
                            throw t;
                        }
                        fileOutputStreamCW.close();
                        // The scan lets gallery apps index the new file, and it starts without a
                        // completion callback.
                        MediaScannerConnection.scanFile(context, new String[]{file2.getAbsolutePath()}, new String[]{"image/png"}, null);
                        r3 = R.string.qr_saved_to_gallery;
                    }
                } catch (Exception unused) {
                    r3 = R.string.qr_save_failed;
                }
                // r3 holds whichever message resource the branch above chose.
                String string3 = context.getString(r3);
                string3.getClass();
                callback2.onMessage(string3);
                return unit;
        }
    }
}
