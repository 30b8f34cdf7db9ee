/*
 * Lists hot-selling goods as plain TextViews in a container, one per item in list order, each
 * showing title and price formatted by goods_title_price.
 */
package com.ralberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1540898.R;
import com.ralberia.shoppingguide.page.detail.data.CommodityData;
import com.ralberia.shoppingguide.page.detail.data.HotSaleData;

/**
 * @desc : 热销商品列表
 */
public class GoodsDetailModule6HotSale2 extends RecyclerView.ViewHolder {

    private Activity activity;
    private LinearLayout llHotSale;

    public GoodsDetailModule6HotSale2(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        this.llHotSale = itemView.findViewById(R.id.ll_hot_sale);
    }

    public void bind(HotSaleData data) {
        // Clears earlier children first, because a reused holder would otherwise append a second
        // copy of the list.
        llHotSale.removeAllViews();
        // The list must be non-null; an empty list leaves the container empty.
        for (CommodityData goods : data.getList()) {
            TextView tvGoods = new TextView(activity);
            tvGoods.setText(activity.getString(R.string.goods_title_price, goods.getTitle(), goods.getPrice()));
            llHotSale.addView(tvGoods);
        }
    }
}
