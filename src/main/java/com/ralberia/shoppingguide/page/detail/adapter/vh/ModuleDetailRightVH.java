/*
 * Shows the goods rights text and makes the whole row clickable, calling the adapter's
 * right-action listener. This holder never changes visibility, so the row stays shown when the
 * detail rows are hidden.
 */
package com.ralberia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1540898.R;
import com.ralberia.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;
import com.ralberia.shoppingguide.page.detail.data.CommodityData;

/**
 * @desc : 商品权益
 */
public class ModuleDetailRightVH extends RecyclerView.ViewHolder {

    private TextView tvRights;

    public ModuleDetailRightVH(View itemView, Activity activity) {
        super(itemView);
        this.tvRights = itemView.findViewById(R.id.tv_rights);
    }

    public void bind(CommodityData data, RecGoodDetailNewAdapter.RightActionListener listener) {
        tvRights.setText(data.getRights());
        // The null check lets bind run before any listener exists; a tap then does nothing, and a
        // rebind picks up a listener set later.
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightAction();
            }
        });
    }
}
