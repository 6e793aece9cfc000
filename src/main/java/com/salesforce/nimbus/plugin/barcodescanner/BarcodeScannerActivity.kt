/*
 * Shows the scanner fragment stored in BarcodeScannerInstance and starts a scan on it, registering
 * itself in that shared object so scan and dismiss can be reached from outside. Without a stored
 * fragment it finishes at once.
 */
package com.salesforce.nimbus.plugin.barcodescanner

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.salesforce.nimbus.plugin.barcodescanner.databinding.BarcodeScannerActivityBinding

/**
 * Hosts the scanner fragment of the session in progress and starts scanning with it.
 */
class BarcodeScannerActivity : AppCompatActivity() {
    private lateinit var binding: BarcodeScannerActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BarcodeScannerActivityBinding.inflate(layoutInflater)
        // The container gets its id before the transaction, because replace finds the container by
        // that id.
        binding.frameLayout.id = R.id.barcode_scanner_container_view
        setContentView(binding.root)
        BarcodeScannerInstance.activity = this

        val fragment = BarcodeScannerInstance.fragment
        if (fragment == null) {
            finish()
            return
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.barcode_scanner_container_view, fragment)
            .commitNow()
        scan()
    }

    /**
     * Starts a scanning session on the current fragment.
     */
    fun scan() {
        BarcodeScannerInstance.fragment?.startScanningSession()
    }

    /**
     * Closes the scanner UI.
     */
    fun dismiss() {
        // Repeated dismiss calls finish only once.
        if (!isFinishing) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared reference only if no newer activity has registered since.
        if (BarcodeScannerInstance.activity === this) {
            BarcodeScannerInstance.activity = null
        }
    }
}
