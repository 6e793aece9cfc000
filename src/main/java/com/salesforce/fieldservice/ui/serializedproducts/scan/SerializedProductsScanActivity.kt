package com.salesforce.fieldservice.ui.serializedproducts.scan

import android.os.Bundle
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.ActivitySerializedProductsScanBinding
import com.salesforce.fieldservice.ui.serializedproducts.scan.summary.SerializedProductsSummaryFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the serialized products scan flow for the record named by the EXTRA_RECORD_ID and
 * EXTRA_RECORD_TYPE extras. It opens on the summary; the fragments navigate within the container.
 */
@AndroidEntryPoint
class SerializedProductsScanActivity : Hilt_SerializedProductsScanActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySerializedProductsScanBinding.inflate(layoutInflater)
        // A fixed id, so restored fragments find their container again.
        binding.root.id = R.id.fragment_container
        setContentView(binding.root)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .add(
                    binding.root.id,
                    SerializedProductsSummaryFragment::class.java,
                    intent.extras,
                    SerializedProductsSummaryFragment.logTag
                )
                .commit()
        }
    }
}
