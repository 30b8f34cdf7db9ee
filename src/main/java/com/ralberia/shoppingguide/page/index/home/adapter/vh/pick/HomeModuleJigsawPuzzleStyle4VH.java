/*
 * Reuses the style-3 holder unchanged, showing every module picture side by side at equal width.
 */
package com.ralberia.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.view.View;

/**
 * @desc : 精选模块-拼图样式4
 */
public class HomeModuleJigsawPuzzleStyle4VH extends HomeModuleJigsawPuzzleStyle3VH {

    public HomeModuleJigsawPuzzleStyle4VH(View itemView, Activity activity) {
        super(itemView, activity);
    }
}
