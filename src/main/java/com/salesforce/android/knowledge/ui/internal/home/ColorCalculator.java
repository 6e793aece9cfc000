/*
 * ColorSelector whose selectColor returns 0 whatever index it is given.
 */
package com.salesforce.android.knowledge.ui.internal.home;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import com.salesforce.android.knowledge.ui.internal.models.ColorSelector;

class ColorCalculator implements ColorSelector {

  @Override
  @ColorInt
  public int selectColor(@IntRange(from = 0) int index) {
    return 0;
  }
}
