// Stand-in for react-native-pager-view's view manager (a React Native package not served by Maven Central;
// PagerViewPackage registers none): page changes are not reported to JavaScript.
package com.reactnativepagerview;

import androidx.viewpager2.widget.ViewPager2;

public class PagerViewViewManager {
    /** Would report the pager's page changes as events of the host view once it is laid out. */
    public void onPagerAttached(ViewPager2 pager, NestedScrollableHost host) {
    }
}
