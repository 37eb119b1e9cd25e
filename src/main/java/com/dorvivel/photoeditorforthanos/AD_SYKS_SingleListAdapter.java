/*
 * Backs a list in which each row shows a title drawn in the font whose asset file sits at the same
 * index in fileNames, so fileNames needs at least as many entries as titles, which set the row
 * count. Rows reuse inflated views through a holder kept in the view tag. A tap casts the context
 * to AD_SYKS_EditActivity and hands it the row position, so the adapter must be built with that
 * activity as its context.
 */
package com.dorvivel.photoeditorforthanos;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class AD_SYKS_SingleListAdapter extends BaseAdapter {
    /**
     * Shared across calls and reassigned on every getView, so it only holds the row being bound.
     */
    ViewHolder holder = null;
    Context ctx;
    LayoutInflater lInflater;
    private String[] title;
    private String[] fileNames;
    int pos;

    private class ViewHolder {
        TextView textView;
    }
    public int getCount() {
        return title.length;
    }

    AD_SYKS_SingleListAdapter(Context context, String[] titles, String[] fileNames) {
        ctx = context;
        lInflater = (LayoutInflater) ctx
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        title=titles;
        this.fileNames = fileNames;
    }

    public Object getItem(int position) {
        return title[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent)
    {
        // A new row is inflated and its TextView looked up once; recycled rows get the holder back
        // from the tag instead.
        if (convertView == null) {

            convertView = lInflater.inflate(R.layout.ad_syks_single_choice_items, parent,
                    false);
            holder = new ViewHolder();
            holder.textView = (TextView) convertView.findViewById(R.id.singleitemId);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.textView.setText(title[position]);
        holder.textView.setTextColor(Color.WHITE);
        // The font is loaded from the assets on every bind, including for recycled rows.
        holder.textView.setTypeface(getFont(position));

        // The listener is replaced on each bind so a recycled view reports its current position,
        // not the one it was first built for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("sgsg", "Element " + position + " clicked.");
                ((AD_SYKS_EditActivity) ctx).onClickCallbackFromSingleListAdapter(position);
            }
        });

        return convertView;
    }

    public String getFontName(int pos){
        return "Aa Bb Cc";
    }

    public Typeface getFont(int pos) {
        // The asset path is the "textfonts/" folder plus the file name at this index.
        return Typeface.createFromAsset(ctx.getAssets(), "textfonts/" + this.fileNames[pos]);
    }
}
