/*
 * Shows the goods item's introduction text in one TextView and hides the row when visible is
 * false; the activity and presenter arguments are not kept.
 */
package com.ralberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1540898.R;
import com.ralberia.shoppingguide.page.detail.data.CommodityData;
import com.ralberia.shoppingguide.page.detail.presenter.DetailPresenter;

/**
 * @desc : 商品推荐语
 */
public class ModuleCommodityIntroduceVH extends RecyclerView.ViewHolder {

    private TextView tvIntroduce;

    public ModuleCommodityIntroduceVH(View itemView, Activity activity, DetailPresenter detailPresenter) {
        super(itemView);
        this.tvIntroduce = itemView.findViewById(R.id.tv_introduce);
    }

    public void bind(CommodityData data, boolean visible) {
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Data must be non-null even when the row is hidden, since the text is set either way.
        tvIntroduce.setText(data.getIntroduce());
    }
}
