/*
 * Shows one cached binary: its URL, MIME type, formatted expiration date, whether it has expired,
 * and its content decoded as a bitmap. The URL comes from the ARG_BINARY_URL intent extra, and
 * both the metadata and the content are read from the binary manager's cache. The shared
 * BinaryMetaData.dateFormat is locked while formatting, so other users of that formatter do not
 * overlap with this call.
 */
package com.salesforce.lightning.mobileruntime.console

import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.salesforce.lightning.mobileruntime.R
import com.salesforce.lightning.mobileruntime.bootstrap.BootstrapManager
import com.salesforce.lightning.mobileruntime.storage.BinaryMetaData
import java.util.Date

/**
 * Activity showing details of a binary in the binary cache.
 */
internal class BinaryViewerActivity : AppCompatActivity() {

    companion object {
        const val ARG_BINARY_URL = "binary_url"
    }

    /**
     * Has the same precondition as in BinaryCacheViewerActivity: construction throws unless a
     * BinaryManager is already set up.
     */
    internal val cache = (BootstrapManager.bootstrapManager?.binaryManager!! as com.salesforce.lightning.mobileruntime.binary.BinaryManager).cache

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.binary_view)

        // If the extra, the metadata, the binary or its stream is missing, the layout stays
        // unfilled and no click handler is set.
        intent.extras?.getString(ARG_BINARY_URL)?.let { url ->

            cache.getBinaryMetaData(url)?.let { metaData ->
                cache.getBinary(url)?.let { binary ->
                    binary.stream?.let { stream ->

                        val expiredString = getString(R.string.binary_expiration_date, synchronized(BinaryMetaData.dateFormat) { BinaryMetaData.dateFormat.format(Date(metaData.expirationDate)) })
                        val validString = getString(if (metaData.hasExpired()) R.string.binary_expiration_date_expired else R.string.binary_expiration_date_valid)

                        findViewById<TextView>(R.id.url).text = url
                        findViewById<TextView>(R.id.mimeType).text = metaData.mimeType
                        findViewById<TextView>(R.id.expirationDate).text = expiredString
                        findViewById<TextView>(R.id.expirationStatus).text = validString

                        // decodeStream returns null for data that is not a decodable image, which
                        // leaves the image empty while the text fields stay filled.
                        findViewById<ImageView>(R.id.image).setImageBitmap(BitmapFactory.decodeStream(stream))

                        // Tapping the URL copies it to the clipboard
                        findViewById<TextView>(R.id.url).setOnClickListener { view ->
                            view.context.copyToClipboard(getString(R.string.paste_board_label_binary_url), url)
                        }
                    }
                }
            }
        }
    }
}
