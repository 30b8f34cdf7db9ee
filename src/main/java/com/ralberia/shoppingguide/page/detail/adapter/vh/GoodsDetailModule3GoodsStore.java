/*
 * Shows the shop name and loads the shop logo URL into an ImageView through Picasso; the activity
 * is kept only as the Picasso context.
 */
package com.ralberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1540898.R;
import com.ralberia.shoppingguide.page.detail.data.StoreData;
import com.squareup.picasso.Picasso;

/**
 * @desc : 店铺信息
 */
public class GoodsDetailModule3GoodsStore extends RecyclerView.ViewHolder {

    private Activity activity;
    private TextView tvShopName;
    private ImageView ivShopLogo;

    public GoodsDetailModule3GoodsStore(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        this.tvShopName = itemView.findViewById(R.id.tv_shop_name);
        this.ivShopLogo = itemView.findViewById(R.id.iv_shop_logo);
    }

    /**
     * The visible flag only shows or hides the row, and the name and logo are bound in both cases,
     * so data must be non-null even when the row is hidden.
     */
    public void bind(StoreData data, boolean visible) {
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        tvShopName.setText(data.getShopName());
        Picasso.with(activity).load(data.getShopLogo()).into(ivShopLogo);
    }
}
