/*
 * One-shot layout-change listener: it removes itself on the first change, then dispatches a global
 * layout if the view tree observer is still alive.
 */
package com.salesforce.fieldservice.ui.feed;

import android.view.View;

class FsFeedListFragment$2 implements View.OnLayoutChangeListener {
   public View view;

   @Override
   public void onLayoutChange(View view1, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      this.view.removeOnLayoutChangeListener(this);
      if (this.view.getViewTreeObserver().isAlive()) {
         this.view.getViewTreeObserver().dispatchOnGlobalLayout();
      }
   }
}
