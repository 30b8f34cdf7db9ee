/*
 * Holds a row view with no bind method; the activity argument is ignored, so the row shows only
 * its layout.
 */
package com.ralberia.shoppingguide.adapter.holder;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * @desc : 空占位行
 */
public class ModuleEmptyPlaceVH extends RecyclerView.ViewHolder {

    public ModuleEmptyPlaceVH(View itemView, Activity activity) {
        super(itemView);
    }
}
