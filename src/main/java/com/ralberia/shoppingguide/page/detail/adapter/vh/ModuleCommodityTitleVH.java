/*
 * Shows the goods title either in full or cut to one line with an ellipsis, as chosen by the
 * expanded flag on each bind.
 */
package com.ralberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1540898.R;
import com.ralberia.shoppingguide.page.detail.data.CommodityData;
import com.ralberia.shoppingguide.page.detail.presenter.DetailPresenter;

/**
 * @desc : 商品标题
 */
public class ModuleCommodityTitleVH extends RecyclerView.ViewHolder {

    private TextView tvTitle;

    public ModuleCommodityTitleVH(View itemView, Activity activity, DetailPresenter detailPresenter) {
        super(itemView);
        this.tvTitle = itemView.findViewById(R.id.tv_title);
    }

    public void bind(CommodityData data, boolean visible, boolean expanded) {
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        tvTitle.setText(data.getTitle());
        // Collapsed means one line with an end ellipsis; expanded lifts the cap to
        // Integer.MAX_VALUE and removes the ellipsis, so the two settings always flip together.
        tvTitle.setMaxLines(expanded ? Integer.MAX_VALUE : 1);
        tvTitle.setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
    }
}
