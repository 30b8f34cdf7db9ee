/*
 * Holds one goods item's text fields. Prices and the coupon amount are strings, so they are shown
 * as given, without numeric parsing. The same type serves the main item and every entry of the
 * recommend and hot-sale lists.
 */
package com.ralberia.shoppingguide.page.detail.data;

/**
 * @desc : 商品数据
 */
public class CommodityData {

    private String title;
    private String price;
    private String originalPrice;
    private String couponAmount;
    /**
     * DetailPresenter.openCoupon opens this as a URI.
     */
    private String couponLink;
    private String introduce;
    private String rights;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponLink() {
        return couponLink;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getRights() {
        return rights;
    }
}
