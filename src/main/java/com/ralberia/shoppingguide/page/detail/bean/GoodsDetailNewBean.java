/*
 * Mirrors the decoded goods detail. Gson fills these fields by name from the JSON, and the
 * activity reads every getter to build the list adapter. Each section becomes data for one or more
 * rows, and the modules follow them as pick rows. Fields missing from the JSON stay null, or 0 for
 * couponStyle.
 */
package com.ralberia.shoppingguide.page.detail.bean;

import com.dtk.lib_base.entity.CommentIntroResponse;
import com.dtk.lib_base.entity.GoodsQuestionResponse;
import com.ralberia.shoppingguide.page.detail.data.CommodityData;
import com.ralberia.shoppingguide.page.detail.data.GraphicSource;
import com.ralberia.shoppingguide.page.detail.data.HotSaleData;
import com.ralberia.shoppingguide.page.detail.data.LabData;
import com.ralberia.shoppingguide.page.detail.data.RecommendData;
import com.ralberia.shoppingguide.page.detail.data.StoreData;
import com.ralberia.shoppingguide.page.detail.data.TopPicData;
import com.ralberia.shoppingguide.page.index.home.obj.HomePickData;

import java.util.List;

/**
 * @desc : 商品详情
 */
public class GoodsDetailNewBean {

    /**
     * The activity passes the id and the source to the adapter constructor alongside the sections.
     */
    private String goodsId;
    private String goodsSource;
    /**
     * The activity hands this value to setCouponStyle.
     */
    private int couponStyle;
    private TopPicData topPic;
    private LabData lab;
    private CommodityData commodity;
    private StoreData store;
    private RecommendData recommend;
    private GraphicSource graphic;
    private HotSaleData hotSale;
    private CommentIntroResponse commentIntro;
    private GoodsQuestionResponse question;
    /**
     * Each entry carries a module id, a type and its own JSON payload, which the pick holders
     * decode again.
     */
    private List<HomePickData> modules;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsSource() {
        return goodsSource;
    }

    public int getCouponStyle() {
        return couponStyle;
    }

    public TopPicData getTopPic() {
        return topPic;
    }

    public LabData getLab() {
        return lab;
    }

    public CommodityData getCommodity() {
        return commodity;
    }

    public StoreData getStore() {
        return store;
    }

    public RecommendData getRecommend() {
        return recommend;
    }

    public GraphicSource getGraphic() {
        return graphic;
    }

    public HotSaleData getHotSale() {
        return hotSale;
    }

    public CommentIntroResponse getCommentIntro() {
        return commentIntro;
    }

    public GoodsQuestionResponse getQuestion() {
        return question;
    }

    public List<HomePickData> getModules() {
        return modules;
    }
}
