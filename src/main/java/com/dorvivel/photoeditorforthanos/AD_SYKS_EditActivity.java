/*
 * Builds the edit screen from asset folders: a list of fonts from textfonts, and a grid of montage
 * images from sd/faceinhole/all. onCreate must run first, because it sets editText and
 * singleListAdapter, and the font-row callback reads both of them.
 */
package com.dorvivel.photoeditorforthanos;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import java.io.IOException;
import java.util.ArrayList;

public class AD_SYKS_EditActivity extends Activity {
    EditText editText;
    AD_SYKS_SingleListAdapter singleListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_syks_activity_edit);
        editText = (EditText) findViewById(R.id.edittext);

        String[] fileNames = listAssets("textfonts");
        String[] titles = new String[fileNames.length];
        for (int i = 0; i < fileNames.length; i++) {
            // Drops the extension to make the title, so "DejaVuSerif.ttf" becomes "DejaVuSerif".
            // Every font asset name needs a dot: otherwise lastIndexOf gives -1 and substring(0,
            // -1) throws.
            titles[i] = fileNames[i].substring(0, fileNames[i].lastIndexOf('.'));
        }
        singleListAdapter = new AD_SYKS_SingleListAdapter(this, titles, fileNames);
        ((ListView) findViewById(R.id.fontlist)).setAdapter(singleListAdapter);

        ArrayList<AD_SYKS_JayItem> items = new ArrayList<>();
        // AssetManager.list gives bare file names without the folder prefix, and each name becomes
        // one grid item.
        for (String image : listAssets("sd/faceinhole/all")) {
            items.add(new AD_SYKS_JayItem(image));
        }
        ((GridView) findViewById(R.id.montagegrid)).setAdapter(
                new AD_SYKS_CustomAdapterforMontage(this, R.layout.ad_syks_single_layout_for_photomontage, items));
    }

    private String[] listAssets(String folder) {
        try {
            return getAssets().list(folder);
        } catch (IOException e) {
            // When listing fails, the result is an empty array, so the list or grid shows nothing
            // and onCreate still completes.
            return new String[0];
        }
    }

    public void onClickCallbackFromSingleListAdapter(int position) {
        editText.setTypeface(singleListAdapter.getFont(position));
    }
}
