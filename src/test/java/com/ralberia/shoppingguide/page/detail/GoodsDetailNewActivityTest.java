/*
 * Runs the detail activity under Robolectric with a JSON fixture from the test resources and
 * checks the rows the adapter builds. Each test starts from a freshly set-up activity and lays the
 * list out on a tall, fixed canvas, so every row exists. Views are then read by adapter position.
 * Tests that change adapter state call refresh or a setter and lay out again, since the checks
 * read bound holders rather than the data.
 */
package com.ralberia.shoppingguide.page.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1540898.R;
import com.google.gson.Gson;
import com.ralberia.shoppingguide.adapter.holder.ModuleEmptyPlaceVH;
import com.ralberia.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;
import com.ralberia.shoppingguide.page.detail.data.GraphicSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailNewActivityTest {

    /**
     * Every row is expected to match this width exactly.
     */
    private static final int WIDTH = 480;

    private GoodsDetailNewActivity activity;
    private RecyclerView list;
    private RecGoodDetailNewAdapter adapter;

    @Before
    public void start() {
        // The \A delimiter matches only the start of input, so next() returns the whole file as
        // one token.
        String json = new Scanner(getClass().getResourceAsStream("/detail.json"), "UTF-8").useDelimiter("\\A").next();
        Intent intent = new Intent().putExtra(GoodsDetailNewActivity.EXTRA_DETAIL, json);
        activity = Robolectric.buildActivity(GoodsDetailNewActivity.class, intent).setup().get();
        // The activity sets the RecyclerView itself as its content, so it is the first child of
        // the content frame.
        list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        adapter = (RecGoodDetailNewAdapter) list.getAdapter();
        layOut();
    }

    private void layOut() {
        // A height of 20000 is far taller than the rows need, so RecyclerView creates and binds
        // every row; with a screen-sized height, only the first few positions would have holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, WIDTH, 20000);
    }

    private View row(int position) {
        // Fails for a position without a bound holder, which is why layOut must run after each
        // change.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private TextView view(int position, int id) {
        return row(position).findViewById(id);
    }

    private String text(int position, int id) {
        return view(position, id).getText().toString();
    }

    private ViewGroup group(int position, int id) {
        return row(position).findViewById(id);
    }

    @Test
    public void rowsShowTheirDataInModuleOrderAndFillTheWidth() {
        // This fixture yields nineteen rows, positions 0 to 18, and each assertion below ties one
        // section to one position.
        assertEquals(19, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(WIDTH, list.getChildAt(i).getWidth());
        }
        // The fixture's two top pictures give two ImageViews.
        assertEquals(2, group(0, R.id.ll_pics).getChildCount());
        assertEquals("包邮 新品", text(1, R.id.tv_labs));
        assertEquals("¥39.9", text(2, R.id.tv_price));
        TextView originalPrice = view(2, R.id.tv_original_price);
        assertEquals("¥59.9", originalPrice.getText().toString());
        assertTrue((originalPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("纯棉短袖T恤", text(3, R.id.tv_title));
        assertEquals("¥20", text(4, R.id.tv_coupon_amount));
        assertEquals("夏季必备", text(5, R.id.tv_introduce));
        assertEquals("评价(128)", text(6, R.id.tv_comment_count));
        assertEquals("质量很好", text(6, R.id.tv_comment_content));
        assertEquals("旗舰店", text(7, R.id.tv_shop_name));
        assertEquals("短裤 ¥29", ((TextView) group(8, R.id.ll_recommend).getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, row(9).getVisibility());
        assertEquals(View.VISIBLE, row(10).getVisibility());
        assertEquals("热销榜单", text(11, R.id.tv_title));
        assertEquals("袜子 ¥9.9", ((TextView) group(12, R.id.ll_hot_sale).getChildAt(0)).getText().toString());
        // Rows 14, 15 and 16 are picture rows with four, three and two images.
        assertEquals(4, group(14, R.id.ll_pics).getChildCount());
        assertEquals(3, group(15, R.id.ll_pics).getChildCount());
        assertEquals(2, group(16, R.id.ll_pics).getChildCount());
        assertEquals("七天无理由退货", text(17, R.id.tv_rights));
        // The last position holds the empty placeholder row.
        assertTrue(list.findViewHolderForAdapterPosition(18) instanceof ModuleEmptyPlaceVH);
    }

    @Test
    public void couponRowTakesItsStyleAndTapOpensTheLink() {
        // Expects the coupon row background to be the coupon_bg3 colour for this fixture.
        assertEquals(activity.getColor(R.color.coupon_bg3), ((ColorDrawable) row(4).getBackground()).getColor());
        view(4, R.id.tv_get_coupon).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The tap must start an ACTION_VIEW intent carrying the coupon link from the fixture.
        assertEquals("https://coupon.test/c1", opened.getDataString());
    }

    @Test
    public void commentsTapReachesALaterListenerAndNoIntroHidesTheRow() {
        boolean[] asked = {false};
        adapter.setCommentsListener(() -> asked[0] = true);
        // The listener was installed after the row was bound, so this tap shows that the holder
        // reads the listener at click time.
        view(6, R.id.tv_comment_more).performClick();
        assertTrue(asked[0]);
        // Clearing the intro must hide the comment row once the list is laid out again.
        adapter.setCommentIntro(null);
        layOut();
        assertEquals(View.GONE, row(6).getVisibility());
    }

    @Test
    public void rightRowTapCallsTheListener() {
        boolean[] called = {false};
        adapter.setRightActionListener(() -> called[0] = true);
        // Refresh rebinds, so the rights row receives the newly set listener.
        adapter.refresh();
        layOut();
        row(17).performClick();
        assertTrue(called[0]);
    }

    @Test
    public void setVisibleFalseHidesTheDetailRows() {
        adapter.setVisible(false);
        layOut();
        // Positions 0 to 8 are the detail rows that the flag hides, while the rights row at 17
        // ignores it.
        for (int i = 0; i <= 8; i++) {
            assertEquals(View.GONE, row(i).getVisibility());
        }
        assertEquals(View.VISIBLE, row(17).getVisibility());
    }

    @Test
    public void priceParamsAndTitleExpansionChangeTheirRows() {
        // The title starts expanded, with no line cap.
        assertEquals(Integer.MAX_VALUE, view(3, R.id.tv_title).getMaxLines());
        adapter.setPriceParams(2, 2, Typeface.BOLD);
        adapter.setTitleExpanded(false);
        adapter.refresh();
        layOut();
        assertEquals(Gravity.CENTER, ((LinearLayout) row(2)).getGravity());
        TextView price = view(2, R.id.tv_price);
        // A priceSize of 2 times the 20sp base is 40sp, converted to pixels with the test display
        // metrics.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40, activity.getResources().getDisplayMetrics());
        assertEquals(size, price.getTextSize(), 0.01f);
        assertEquals(Typeface.BOLD, price.getTypeface().getStyle());
        assertEquals(1, view(3, R.id.tv_title).getMaxLines());
    }

    @Test
    public void setGraphicSourceRefreshesTheTitleRow() {
        assertEquals(View.VISIBLE, row(9).getVisibility());
        // No refresh here: the setter itself must trigger the rebind that hides the title row for
        // an empty list.
        adapter.setGraphicSource(new Gson().fromJson("{\"picList\": []}", GraphicSource.class));
        layOut();
        assertEquals(View.GONE, row(9).getVisibility());
    }

    @Test
    public void aStoredJigsawSizeLimitsThePictures() {
        // Storing 2 for module m14 cuts its four pictures to two after a refresh.
        adapter.putModuleIndex("m14", 2);
        adapter.refresh();
        layOut();
        assertEquals(2, group(14, R.id.ll_pics).getChildCount());
    }
}
