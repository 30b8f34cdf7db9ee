/*
 * Turns user actions on the detail page into activity starts. openCoupon fires an ACTION_VIEW
 * intent on the item's coupon link, so whichever app handles that URI opens it.
 */
package com.ralberia.shoppingguide.page.detail.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ralberia.shoppingguide.page.detail.data.CommodityData;

/**
 * @desc : 详情页操作
 */
public class DetailPresenter {

    private Activity activity;

    public DetailPresenter(Activity activity) {
        this.activity = activity;
    }

    public void openCoupon(CommodityData data) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getCouponLink())));
    }
}
