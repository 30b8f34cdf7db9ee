/*
 * Binds the top picture row: for each URL in the data it creates an ImageView in a LinearLayout
 * and lets Picasso load the image into it.
 */
package com.ralberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dataoke.shoppingguide.app1540898.R;
import com.ralberia.shoppingguide.page.detail.data.TopPicData;
import com.squareup.picasso.Picasso;

/**
 * @desc : 顶部商品大图
 */
public class GoodsDetailModule0TopGoodsPic extends RecyclerView.ViewHolder {

    private Activity activity;
    private LinearLayout llPics;

    public GoodsDetailModule0TopGoodsPic(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        this.llPics = itemView.findViewById(R.id.ll_pics);
    }

    public void bind(TopPicData data, boolean visible) {
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Clears the views left by an earlier bind, because holders are reused and the loop only
        // adds; without it, pictures would pile up across rebinds.
        llPics.removeAllViews();
        for (String pic : data.getPics()) {
            ImageView imageView = new ImageView(activity);
            imageView.setAdjustViewBounds(true);
            // Width wraps the loaded image and height fills the container; with adjustViewBounds,
            // the image keeps its aspect ratio.
            llPics.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Picasso.with(activity).load(pic).into(imageView);
        }
    }
}
