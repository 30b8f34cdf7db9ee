/*
 * Adapts a list of detail-page modules to a RecyclerView. Each HomePickData in modules supplies a
 * view type; onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * hands that holder its data. Two kinds of rows share the list. Fixed goods sections (pictures,
 * labels, price, title, coupon, comments, store, recommend, graphics, hot sale, right panel) are
 * bound from fields set in the constructor or by setters. Home-style banner and jigsaw rows are
 * bound from the module at their own position. Section setters replace data and rebind everything
 * through notifyDataSetChanged, while setModules, module indexes, title, price and coupon settings
 * only store values that take effect on the next bind or creation.
 */
package com.ralberia.shoppingguide.page.detail.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dataoke.shoppingguide.app1540898.R;
import com.ralberia.shoppingguide.adapter.holder.ModuleEmptyPlaceVH;
import com.ralberia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule0TopGoodsPic;
import com.ralberia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule1GoodsLab;
import com.ralberia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule3GoodsStore;
import com.ralberia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule4Recommend;
import com.ralberia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule5Graphic1Title;
import com.ralberia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule5Graphic2;
import com.ralberia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule6HotSale1Title;
import com.ralberia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule6HotSale2;
import com.ralberia.shoppingguide.page.detail.adapter.vh.GoodsDetailModuleCommonts;
import com.ralberia.shoppingguide.page.detail.adapter.vh.ModuleCommodityCouponVH;
import com.ralberia.shoppingguide.page.detail.adapter.vh.ModuleCommodityIntroduceVH;
import com.ralberia.shoppingguide.page.detail.adapter.vh.ModuleCommodityPriceVH;
import com.ralberia.shoppingguide.page.detail.adapter.vh.ModuleCommodityTitleVH;
import com.ralberia.shoppingguide.page.detail.adapter.vh.ModuleDetailRightVH;
import com.ralberia.shoppingguide.page.detail.bean.DetailPicBean;
import com.ralberia.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.ralberia.shoppingguide.page.detail.data.CommodityData;
import com.ralberia.shoppingguide.page.detail.data.GraphicSource;
import com.ralberia.shoppingguide.page.detail.data.HotSaleData;
import com.ralberia.shoppingguide.page.detail.data.LabData;
import com.ralberia.shoppingguide.page.detail.data.RecommendData;
import com.ralberia.shoppingguide.page.detail.data.StoreData;
import com.ralberia.shoppingguide.page.detail.data.TopPicData;
import com.ralberia.shoppingguide.page.detail.presenter.DetailPresenter;
import com.ralberia.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleBannerFixVH;
import com.ralberia.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle2VH2;
import com.ralberia.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle3VH;
import com.ralberia.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle4VH;
import com.ralberia.shoppingguide.page.index.home.obj.HomePickData;
import com.dtk.lib_base.entity.CommentIntroResponse;
import com.dtk.lib_base.entity.GoodsQuestionResponse;
import com.dtk.lib_base.log.LogUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc : 详情适配器
 */
