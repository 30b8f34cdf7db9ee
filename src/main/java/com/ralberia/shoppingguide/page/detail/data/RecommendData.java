/*
 * Holds the recommended goods list, rendered one TextView per entry in order.
 */
package com.ralberia.shoppingguide.page.detail.data;

import java.util.List;

/**
 * @desc : 推荐商品数据
 */
public class RecommendData {

    private List<CommodityData> list;

    public List<CommodityData> getList() {
        return list;
    }
}
