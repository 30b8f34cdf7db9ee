/*
 * Shows a title row whose text always comes from the hot_sale_title string resource.
 */
package com.ralberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1540898.R;

/**
 * @desc : 热销标题
 */
public class GoodsDetailModule6HotSale1Title extends RecyclerView.ViewHolder {

    private TextView tvTitle;

    public GoodsDetailModule6HotSale1Title(View itemView, Activity activity) {
        super(itemView);
        this.tvTitle = itemView.findViewById(R.id.tv_title);
    }

    /**
     * Takes no data, so the row looks the same whatever the detail holds.
     */
    public void bind() {
        tvTitle.setText(R.string.hot_sale_title);
    }
}
