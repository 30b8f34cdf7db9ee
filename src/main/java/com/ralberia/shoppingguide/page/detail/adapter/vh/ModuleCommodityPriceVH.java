/*
 * Shows the current price and the struck-through original price. It also applies three display
 * settings stored by setPriceParams: alignment, a text size multiplier and a typeface style.
 * setPriceParams must run before bind, because bind only reads those fields.
 */
package com.ralberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1540898.R;
import com.ralberia.shoppingguide.page.detail.data.CommodityData;
import com.ralberia.shoppingguide.page.detail.presenter.DetailPresenter;

/**
 * @desc : 商品价格
 */
public class ModuleCommodityPriceVH extends RecyclerView.ViewHolder {

    private TextView tvPrice;
    private TextView tvOriginalPrice;

    /**
     * The three fields stay at their default 0 until setPriceParams sets them.
     */
    private int pricePosition;
    private int priceSize;
    private int priceIndex;

    public ModuleCommodityPriceVH(View itemView, Activity activity, DetailPresenter detailPresenter) {
        super(itemView);
        this.tvPrice = itemView.findViewById(R.id.tv_price);
        this.tvOriginalPrice = itemView.findViewById(R.id.tv_original_price);
        // ORs the strike-through flag into the existing paint flags, so other flags stay set; this
        // is done once here because the holder keeps the same view.
        tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void setPriceParams(int pricePosition, int priceSize, int priceIndex) {
        this.pricePosition = pricePosition;
        this.priceSize = priceSize;
        this.priceIndex = priceIndex;
    }

    /**
     * After the texts, alignment follows pricePosition: 1 is START, 2 is CENTER, and any other
     * value, including the default 0, is END. The row view must be a LinearLayout for the cast.
     */
    public void bind(CommodityData data, boolean visible) {
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        tvPrice.setText(itemView.getContext().getString(R.string.price, data.getPrice()));
        tvOriginalPrice.setText(itemView.getContext().getString(R.string.price, data.getOriginalPrice()));
        ((LinearLayout) itemView).setGravity(pricePosition == 1 ? Gravity.START : pricePosition == 2 ? Gravity.CENTER : Gravity.END);
        // Size is 20sp times priceSize, so a priceSize of 2 gives 40sp.
        tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20 * priceSize);
        // priceIndex is used as a Typeface style constant, so Typeface.BOLD makes the price bold;
        // a null typeface keeps the default family.
        tvPrice.setTypeface(null, priceIndex);
    }
}
