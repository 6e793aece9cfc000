package com.salesforce.fieldservice.ui.util;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class DynamicPagerAdapter extends PagerAdapter {

    /**
     * Positions index straight into this list. A position outside it throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList<Page> pages = new ArrayList<>();

    @Override
    public final void a(ViewPager container, Object object) {
        // The object must be a Page returned by f, otherwise the cast throws ClassCastException.
        container.removeView(((Page) object).view);
    }

    @Override
    public final int c() {
        return pages.size();
    }

    @Override
    public final CharSequence e(int position) {
        return pages.get(position).title;
    }

    @Override
    public final Object f(ViewPager container, int position) {
        Page page = pages.get(position);
        // The view is inserted at index 0 of the container, ahead of its existing children.
        container.addView(page.view, 0);
        // The Page itself is the key that ViewPager later hands back to a and g.
        return page;
    }

    @Override
    public final boolean g(View view, Object object) {
        // The match is by reference: a page owns exactly one view.
        return ((Page) object).view == view;
    }

    public static class Page {
        public final String title;
        public final View view;

        public Page(View view, String title) {
            this.title = title;
            this.view = view;
        }
    }
}
