/*
 * Robolectric tests of the edit screen. One test checks that a font row shows its title in white
 * in its own typeface, and that clicking the row gives the text field that typeface. The other
 * test binds montage grid rows and checks each picture's first pixel and the row background drawn
 * from its vibrant colour.
 */
package com.dorvivel.photoeditorforthanos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AD_SYKS_EditActivityTest {
    @Test
    public void tappingAFontRowRestylesTheText() {
        // Only create() runs here, so the activity is never shown and no grid image loads start.
        AD_SYKS_EditActivity activity = Robolectric.buildActivity(AD_SYKS_EditActivity.class).create().get();
        ListView fontList = activity.findViewById(R.id.fontlist);
        // Position 1 is the DejaVuSerif row, which relies on the order in which the textfonts
        // folder is listed.
        TextView row = (TextView) fontList.getAdapter().getView(1, null, fontList);
        Typeface serif = Typeface.createFromAsset(activity.getAssets(), "textfonts/DejaVuSerif.ttf");
        assertEquals("DejaVuSerif", row.getText().toString());
        assertEquals(Color.WHITE, row.getCurrentTextColor());
        assertEquals(serif, row.getTypeface());

        row.performClick();
        assertEquals(serif, ((EditText) activity.findViewById(R.id.edittext)).getTypeface());
    }

    @Test
    public void montageRowsShowTheirPictureOnItsVibrantColour() throws InterruptedException {
        // Glide keeps its engine across tests, so only this test shows the grid and starts loads;
        // the grey row is rebound from red before that load finishes, so red must not reach it
        AD_SYKS_EditActivity activity = Robolectric.buildActivity(AD_SYKS_EditActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.montagegrid);
        // The view built for row 1 (red) is passed as convertView for row 0 (grey), so the grey
        // row reuses a view first bound to red.
        View grey = grid.getAdapter().getView(0, grid.getAdapter().getView(1, null, grid), grid);
        View red = grid.getAdapter().getView(1, null, grid);
        ImageView greyImage = grey.findViewById(R.id.imageview);
        ImageView redImage = red.findViewById(R.id.imageview);
        // Polls up to 1000 times at 10 ms each, about ten seconds in all. Each pass idles the main
        // looper so that posted load results arrive, and the loop stops once both images are set.
        for (int i = 0; i < 1000 && (greyImage.getDrawable() == null || redImage.getDrawable() == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        int redColour = Color.rgb(220, 30, 30);
        assertEquals(redColour, ((BitmapDrawable) redImage.getDrawable()).getBitmap().getPixel(0, 0));
        assertEquals(redColour, ((ColorDrawable) red.getBackground()).getColor());
        assertEquals(Color.rgb(128, 128, 128), ((BitmapDrawable) greyImage.getDrawable()).getBitmap().getPixel(0, 0));
        // Grey has zero saturation, so it gets no vibrant colour, and the red set during the
        // earlier binding must not remain.
        assertNull(grey.getBackground());
        // Rebinding the red view to the grey row must clear the background it got for red.
        grid.getAdapter().getView(0, red, grid);
        assertNull(red.getBackground());
    }
}
