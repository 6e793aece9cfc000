/*
 * Pages a fixed SparseArray of prebuilt views in a ViewPager, adding a view to the pager when its
 * page is instantiated and removing it when destroyed; views must be assigned before the pager
 * asks for a count.
 */
package com.salesforce.easdk.impl.ui.dashboard

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

internal class ContentPagerAdapter : PagerAdapter() {

    lateinit var views: SparseArray<View>

    override fun destroyItem(pager: ViewGroup, position: Int, obj: Any) {
        pager.removeView(obj as View)
    }

    override fun getCount() = views.size()

    override fun getItemPosition(obj: Any): Int {
        // indexOfValue returns an array index while instantiateItem looks up by key, so the two
        // agree when keys run from 0 to count-1; unknown views become POSITION_NONE.
        val result = views.indexOfValue(obj as ViewGroup)
        return if (result == -1) POSITION_NONE else result
    }

    override fun instantiateItem(pager: ViewGroup, position: Int): Any {
        return views.get(position).apply { pager.addView(this) }
    }

    override fun isViewFromObject(view: View, obj: Any) = view === obj

}
