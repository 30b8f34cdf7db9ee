/*
 * Fills a row with one TextView per recommended goods item, each showing title and price through a
 * formatted string resource; the visible flag can hide the whole row.
 */
package com.ralberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1540898.R;
import com.ralberia.shoppingguide.page.detail.data.CommodityData;
import com.ralberia.shoppingguide.page.detail.data.RecommendData;

/**
 * @desc : 推荐商品（横向滑动）
 */
public class GoodsDetailModule4Recommend extends RecyclerView.ViewHolder {

    private Activity activity;
    private LinearLayout llRecommend;

    public GoodsDetailModule4Recommend(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        this.llRecommend = itemView.findViewById(R.id.ll_recommend);
    }

    public void bind(RecommendData data, boolean visible) {
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Removes the TextViews of the previous bind, so a reused holder does not list items
        // twice.
        llRecommend.removeAllViews();
        for (CommodityData goods : data.getList()) {
            TextView tvGoods = new TextView(activity);
            // A right padding of 24 pixels separates each entry from the next.
            tvGoods.setPadding(0, 0, 24, 0);
            // goods_title_price takes the title and then the price; for the title 短裤 and the price
            // 29, the expected text is "短裤 ¥29".
            tvGoods.setText(activity.getString(R.string.goods_title_price, goods.getTitle(), goods.getPrice()));
            llRecommend.addView(tvGoods);
        }
    }
}
