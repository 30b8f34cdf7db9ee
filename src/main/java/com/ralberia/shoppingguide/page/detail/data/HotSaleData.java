/*
 * Holds the hot-sale goods list, which the hot-sale row renders in order.
 */
package com.ralberia.shoppingguide.page.detail.data;

import java.util.List;

/**
 * @desc : 热销商品数据
 */
public class HotSaleData {

    private List<CommodityData> list;

    public List<CommodityData> getList() {
        return list;
    }
}
