/*
 * Shows one detail picture per row, loading its image URL through Picasso, or hides the row when
 * no picture is given.
 */
package com.ralberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.dataoke.shoppingguide.app1540898.R;
import com.ralberia.shoppingguide.page.detail.bean.DetailPicBean;
import com.squareup.picasso.Picasso;

/**
 * @desc : 图文详情图片
 */
public class GoodsDetailModule5Graphic2 extends RecyclerView.ViewHolder {

    private Activity activity;
    private ImageView ivPic;

    public GoodsDetailModule5Graphic2(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        this.ivPic = itemView.findViewById(R.id.iv_pic);
    }

    public void bind(DetailPicBean bean) {
        // A null bean hides the row and skips loading, so a reused holder may keep an old image,
        // but it stays invisible.
        itemView.setVisibility(bean == null ? View.GONE : View.VISIBLE);
        if (bean != null) {
            Picasso.with(activity).load(bean.getImg()).into(ivPic);
        }
    }
}
