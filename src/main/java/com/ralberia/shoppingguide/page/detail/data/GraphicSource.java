/*
 * Wraps the list of detail pictures; an empty or null list hides the graphic title row.
 */
package com.ralberia.shoppingguide.page.detail.data;

import com.ralberia.shoppingguide.page.detail.bean.DetailPicBean;

import java.util.List;

/**
 * @desc : 图文详情数据
 */
public class GraphicSource {

    private List<DetailPicBean> picList;

    public List<DetailPicBean> getPicList() {
        return picList;
    }
}
