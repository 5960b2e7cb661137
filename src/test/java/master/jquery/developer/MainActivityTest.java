/*
 * Robolectric tests that start MainActivity and check two behaviours: its web view loads the
 * bundled launch page, whose asset holds the expected heading, and a back press shows a confirm
 * dialog. In that dialog the negative button leaves the activity open and the positive button
 * finishes it.
 */
package master.jquery.developer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.WebView;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startLoadsTheLaunchPage() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        WebView webView = activity.findViewById(100);
        assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
        try (InputStream page = activity.getAssets().open("www/index.html")) {
            // The "\A" delimiter matches only at input start, so next() returns the whole page as
            // one token.
            assertTrue(new Scanner(page).useDelimiter("\\A").next().contains("<h1>Home Remedies</h1>"));
        }
    }

    @Test
    public void backPressAsksBeforeClosing() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Home Remedies", shadowOf(dialog).getTitle().toString());
        assertEquals("Close Applications", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the main looper's queued work so the dismissal has taken effect before the state is
        // asserted.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The latest dialog is fetched again because this back press opened a new one.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
