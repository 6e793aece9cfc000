/*
 * Declares the binding type for the analytics home fragment. It holds a SwipeRefreshLayout
 * container, featured and recent AssetsCarouselView carousels, an AssetClusterCarouselView, two
 * AnalyticsHomeNavItem entries and an EmptyOrErrorStateView. The fields are public and non-final
 * and are filled by a concrete subclass; no variables or inflate helpers are declared here.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView;
import com.salesforce.easdk.impl.ui.home.carousel.AssetClusterCarouselView;
import com.salesforce.easdk.impl.ui.home.carousel.AssetsCarouselView;
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeNavItem;

public abstract class TcrmFragmentAnalyticsHomeBinding extends ViewDataBinding {
    public AssetsCarouselView featuredCarousel;
    public AssetClusterCarouselView clusterCarousel;
    public AssetsCarouselView recentCarousel;
    public AnalyticsHomeNavItem navItemOne;
    public AnalyticsHomeNavItem navItemTwo;
    public SwipeRefreshLayout swipeContainer;
    public EmptyOrErrorStateView emptyStateView;

    public TcrmFragmentAnalyticsHomeBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
