// Stand-in for com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator (dotsindicator, not served):
// a row of round dots, one per ViewPager or ViewPager2 page, the current page's dot in the dots colour.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public abstract class BaseDotsIndicator extends FrameLayout {
    private final LinearLayout dotsLayout;
    private final int dotSize;
    private final int dotSpacing;
    /**
     * Colours, dot size and spacing are fixed here, and the XML attributes passed to the
     * constructor are never read. The library's indicators take the dots colour, size, spacing and
     * stroke settings from those attributes.
     */
    private final int dotsColor = Color.WHITE;
    private final int dotsStrokeColor = Color.LTGRAY;
    private ViewPager viewPager;
    private PagerAdapter observedAdapter;
    private ViewPager2 viewPager2;

    private final RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            refreshDots();
        }
    };

    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            refreshSelection();
        }
    };

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshDots();
        }
    };

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            refreshSelection();
        }
    };

    protected BaseDotsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = Math.round(8 * density);
        dotSpacing = Math.round(4 * density);
        dotsLayout = new LinearLayout(context);
        dotsLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(dotsLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataSetObserver);
            observedAdapter = null;
        }
        this.viewPager = viewPager;
        if (viewPager.getAdapter() == null) {
            throw new IllegalStateException("You have to set an adapter to the view pager before initializing the dots indicator !");
        }
        observedAdapter = viewPager.getAdapter();
        observedAdapter.registerDataSetObserver(dataSetObserver);
        viewPager.addOnPageChangeListener(pageChangeListener);
        refreshDots();
    }

    public void setViewPager2(ViewPager2 viewPager2) {
        if (this.viewPager2 != null) {
            this.viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        if (viewPager2.getAdapter() == null) {
            throw new IllegalStateException("You have to set an adapter to the view pager before initializing the dots indicator !");
        }
        this.viewPager2 = viewPager2;
        viewPager2.getAdapter().registerAdapterDataObserver(adapterObserver);
        viewPager2.registerOnPageChangeCallback(pageChangeCallback);
        refreshDots();
    }

    private void refreshDots() {
        int count = viewPager2 != null && viewPager2.getAdapter() != null ? viewPager2.getAdapter().getItemCount()
                : viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        dotsLayout.removeAllViews();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
            params.setMargins(dotSpacing, 0, dotSpacing, 0);
            dotsLayout.addView(dot, params);
        }
        refreshSelection();
    }

    /**
     * The filled dot jumps straight to the selected page with no animation during scrolling,
     * unlike the library, which animates between dots as the pager scrolls.
     */
    private void refreshSelection() {
        int current = viewPager2 != null ? viewPager2.getCurrentItem() : viewPager == null ? -1 : viewPager.getCurrentItem();
        for (int i = 0; i < dotsLayout.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            if (i == current) {
                shape.setColor(dotsColor);
            } else {
                shape.setColor(Color.TRANSPARENT);
                shape.setStroke(Math.max(1, dotSize / 8), dotsStrokeColor);
            }
            dotsLayout.getChildAt(i).setBackground(shape);
            dotsLayout.getChildAt(i).setSelected(i == current);
        }
    }
}
