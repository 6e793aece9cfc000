/*
 * Chooses how a dashboard pages: SINGLE_PAGE for exactly one page, DYNAMIC if any page hides
 * navigation or any widget can jump to a page, and CAROUSEL otherwise.
 */
package com.salesforce.easdk.impl.ui.paging;

import com.salesforce.easdk.impl.ui.util.PageDetails;
import com.salesforce.easdk.impl.ui.widgets.WidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.link.LinkDestinationType;
import com.salesforce.easdk.impl.ui.widgets.link.LinkWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.navigation.NavigationWidgetPresenter;

import java.util.List;

public enum PageTransitionType {
    SINGLE_PAGE, CAROUSEL, DYNAMIC;

    /**
     * An empty page list has no special case and falls through to the widget checks. For example,
     * three pages with a link widget whose destination is a page give DYNAMIC.
     */
    public static PageTransitionType getPageTransitionType(List<PageDetails> pageDetails, List<WidgetPresenter> widgetPresenters) {

        int pageCount = pageDetails.size();
        if (pageCount == 1) {
            return SINGLE_PAGE;

        }
        for (int i = 0; i < pageCount; i++) {
            if (pageDetails.get(i).navigationHidden) {
                return PageTransitionType.DYNAMIC;
            }
        }

        int wdCount = widgetPresenters.size();
        for (int i = 0; i < wdCount; i++) {
            WidgetPresenter wp = widgetPresenters.get(i);
            if (wp instanceof NavigationWidgetPresenter) {
                return PageTransitionType.DYNAMIC;
            }
            if (wp instanceof LinkWidgetPresenter
                    && ((LinkWidgetPresenter)wp).buildParameters().getDestinationType() == LinkDestinationType.PAGE) {
                return PageTransitionType.DYNAMIC;
            }
        }
        return CAROUSEL;
    }
}
