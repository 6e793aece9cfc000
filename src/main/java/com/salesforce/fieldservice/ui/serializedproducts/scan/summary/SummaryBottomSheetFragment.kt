package com.salesforce.fieldservice.ui.serializedproducts.scan.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment
import com.salesforce.fieldservice.ui.databinding.SerializedProductsScanSummaryBottomSheetBinding
import javax.inject.Inject

/**
 * The scan summary sheet shown above the entry screen's footer. SummaryBottomSheetBehavior reads
 * its binding to size the peek height; the binding is null while no view exists.
 */
class SummaryBottomSheetFragment : BaseFieldServiceFragment() {

    @Inject
    lateinit var themeHelper: AppThemeHelper

    var binding: SerializedProductsScanSummaryBottomSheetBinding? = null

    override fun onFieldServiceCreated() {
        super.onFieldServiceCreated()
        userComponent.getSerializedProductsScanComponent().injectSummarySheet(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = SerializedProductsScanSummaryBottomSheetBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
