/*
 * Shows or hides the graphic detail title row depending only on whether the picture list has
 * entries; no text is bound.
 */
package com.ralberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralberia.shoppingguide.page.detail.bean.DetailPicBean;

import java.util.List;

/**
 * @desc : 图文详情标题
 */
public class GoodsDetailModule5Graphic1Title extends RecyclerView.ViewHolder {

    public GoodsDetailModule5Graphic1Title(View itemView, Activity activity) {
        super(itemView);
    }

    /**
     * A null or empty list hides the row, so the title never appears above zero pictures.
     */
    public void bind(List<DetailPicBean> pics) {
        itemView.setVisibility(pics != null && !pics.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
