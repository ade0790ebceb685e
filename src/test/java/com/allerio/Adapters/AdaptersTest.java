/*
 * Checks the notification and category list adapters under Robolectric. Setup starts a real
 * activity, builds a parent ListView and writes a small PNG to a temporary folder, whose absolute
 * path is then passed as the image of each model. Each test asks the adapter for position 0 with
 * no view to recycle and checks texts, fonts and backgrounds. It then waits until the image has
 * loaded. Last, it passes that row back for position 1 to show the view is reused and rebound.
 */
package com.allerio.Adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.allerio.Models.notifi;
import com.allerio.Models.rndcategory;
import com.allerio.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * TemporaryFolder gives each test its own directory and removes it afterward.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Activity activity;
    private ListView list;
    private String image;

    @Before
    public void setUp() throws Exception {
        // setup() drives the activity through its lifecycle, so that inflating layouts and loading
        // drawables work.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new ListView(activity);
        File file = folder.newFile("icon.png");
        // A blank 40 by 30 RGB image is written as a real PNG, so that the adapters' image loading
        // has a file it can decode.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        image = file.getAbsolutePath();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric's shadow of a Typeface reports the family it was built from, which the tests
     * compare with font asset file names.
     */
    private static String font(View row, int id) {
        return shadowOf(((TextView) row.findViewById(id)).getTypeface()).getFontDescription().getFamilyName();
    }

    /**
     * Drawables loaded from the same resource share one ConstantState, so assertSame on it shows
     * which resource a background came from.
     */
    private Drawable.ConstantState drawable(int id) {
        return activity.getDrawable(id).getConstantState();
    }

    /**
     * The image arrives asynchronously. Each round runs the main looper's queued tasks and then
     * sleeps 50 ms. After 200 rounds, about ten seconds, the assertion fails if no drawable has
     * been set.
     */
    private static void awaitImage(View row) throws InterruptedException {
        ImageView img = row.findViewById(R.id.img);
        for (int i = 0; i < 200 && img.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(img.getDrawable());
    }

    @Test
    public void notificationRowShowsTheNotification() throws Exception {
        // The items are copied from the immutable List.of into an ArrayList before they reach the
        // adapter.
        notifiadapter adapter = new notifiadapter(activity, R.layout.item_notifi, new ArrayList<>(List.of(
                new notifi("New quiz", "History is out", "17.12.2026", image),
                new notifi("Jokers", "Two for you", "18.12.2026", image))));
        View row = adapter.getView(0, null, list);
        assertEquals("New quiz", text(row, R.id.tv_title));
        // The subtitle shows the message followed by two newlines, not the bare message.
        assertEquals("History is out\n\n", text(row, R.id.tv_subtitle));
        assertEquals("17.12.2026", text(row, R.id.tv_date));
        assertEquals("Book.ttf", font(row, R.id.tv_subtitle));
        assertEquals("Medium.ttf", font(row, R.id.tv_date));
        assertEquals("ExtraLight.ttf", font(row, R.id.tv_title));
        awaitImage(row);

        // Passing the row back as convertView must return that same view, now bound to the second
        // item.
        assertSame(row, adapter.getView(1, row, list));
        assertEquals("Jokers", text(row, R.id.tv_title));
    }

    @Test
    public void categoryRowShowsTheCategoryAndWhetherItIsSelected() throws Exception {
        rndcategoryadapter adapter = new rndcategoryadapter(activity, R.layout.item_rndcat, new ArrayList<>(List.of(
                new rndcategory("History", image, "1"), new rndcategory("Sports", image, "0"))));
        View row = adapter.getView(0, null, list);
        assertEquals("History", text(row, R.id.tv_title));
        assertEquals("Medium.ttf", font(row, R.id.tv_title));
        // The icon always gets the same oval background, while the outer layout's background
        // follows the selection flag.
        assertSame(drawable(R.drawable.oval_buyjoker), row.findViewById(R.id.img).getBackground().getConstantState());
        assertSame(drawable(R.drawable.oval_item_rndcat_active),
                row.findViewById(R.id.mainlayout).getBackground().getConstantState());
        awaitImage(row);

        assertSame(row, adapter.getView(1, row, list));
        assertEquals("Sports", text(row, R.id.tv_title));
        // The recycled row must switch back to the inactive background, so a flag of "0" has to
        // reset what "1" set.
        assertSame(drawable(R.drawable.oval_item_rndcat),
                row.findViewById(R.id.mainlayout).getBackground().getConstantState());
    }
}
