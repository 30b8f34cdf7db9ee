/*
 * Holds the shop name and logo URL shown by the store row.
 */
package com.ralberia.shoppingguide.page.detail.data;

/**
 * @desc : 店铺数据
 */
public class StoreData {

    private String shopName;
    private String shopLogo;

    public String getShopName() {
        return shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }
}
