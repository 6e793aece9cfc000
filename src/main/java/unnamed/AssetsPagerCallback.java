/*
 * Acts as a one-argument callback bound to an assets pager fragment, and classId picks one of
 * three behaviours. Id 0 takes a list of pages, stores it in the pager adapter, turns the
 * tab-strip stub into a layout that fits the page count, then restores the saved page. Id 1 sets
 * the search hint from a string resource id. Any other id copies a query string into the search
 * view. The fragment field is read at the start of invoke and must be set before it runs, and each
 * branch returns Unit.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;

import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.salesforce.easdk.impl.ui.browse.tabs.view.AssetsPagerAdapter;
import com.salesforce.easdk.impl.ui.browse.tabs.view.AssetsPagerFragment;
import com.salesforce.easdk.impl.ui.browse.tabs.view.AssetsPagerSearchView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class AssetsPagerCallback implements Function1 {
    public AssetsPagerFragment fragment;
    public final int classId;

    public AssetsPagerCallback(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object object) {
        AssetsPagerSearchView assetsPagerSearchView;
        AssetsPagerFragment fragment = this.fragment;
        switch (this.classId) {
            case 0: {
                List list = (List) object;
                KProperty[] arrkProperty = AssetsPagerFragment.delegatedProperties;
                // A null list returns at once and leaves the adapter, tabs and page untouched.
                if (list == null) return Unit.INSTANCE;
                PagerAdapter pagerAdapter = fragment.getBinding4().viewPager.getAdapter();
                AssetsPagerAdapter assetsPagerAdapter = (AssetsPagerAdapter) pagerAdapter;
                // Stores the list through the adapter's first delegated property with the adapter
                // as owner, and the count is read only after this store.
                assetsPagerAdapter.dataObserver.setValue(assetsPagerAdapter, AssetsPagerAdapter.delegatedProperties[0], list);
                int count = assetsPagerAdapter.getCount();
                ViewStub viewStub = fragment.getBinding4().tabsStub.a;
                // With no stub reference, the tab strip is left alone and only the page is
                // restored.
                if (viewStub != null) {
                    // Example: a count of 1 removes the stub from its parent, a count of 3
                    // inflates fixed tabs, and a count of 5 inflates scrollable tabs.
                    if (count >= 0 && count < 2) {
                        // no tab strip for a single page
                        ViewParent viewParent = viewStub.getParent();
                        ((ViewGroup) viewParent).removeView(viewStub);
                    } else {
                        // fixed tabs for two or three pages, scrollable tabs beyond that
                        if (2 <= count && count < 4) {
                            viewStub.setLayoutResource(com.salesforce.easdk.R.layout.tcrm_include_fixed_tabs);
                            viewStub.inflate();
                        } else {
                            viewStub.setLayoutResource(com.salesforce.easdk.R.layout.tcrm_include_scroll_tabs);
                            viewStub.inflate();
                        }
                        // After inflation the tab layout is looked up by id under the stub
                        // holder's c view, and it is bound to the pager only when it is found.
                        TabLayout tabLayout = (TabLayout) fragment.getBinding4().tabsStub.c
                                .findViewById(com.salesforce.easdk.R.id.home_tabs);
                        if (tabLayout != null) {
                            tabLayout.setupWithViewPager(fragment.getBinding4().viewPager);
                        }
                    }
                }
                // The saved page is capped at the adapter count. For example, saved page 5 with 3
                // pages gives 3, and saved page 1 with 3 pages stays 1.
                int page = Math.min(fragment.getViewModel().getCurrentPage(), assetsPagerAdapter.getCount());
                // For page 0 the fragment's page-change listener is called directly with 0. Any
                // other page goes through the pager's A call with false.
                if (page == 0) {
                    fragment.pageChangeListener.onPageSelected(0);
                } else {
                    fragment.getBinding4().viewPager.A(page, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Integer n = (Integer) object;
                assetsPagerSearchView = fragment.searchView;
                if (assetsPagerSearchView != null) {
                    // The Integer is a string resource id resolved by the fragment. Nothing
                    // happens while the search view is null.
                    assetsPagerSearchView.setQueryHint(fragment.getString(n.intValue()));
                }
                return Unit.INSTANCE;
            }
            default: {
                String string = (String) object;
                assetsPagerSearchView = fragment.searchView;
                if (assetsPagerSearchView != null) {
                    // A null query is shown as an empty string.
                    assetsPagerSearchView.setQuery(string == null ? "" : string);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
