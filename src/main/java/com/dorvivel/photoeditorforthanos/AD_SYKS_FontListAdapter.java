/*
 * Lists font names, each row drawn in white and in the typeface loaded from the textfonts asset
 * folder. title gives the row text and fileNames the file at the same index, so fileNames must be
 * at least as long as title.
 */
package com.dorvivel.photoeditorforthanos;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class AD_SYKS_FontListAdapter extends ArrayAdapter<String> {


private Context context;
private String[] title, fileNames;


public AD_SYKS_FontListAdapter(Activity context, int textViewResourceId, String[] title, String[] fileNames) {
        super(context, textViewResourceId, title);
        this.context = context;
        this.title = title;
        this.fileNames = fileNames;
        }

@Override
public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass inflates or reuses the row and sets its text from title, so the row
        // layout needs a TextView with id text1.
        View myView = super.getView(position, convertView, parent);
        TextView textv = (TextView)myView.findViewById(android.R.id.text1);
        textv.setTextColor(Color.WHITE);

        textv.setTypeface(getFont(position));

        return myView;
        }

public Typeface getFont(int position) {
        // Reads the font file from assets again on every call, so each row bind loads it anew.
        return Typeface.createFromAsset(context.getAssets(), "textfonts/"+ fileNames[position]);
        }

public String getFontName(int position){
        // Gives the same sample text for any position.
        return "Aa Bb Cc";
        }


        }
