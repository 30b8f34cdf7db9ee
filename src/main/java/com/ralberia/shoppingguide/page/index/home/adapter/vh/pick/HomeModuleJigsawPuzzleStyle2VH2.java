/*
 * Shows the first size pictures of a module side by side at equal width, decoding the module's
 * JSON string array on every bind.
 */
package com.ralberia.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dataoke.shoppingguide.app1540898.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralberia.shoppingguide.page.index.home.obj.HomePickData;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * @desc : 精选模块-拼图样式2（显示前 size 张）
 */
public class HomeModuleJigsawPuzzleStyle2VH2 extends RecyclerView.ViewHolder {

    private Activity activity;
    private LinearLayout llPics;

    public HomeModuleJigsawPuzzleStyle2VH2(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        this.llPics = itemView.findViewById(R.id.ll_pics);
    }

    public void bind(HomePickData data, int size) {
        List<String> pics = new Gson().fromJson(data.getModuleDataJsonStr(), new TypeToken<List<String>>() {
        }.getType());
        // Clears the previous images, so a reused holder shows only this module's pictures.
        llPics.removeAllViews();
        // min clamps the count: with four URLs, a size of 2 shows two and a size of 6 shows all
        // four.
        for (String pic : pics.subList(0, Math.min(size, pics.size()))) {
            ImageView imageView = new ImageView(activity);
            // CENTER_CROP fills each equal slot by cropping the picture instead of leaving gaps.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A width of 0 with weight 1 splits the container width equally among the images.
            llPics.addView(imageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            Picasso.with(activity).load(pic).into(imageView);
        }
    }
}
