/*
 * Renders a QR code for a fresh WebID with ZXing into a 300×300 PNG in the cache directory. The
 * PNG is handed to the scanner's pick-image flow as the result of the activity the app started.
 * Native graphics mode gives Bitmap real pixel storage and compression. The test then settles
 * until the navigator's current route is a PublicProfileRoute, and checks that the route carries
 * exactly the encoded WebID.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.briteren.solidshare.R;
import com.briteren.solidshare.presentation.MainActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** U11: a picture picked in the scanner is read; the profile its QR code names opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanImageTest {
    @Test
    public void qrCodeInAPickedPictureOpensItsProfile() throws Exception {
        // nanoTime makes the WebID unique, so an earlier navigation cannot already hold the route
        // being checked.
        String webId = "https://pod.example/people/p" + System.nanoTime() + "/profile/card#me";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        ScreenViews.settle();
        ContentHost.navigate(activity.navController, ScanRoute.INSTANCE);
        ScreenViews.settle();
        // This click starts the picker activity. The picture is made afterwards, because it only
        // has to exist when the result below is delivered.
        ScreenViews.click(screen, activity.getString(R.string.pick_image));

        // The matrix has the bitmap's size, 300 by 300, so each module maps one-to-one onto the
        // pixels set below.
        BitMatrix code = new QRCodeWriter().encode(webId, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                // Set modules become opaque black and all others opaque white.
                picture.setPixel(x, y, code.get(x, y) ? 0xff000000 : 0xffffffff);
            }
        }
        File file = new File(activity.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality argument has no effect for PNG, which is lossless, so the decoder gets
            // the pixels as drawn.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The picker intent the click started is answered with RESULT_OK and the file's URI, as a
        // gallery app would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Up to 100 settles, each at least 1.5 s, while the image is decoded and the app
        // navigates; the loop stops as soon as a public profile route is current.
        for (int i = 0; i < 100 && !(activity.navController.navigator.currentEntry().toRoute() instanceof PublicProfileRoute); i++) {
            ScreenViews.settle();
        }
        assertEquals(new PublicProfileRoute(webId), activity.navController.navigator.currentEntry().toRoute());
    }
}
