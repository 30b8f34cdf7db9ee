/*
 * Shows one goods detail page as a single vertical list. The detail arrives as a JSON string in
 * the intent and is decoded by Gson. Every section is then handed to one adapter, together with a
 * presenter bound to this activity. The list is built in code and set as the whole content view,
 * so no layout resource holds it.
 */
package com.ralberia.shoppingguide.page.detail;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralberia.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;
import com.ralberia.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.ralberia.shoppingguide.page.detail.presenter.DetailPresenter;
import com.ralberia.shoppingguide.page.index.home.obj.HomePickData;

/**
 * @desc : 商品详情页
 */
public class GoodsDetailNewActivity extends Activity {

    public static final String EXTRA_DETAIL = "goods_detail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must hold the detail JSON, because every later line reads from the decoded
        // object.
        GoodsDetailNewBean detail = new Gson().fromJson(getIntent().getStringExtra(EXTRA_DETAIL), GoodsDetailNewBean.class);
        // A LinearLayoutManager lays the rows out as one vertical column.
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecGoodDetailNewAdapter adapter = new RecGoodDetailNewAdapter(this, detail.getGoodsId(), new DetailPresenter(this),
                detail.getTopPic(), detail.getLab(), detail.getCommodity(), detail.getStore(), detail.getRecommend(), detail.getGraphic(),
                detail.getHotSale(), detail.getCommentIntro(), detail.getQuestion(), detail.getGoodsSource(), detail);
        adapter.setCouponStyle(detail.getCouponStyle());
        for (HomePickData module : detail.getModules()) {
            // Seeds each module id with 0 before setModules hands the list over; putModuleIndex
            // can later replace a value. The modules list must be non-null for this loop.
            adapter.putModuleIndex(module.getModuleId(), 0);
        }
        adapter.setModules(detail.getModules());
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
    }
}