public class RecGoodDetailNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes compared against HomePickData.getModuleType() in getItemViewType.
     * onCreateViewHolder maps each code to one layout and holder class, and any code without a
     * branch, such as TYPE_NONE or 17 to 19, gets the empty placeholder holder.
     */
    public static final int TYPE_TOP_GOODS_PIC = 0;
    public static final int TYPE_TOP_LAB = 1;
    public static final int TYPE_PRICE = 2;
    public static final int TYPE_TITLE = 3;
    public static final int TYPE_COUPON = 4;
    public static final int TYPE_INTRODUCE = 5;
    public static final int TYPE_COMMENTS = 6;
    public static final int TYPE_GOODS_STORE = 7;
    public static final int TYPE_RECOMMEND = 8;
    public static final int TYPE_GRAPHIC_1_TITLE = 9;
    public static final int TYPE_GRAPHIC_2 = 10;
    public static final int TYPE_HOT_SALE_1_TITLE = 11;
    public static final int TYPE_HOT_SALE_2 = 12;

    /**
     * Codes 13 to 16 reuse holders and layouts from the home pick page. Their rows are bound from
     * the HomePickData at their own position rather than from the adapter's goods fields.
     */
    public static final int TYPE_BANNER_FIX = 13;
    public static final int TYPE_JIGSAW_STYLE2 = 14;
    public static final int TYPE_JIGSAW_STYLE3 = 15;
    public static final int TYPE_JIGSAW_STYLE4 = 16;
    public static final int TYPE_DETAIL_RIGHT = 20;

    /**
     * No branch in onCreateViewHolder tests this value, so a module carrying it falls through to
     * the empty placeholder layout.
     */
    public static final int TYPE_NONE = -1;

    /**
     * Passed to every holder constructor; the constructor calls getApplicationContext on it, so it
     * must be non-null.
     */
    private Activity activity;
    private Context context;

    private DetailPresenter detailPresenter;

    /**
     * Passed as the visibility flag to most section bind calls; setVisible changes it and rebinds
     * every row.
     */
    private boolean visible = true;

    /**
     * Section data for the fixed rows. Binding ignores position for these types, so every row of
     * one type shows the same object.
     */
    private TopPicData topPicData;
    private LabData labData;
    private CommodityData commodityData;
    private StoreData storeData;
    private RecommendData recommendData;
    private GraphicSource graphicSource;
    /**
     * Cached result of graphicSource.getPicList(), refreshed in the constructor and in
     * setGraphicSource. The graphic title row binds this list, not graphicSource itself.
     */
    private List<DetailPicBean> graphicPics;
    private HotSaleData hotSaleData;
    private CommentIntroResponse commentIntro;
    private GoodsQuestionResponse questionResponse;

    private GoodsDetailNewBean goodsDetail;
    private String goodsId;
    private String goodsSource;

    /**
     * Owned copy of the module list. Its size is the item count and its order is the row order, so
     * every position RecyclerView passes indexes into it.
     */
    private List<HomePickData> modules = new ArrayList<>();
    /**
     * Module id to an integer. The banner row receives it as its third bind argument, and the
     * style-2 jigsaw row uses it as the size value passed to bind, with 4 as the fallback.
     */
    private Map<String, Integer> moduleIndexes = new HashMap<>();

    /**
     * Passed to the title holder on each bind. Change it through setTitleExpanded, then refresh to
     * redraw.
     */
    private boolean titleExpanded = true;

    /**
     * Price layout parameters, all 1 until setPriceParams runs; they are pushed into the price
     * holder before every bind of it.
     */
    private int pricePosition = 1;
    private int priceSize = 1;
    private int priceIndex = 1;

    /**
     * Read when the comments row fires, not when it binds, so it can be set before or after rows
     * are bound.
     */
    private CommentsListener commentsListener;
    private RightActionListener rightActionListener;

    /**
     * Chooses the coupon layout. It is read only in onCreateViewHolder, so it must be set before
     * coupon holders are created; the default 0 selects the base layout.
     */
    private int couponStyle;

    /**
     * Stores every section's data. graphicSource must be non-null because its picture list is read
     * here. Modules start empty, so no rows show until setModules is called and followed by a
     * notify call.
     */
    public RecGoodDetailNewAdapter(Activity activity, String goodsId, DetailPresenter detailPresenter,
                                   TopPicData topPicData, LabData labData,
                                   CommodityData commodityData, StoreData storeData, RecommendData recommendData, GraphicSource graphicSource,
                                   HotSaleData hotSaleData, CommentIntroResponse commentIntro,
                                   GoodsQuestionResponse questionResponse, String goodsSource, GoodsDetailNewBean goodsDetail) {
        this.activity = activity;
        this.context = this.activity.getApplicationContext();
        this.goodsId = goodsId;
        this.goodsSource = goodsSource;
        this.detailPresenter = detailPresenter;
        this.topPicData = topPicData;
        this.labData = labData;
        this.commodityData = commodityData;
        this.storeData = storeData;
        this.recommendData = recommendData;
        this.graphicSource = graphicSource;
        this.graphicPics = this.graphicSource.getPicList();
        this.hotSaleData = hotSaleData;
        this.commentIntro = commentIntro;
        this.questionResponse = questionResponse;
        this.goodsDetail = goodsDetail;
    }

    /**
     * 设置模块数据源
     */
    public void setModules(List<HomePickData> modules) {
        // Clears before copying so the adapter owns its own list, and a null argument leaves it
        // empty. No notify is issued here, so call refresh() afterwards for RecyclerView to see
        // the new rows.
        this.modules.clear();
        if (modules != null) {
            this.modules.addAll(modules);
        }
    }

    /**
     * 设置优惠券样式
     */
    public void setCouponStyle(int couponStyle) {
        // Only holders created after this call use the new style. A coupon holder that is already
        // inflated keeps its layout when it is rebound.
        this.couponStyle = couponStyle;
    }

    @Override
    public int getItemViewType(int position) {
        // The module type is returned unchanged as the view type, so module data and the holder
        // branches must agree on the codes above.
        return modules.get(position).getModuleType();
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {

    }

    public void setCommentsListener(CommentsListener commentsListener) {
        this.commentsListener = commentsListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LogUtil.log("RecNineNewListHotNewAdapter--onCreateViewHolder->" + viewType);
        RecyclerView.ViewHolder holder;
        // Branches test viewType codes in order. Each one inflates with attachToRoot false,
        // because RecyclerView adds the item view itself.
        if (viewType == TYPE_BANNER_FIX) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_index_home_pick_modules_banner_fix, parent, false);
            holder = new HomeModuleBannerFixVH(view, activity);
        } else if (viewType == TYPE_JIGSAW_STYLE2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style2_gridview, parent, false);
            holder = new HomeModuleJigsawPuzzleStyle2VH2(view, activity);
        } else if (viewType == TYPE_JIGSAW_STYLE3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style3, parent, false);
            holder = new HomeModuleJigsawPuzzleStyle3VH(view, activity);
        } else if (viewType == TYPE_JIGSAW_STYLE4) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style4, parent, false);
            holder = new HomeModuleJigsawPuzzleStyle4VH(view, activity);
        } else if (viewType == TYPE_TOP_GOODS_PIC) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_goods_detail_new_0_top_goods_pic, parent, false);
            holder = new GoodsDetailModule0TopGoodsPic(view, activity);
        } else if (viewType == TYPE_TOP_LAB) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_goods_detail_new_1_top_lab, parent, false);
            holder = new GoodsDetailModule1GoodsLab(view, activity);
        } else if (viewType == TYPE_PRICE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_module_commodity_price, parent, false);
            holder = new ModuleCommodityPriceVH(view, activity, detailPresenter);
        } else if (viewType == TYPE_TITLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_module_commodity_title, parent, false);
            holder = new ModuleCommodityTitleVH(view, activity, detailPresenter);
        } else if (viewType == TYPE_DETAIL_RIGHT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_layout_right, parent, false);
            holder = new ModuleDetailRightVH(view, activity);
        } else if (viewType == TYPE_COUPON) {
            // Styles 2 to 5 each have their own coupon layout, and any other value, including the
            // default 0, uses the base layout. The style is also handed to the holder.
            if (couponStyle == 2) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_module_commodity_coupon2, parent, false);
                holder = new ModuleCommodityCouponVH(view, activity, detailPresenter, couponStyle);
            } else if (couponStyle == 3) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_module_commodity_coupon3, parent, false);
                holder = new ModuleCommodityCouponVH(view, activity, detailPresenter, couponStyle);
            } else if (couponStyle == 4) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_module_commodity_coupon4, parent, false);
                holder = new ModuleCommodityCouponVH(view, activity, detailPresenter, couponStyle);
            } else if (couponStyle == 5) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_module_commodity_coupon5, parent, false);
                holder = new ModuleCommodityCouponVH(view, activity, detailPresenter, couponStyle);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_module_commodity_coupon, parent, false);
                holder = new ModuleCommodityCouponVH(view, activity, detailPresenter, couponStyle);
            }
        } else if (viewType == TYPE_INTRODUCE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_module_commodity_introduce, parent, false);
            holder = new ModuleCommodityIntroduceVH(view, activity, detailPresenter);
        } else if (viewType == TYPE_COMMENTS) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_goods_details_comments_module, parent, false);
            holder = new GoodsDetailModuleCommonts(view, activity, this.goodsId, this.goodsSource);
        } else if (viewType == TYPE_GOODS_STORE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_goods_detail_new_3_top_goods_store, parent, false);
            holder = new GoodsDetailModule3GoodsStore(view, activity);
        } else if (viewType == TYPE_RECOMMEND) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_goods_detail_new_4_top_recycler_recommend_grid_horizontal, parent, false);
            holder = new GoodsDetailModule4Recommend(view, activity);
        } else if (viewType == TYPE_GRAPHIC_1_TITLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_goods_detail_new_5_graphic_1_title, parent, false);
            holder = new GoodsDetailModule5Graphic1Title(view, activity);
        } else if (viewType == TYPE_GRAPHIC_2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_goods_detail_new_5_graphic_2, parent, false);
            holder = new GoodsDetailModule5Graphic2(view, activity);
        } else if (viewType == TYPE_HOT_SALE_1_TITLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_goods_detail_new_6_hot_sale_1_title, parent, false);
            holder = new GoodsDetailModule6HotSale1Title(view, activity);
        } else if (viewType == TYPE_HOT_SALE_2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_goods_detail_new_6_hot_sale_2, parent, false);
            holder = new GoodsDetailModule6HotSale2(view, activity);
        } else {
            // Fallback for any unmatched code, so this method never returns null.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_status_empty_holder, parent, false);
            holder = new ModuleEmptyPlaceVH(view, activity);
        }
        return holder;
    }

    /**
     * Empties the id-to-value map before a fresh series of putModuleIndex calls; later binds of
     * banner and style-2 rows see the new values.
     */
    public void clearModuleIndexes() {
        this.moduleIndexes.clear();
    }

    /**
     * A repeated moduleId replaces its earlier value.
     */
    public void putModuleIndex(String moduleId, int moduleIndex) {
        this.moduleIndexes.put(moduleId, moduleIndex);
    }

    public void setTitleExpanded(boolean titleExpanded) {
        this.titleExpanded = titleExpanded;
    }

    /**
     * The new values reach the price row only on its next bind.
     */
    public void setPriceParams(int pricePosition, int priceSize, int priceIndex) {
        this.pricePosition = pricePosition;
        this.priceSize = priceSize;
        this.priceIndex = priceIndex;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Module-backed rows read modules at the holder's adapter position, while the
        // goods-section rows ignore position and bind the shared fields.
        final int positionNew = holder.getAdapterPosition();
        // Dispatch is by holder class, so each branch must match the class that onCreateViewHolder
        // creates for that view type.
        if (holder instanceof GoodsDetailModule0TopGoodsPic) {
            ((GoodsDetailModule0TopGoodsPic) holder).bind(topPicData, this.visible);
        } else if (holder instanceof GoodsDetailModule1GoodsLab) {
            ((GoodsDetailModule1GoodsLab) holder).bind(labData, this.visible);
        } else if (holder instanceof ModuleCommodityPriceVH) {
            final ModuleCommodityPriceVH vh = (ModuleCommodityPriceVH) holder;
            // Params are set before bind so that bind sees the current pricePosition, priceSize
            // and priceIndex.
            vh.setPriceParams(pricePosition, priceSize, priceIndex);
            vh.bind(commodityData, visible);
        } else if (holder instanceof ModuleCommodityTitleVH) {
            ((ModuleCommodityTitleVH) holder).bind(commodityData, visible, titleExpanded);
        } else if (holder instanceof ModuleCommodityIntroduceVH) {
            ((ModuleCommodityIntroduceVH) holder).bind(commodityData, visible);
        } else if (holder instanceof ModuleCommodityCouponVH) {
            ((ModuleCommodityCouponVH) holder).bind(commodityData, visible);
        } else if (holder instanceof HomeModuleBannerFixVH) {
            final HomePickData data = modules.get(positionNew);
            HomeModuleBannerFixVH vh = (HomeModuleBannerFixVH) holder;
            // Mode -1 is set on every bind because holders are reused between positions.
            vh.setMode(-1);
            // The third argument is the map value for this module id, which is null when no value
            // was put for it.
            vh.bind(data, positionNew, moduleIndexes.get(data.getModuleId()));
        } else if (holder instanceof HomeModuleJigsawPuzzleStyle2VH2) {
            final HomePickData data = modules.get(positionNew);
            // Example: if the map holds 6 for this id, bind gets 6. If it holds 0, bind gets 4. If
            // there is no entry, get returns null, unboxing into int throws NullPointerException,
            // and the catch keeps 4.
            int modSize = 4;
            try {
                modSize = moduleIndexes.get(data.getModuleId());
            } catch (Exception e) {
                // no entry for this module: keep the default size
            }
            final HomeModuleJigsawPuzzleStyle2VH2 vh = (HomeModuleJigsawPuzzleStyle2VH2) holder;
            vh.bind(data, modSize == 0 ? 4 : modSize);
        } else if (holder instanceof HomeModuleJigsawPuzzleStyle3VH) {
            final HomePickData data = modules.get(positionNew);
            final HomeModuleJigsawPuzzleStyle3VH vh = (HomeModuleJigsawPuzzleStyle3VH) holder;
            vh.setMode(-1);
            vh.bind(data, positionNew);
        } else if (holder instanceof HomeModuleJigsawPuzzleStyle4VH) {
            final HomePickData data = modules.get(positionNew);
            final HomeModuleJigsawPuzzleStyle4VH vh = (HomeModuleJigsawPuzzleStyle4VH) holder;
            vh.setMode(-1);
            vh.bind(data, positionNew);
        } else if (holder instanceof GoodsDetailModuleCommonts) {
            final GoodsDetailModuleCommonts comments = (GoodsDetailModuleCommonts) holder;
            // The listener is reattached on each bind and reads commentsListener when invoked. A
            // listener set after binding therefore still receives the request, and if none is set
            // the request is dropped.
            comments.setListener(() -> {
                if (commentsListener != null) {
                    commentsListener.onCommentsRequest();
                }
            });
            comments.bind(commentIntro, this.visible);
        } else if (holder instanceof GoodsDetailModule3GoodsStore) {
            ((GoodsDetailModule3GoodsStore) holder).bind(storeData, this.visible);
        } else if (holder instanceof GoodsDetailModule4Recommend) {
            ((GoodsDetailModule4Recommend) holder).bind(recommendData, this.visible);
        } else if (holder instanceof GoodsDetailModule5Graphic1Title) {
            ((GoodsDetailModule5Graphic1Title) holder).bind(this.graphicPics);
        } else if (holder instanceof GoodsDetailModule5Graphic2) {
            // Each TYPE_GRAPHIC_2 module carries its own picture as JSON in its module data,
            // parsed on every bind with a fresh Gson.
            final DetailPicBean bean = new Gson()
                    .fromJson(modules.get(positionNew).getModuleDataJsonStr(), DetailPicBean.class);
            ((GoodsDetailModule5Graphic2) holder).bind(bean);
        } else if (holder instanceof GoodsDetailModule6HotSale1Title) {
            ((GoodsDetailModule6HotSale1Title) holder).bind();
        } else if (holder instanceof GoodsDetailModule6HotSale2) {
            ((GoodsDetailModule6HotSale2) holder).bind(hotSaleData);
        } else if (holder instanceof ModuleDetailRightVH) {
            ((ModuleDetailRightVH) holder).bind(commodityData, rightActionListener);
        }
    }

    @Override
    public int getItemCount() {
        // Row count equals module count, so an empty or null setModules gives an empty list.
        return this.modules.size();
    }

    /**
     * Needed after setModules, module index, title, price or listener changes, since those do not
     * notify on their own.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * 设置顶部大图数据并刷新数据
     */
    public void setTopPicDataAndRefresh(TopPicData newData) {
        this.topPicData = newData;
        this.notifyDataSetChanged();
    }

    /**
     * Same effect as setTopPicDataAndRefresh: it stores the data and rebinds every row.
     */
    public void setTopPicData(TopPicData newData) {
        this.topPicData = newData;
        this.notifyDataSetChanged();
    }

    public void setLabData(LabData newData) {
        this.labData = newData;
        this.notifyDataSetChanged();
    }

    /**
     * Commodity data feeds the price, title, introduce, coupon and right-panel rows, so all rows
     * rebind.
     */
    public void setCommodityData(CommodityData newData) {
        this.commodityData = newData;
        this.notifyDataSetChanged();
    }

    public void setCommentIntro(CommentIntroResponse commentIntro) {
        this.commentIntro = commentIntro;
        this.notifyDataSetChanged();
    }

    public void setStoreData(StoreData storeData) {
        this.storeData = storeData;
        this.notifyDataSetChanged();
    }

    public void setGraphicSource(GraphicSource newData) {
        // newData must be non-null, since its picture list is read at once.
        this.graphicSource = newData;
        this.graphicPics = this.graphicSource.getPicList();
        this.notifyDataSetChanged();
    }

    /**
     * Both sections are replaced before the closing notifyDataSetChanged, which rebinds every row,
     * including recommend and hot-sale rows wherever they sit.
     */
    public void setRecommendAndHotSale(RecommendData recommendData, HotSaleData hotSaleData) {
        this.recommendData = recommendData;
        notifyItemChanged(4);
        this.hotSaleData = hotSaleData;
        this.notifyDataSetChanged();
    }

    public void setVisible(boolean visible) {
        // Rebinds every row so each section's holder receives the new flag.
        this.visible = visible;
        this.notifyDataSetChanged();
    }

    public void setRightActionListener(RightActionListener rightActionListener) {
        // Stored only; it reaches the right-panel holder on that holder's next bind, so set it
        // before refreshing.
        this.rightActionListener = rightActionListener;
    }

    /**
     * Callback handed to ModuleDetailRightVH through bind together with commodityData.
     */
    public interface RightActionListener {
        void onRightAction();
    }

    /**
     * Invoked through the lambda attached to the comments holder in onBindViewHolder, when that
     * holder fires its own listener.
     */
    public interface CommentsListener {
        void onCommentsRequest();
    }
}
