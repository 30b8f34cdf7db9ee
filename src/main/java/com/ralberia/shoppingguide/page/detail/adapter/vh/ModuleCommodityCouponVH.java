/*
 * Shows the coupon amount formatted as a price, and wires the get-coupon button to the presenter,
 * which opens the item's coupon link.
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
 * @desc : 商品优惠券
 */
public class ModuleCommodityCouponVH extends RecyclerView.ViewHolder {

    private DetailPresenter detailPresenter;
    private TextView tvCouponAmount;
    private TextView tvGetCoupon;

    public ModuleCommodityCouponVH(View itemView, Activity activity, DetailPresenter detailPresenter, int couponStyle) {
        super(itemView);
        this.detailPresenter = detailPresenter;
        this.tvCouponAmount = itemView.findViewById(R.id.tv_coupon_amount);
        this.tvGetCoupon = itemView.findViewById(R.id.tv_get_coupon);
    }

    public void bind(CommodityData data, boolean visible) {
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The price resource adds the currency sign, so an amount of 20 reads as "¥20".
        tvCouponAmount.setText(itemView.getContext().getString(R.string.price, data.getCouponAmount()));
        // The listener is replaced on every bind and captures this bind's data, so a reused holder
        // opens the link of the item it currently shows.
        tvGetCoupon.setOnClickListener(v -> detailPresenter.openCoupon(data));
    }
}
