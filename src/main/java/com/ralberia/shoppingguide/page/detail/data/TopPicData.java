/*
 * Holds the top picture URLs, one ImageView per entry.
 */
package com.ralberia.shoppingguide.page.detail.data;

import java.util.List;

/**
 * @desc : 顶部大图数据
 */
public class TopPicData {

    private List<String> pics;

    public List<String> getPics() {
        return pics;
    }
}
