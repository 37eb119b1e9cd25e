/*
 * Binds each montage item to a row that shows its image and tints the row's background with the
 * vibrant colour found in that image. getView builds or reuses a row and its ViewHolder, then has
 * Glide read the item's file from the app assets as a bitmap. The first callback sets the image,
 * and a second callback later sets the background. The row's holder keeps the Glide target, so a
 * reused row can cancel its old load before it starts a new one.
 */
package com.dorvivel.photoeditorforthanos;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.graphics.Palette;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.ArrayList;

public class AD_SYKS_CustomAdapterforMontage extends ArrayAdapter<AD_SYKS_JayItem> {
    /**
     * Caches a row's child views and the target of its current load, and is stored as the row
     * view's tag.
     */
    private  class ViewHolder
    {
        ImageView imageView;
        LinearLayout bgclr;
        /**
         * Null until the row's first load, then replaced on each getView call for that row.
         */
        SimpleTarget<Bitmap> target;
    }

    Context context;
    /**
     * Refers to the holder of the row bound most recently; the callbacks use their own final copy
     * instead.
     */
    ViewHolder holder=null;
    /**
     * The same list handed to the superclass; getImage on the item at a position gives the asset
     * file name.
     */
    ArrayList<AD_SYKS_JayItem> arrayList;

    public AD_SYKS_CustomAdapterforMontage(@NonNull Context context, int resource, ArrayList<AD_SYKS_JayItem> items) {
        super(context, resource, items);
        this.context=context;
        this.arrayList = items;
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(convertView==null)
        {
            // Inflated with no parent, so layout attributes on the row layout's root are not
            // applied against the list.
            convertView=inflater.inflate(R.layout.ad_syks_single_layout_for_photomontage,null);

            holder=new ViewHolder();
            holder.imageView=(ImageView)convertView.findViewById(R.id.imageview);
            holder.bgclr = (LinearLayout)convertView.findViewById(R.id.bgclr);
            convertView.setTag(holder);
        }
        else
        {
            holder=(ViewHolder)convertView.getTag();

        }

        // The load finishes asynchronously; keep this row's holder for the callback
        final ViewHolder rowHolder = holder;
        // A recycled row cancels the load it began for its earlier item
        if (rowHolder.target != null) {
            Glide.clear(rowHolder.target);
        }

        rowHolder.target = Glide.with(context).load(Uri.parse("file:///android_asset/sd/faceinhole/all/" + arrayList.get(position).getImage())).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation glideAnimation) {
                rowHolder.imageView.setImageBitmap(bitmap);

                // The colour is worked out off the main thread, and onGenerated then sets the
                // background.
                Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(Palette palette) {
                        // Cleared meanwhile: the row now shows another item
                        if (getRequest() == null) {
                            return;
                        }
                        Palette.Swatch textSwatches = palette.getVibrantSwatch();
                        if (textSwatches != null) {
                            Log.e("sgd", "textSwatch.getRgb() : " + textSwatches.getRgb());
                            rowHolder.bgclr.setBackgroundColor(textSwatches.getRgb());
                        } else {
                            Log.e("zfSDf", "textSwatch null");
                            rowHolder.bgclr.setBackground(null);
                        }
                    }
                });
            }
        });

        return convertView;
    }


}
