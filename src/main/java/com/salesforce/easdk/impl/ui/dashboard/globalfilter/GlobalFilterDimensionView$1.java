/*
 * Spinner selection listener that keeps the dimension view pager on the page matching the chosen
 * position. The binding field must be set before any selection arrives, since onItemSelected
 * dereferences it, and an empty selection is ignored.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter;

import android.view.View;
import android.widget.AdapterView;

import com.salesforce.easdk.databinding.TcrmBottomSheetDimensionListBinding;

class GlobalFilterDimensionView$1 implements AdapterView.OnItemSelectedListener {

    public TcrmBottomSheetDimensionListBinding binding;

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    public GlobalFilterDimensionView$1() {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Passing false skips the page-change animation, so the pager moves straight to the
        // selected page.
        this.binding.dimensionViewPager.setCurrentItem(position, false);
    }
}
