// Stand-in for react-native-pager-view's host view (a React Native package not served by Maven Central): a plain
// frame around the pager.
package com.reactnativepagerview;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollableHost extends FrameLayout {
    private boolean didSetInitialIndex;

    public NestedScrollableHost(Context context) {
        super(context);
    }

    public boolean getDidSetInitialIndex() {
        return didSetInitialIndex;
    }

    public void setDidSetInitialIndex(boolean didSetInitialIndex) {
        this.didSetInitialIndex = didSetInitialIndex;
    }
}
