/*
 * Shows one banner picture, chosen by index from a module whose payload is a JSON array of URL
 * strings; Gson decodes the payload on every bind.
 */
package com.ralberia.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.dataoke.shoppingguide.app1540898.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralberia.shoppingguide.page.index.home.obj.HomePickData;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * @desc : 精选模块-固定横幅
 */
public class HomeModuleBannerFixVH extends RecyclerView.ViewHolder {

    private Activity activity;
    private ImageView ivBanner;
    private int mode;

    public HomeModuleBannerFixVH(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        this.ivBanner = itemView.findViewById(R.id.iv_banner);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void bind(HomePickData data, int position, int index) {
        // The TypeToken keeps the generic List<String> type, which a plain class literal would
        // lose.
        List<String> pics = new Gson().fromJson(data.getModuleDataJsonStr(), new TypeToken<List<String>>() {
        }.getType());
        // index must lie inside the decoded list, for example 0 to 2 for three URLs.
        Picasso.with(activity).load(pics.get(index)).into(ivBanner);
    }
}
