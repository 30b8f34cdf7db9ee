/*
 * Holds one detail picture's image URL, read by the picture row.
 */
package com.ralberia.shoppingguide.page.detail.bean;

/**
 * @desc : 图文详情图片
 */
public class DetailPicBean {

    private String img;

    public String getImg() {
        return img;
    }
}
