/*
 * Checks that the font list adapter renders the row at a given position with that position's
 * title, white text and the typeface loaded from textfonts/ plus that position's file name.
 */
package com.dorvivel.photoeditorforthanos;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AD_SYKS_FontListAdapterTest {
    @Test
    public void rowShowsItsTitleInWhiteInItsFont() {
        // The activity is only built, never created, since the adapter just needs a context and
        // its assets.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AD_SYKS_FontListAdapter adapter = new AD_SYKS_FontListAdapter(activity, android.R.layout.simple_list_item_1,
                new String[] {"Sans", "Serif"}, new String[] {"DejaVuSans.ttf", "DejaVuSerif.ttf"});
        TextView row = (TextView) adapter.getView(1, null, new ListView(activity));
        assertEquals("Serif", row.getText().toString());
        assertEquals(Color.WHITE, row.getCurrentTextColor());
        assertEquals(Typeface.createFromAsset(activity.getAssets(), "textfonts/DejaVuSerif.ttf"), row.getTypeface());
    }
}
