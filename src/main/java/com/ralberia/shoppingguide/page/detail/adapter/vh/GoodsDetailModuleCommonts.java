/*
 * Shows the comment total and one comment text, and forwards taps on the "more" view to a listener
 * that is set separately after construction. The click lambda reads the listener field at tap
 * time, so a listener set after the row was created is still reached.
 */
package com.ralberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1540898.R;
import com.dtk.lib_base.entity.CommentIntroResponse;
import com.ralberia.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;

/**
 * @desc : 商品评价
 */
public class GoodsDetailModuleCommonts extends RecyclerView.ViewHolder {

    private RecGoodDetailNewAdapter.CommentsListener listener;
    private TextView tvCommentCount;
    private TextView tvCommentContent;

    public GoodsDetailModuleCommonts(View itemView, Activity activity, String goodsId, String goodsSource) {
        super(itemView);
        this.tvCommentCount = itemView.findViewById(R.id.tv_comment_count);
        this.tvCommentContent = itemView.findViewById(R.id.tv_comment_content);
        // setListener must be called before the first tap, because the lambda calls the field
        // directly.
        itemView.findViewById(R.id.tv_comment_more).setOnClickListener(v -> listener.onCommentsRequest());
    }

    public void setListener(RecGoodDetailNewAdapter.CommentsListener listener) {
        this.listener = listener;
    }

    public void bind(CommentIntroResponse intro, boolean visible) {
        // The row shows only when an intro exists and visible is true; a null intro hides it and
        // leaves the old text in place.
        itemView.setVisibility(intro != null && visible ? View.VISIBLE : View.GONE);
        if (intro != null) {
            // comment_count formats the total; for 128 the expected text is "评价(128)".
            tvCommentCount.setText(itemView.getContext().getString(R.string.comment_count, intro.getTotal()));
            tvCommentContent.setText(intro.getContent());
        }
    }
}
