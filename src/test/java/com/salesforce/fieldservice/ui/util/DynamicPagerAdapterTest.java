/*
 * Builds a ViewPager around a DynamicPagerAdapter holding three page views, with an offscreen
 * limit of one. It then checks which views are attached to the pager as the current item moves
 * from the first page to the last.
 */
package com.salesforce.fieldservice.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The tab host's pager shows each page's own view under its title, and drops pages it leaves behind. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamicPagerAdapterTest {

    @Test
    public void pagerShowsEachPageViewAndDetachesFarPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // A limit of one keeps the current page attached plus one page on each side; at page 0
        // that means pages 0 and 1.
        pager.setOffscreenPageLimit(1);
        activity.setContentView(pager);
        View details = new View(activity);
        View feed = new View(activity);
        View related = new View(activity);
        DynamicPagerAdapter adapter = new DynamicPagerAdapter();
        adapter.pages.add(new DynamicPagerAdapter.Page(details, "Details"));
        adapter.pages.add(new DynamicPagerAdapter.Page(feed, "Feed"));
        adapter.pages.add(new DynamicPagerAdapter.Page(related, "Related"));
        pager.setAdapter(adapter);
        // Idling lets the pager run its pending layout and instantiate its pages.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(pager, details.getParent());
        assertSame(pager, feed.getParent());
        // The third page is two away from page 0, beyond the limit, so it is not yet attached.
        assertNull(related.getParent());
        // The title at index 1 is the one given to the second page.
        assertEquals("Feed", adapter.getPageTitle(1));

        // false turns off smooth scrolling, so the move finishes on the next idle without
        // animation.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();

        // At page 2, page 0 is two away and is detached, while page 2 itself is attached.
        assertNull(details.getParent());
        assertSame(pager, related.getParent());
    }
}
