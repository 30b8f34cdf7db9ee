/*
 * Shows one goods item's labels as a single line joined by spaces, and hides the whole row when
 * visible is false.
 */
package com.ralberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1540898.R;
import com.ralberia.shoppingguide.page.detail.data.LabData;

/**
 * @desc : 商品标签
 */
public class GoodsDetailModule1GoodsLab extends RecyclerView.ViewHolder {

    private TextView tvLabs;

    public GoodsDetailModule1GoodsLab(View itemView, Activity activity) {
        super(itemView);
        this.tvLabs = itemView.findViewById(R.id.tv_labs);
    }

    public void bind(LabData data, boolean visible) {
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        // For the labels a and b, the text becomes "a b"; an empty list gives an empty string.
        tvLabs.setText(TextUtils.join(" ", data.getLabels()));
    }
}
