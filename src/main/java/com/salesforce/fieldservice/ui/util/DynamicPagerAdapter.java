package com.salesforce.fieldservice.ui.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DynamicPagerAdapter extends PagerAdapter {

    /**
     * Positions index straight into this list. A position outside it throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList<Page> pages = new ArrayList<>();

    public final List<Page> getTabPages() {
        return Collections.unmodifiableList(pages);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // The object must be a Page returned by instantiateItem, otherwise the cast throws ClassCastException.
        container.removeView(((Page) object).view);
    }

    @Override
    public final int getCount() {
        return pages.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return pages.get(position).title;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Page page = pages.get(position);
        // The view is inserted at index 0 of the container, ahead of its existing children.
        container.addView(page.view, 0);
        // The Page itself is the key that ViewPager later hands back to destroyItem and isViewFromObject.
        return page;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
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
