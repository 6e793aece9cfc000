package com.salesforce.nimbus.plugin.nfcservice

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Intent
import android.graphics.drawable.Animatable
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomsheet.BottomSheetDialog

class NFCServiceActivity : AppCompatActivity() {
  private var nfcPendingIntent: PendingIntent? = null
  private val postDelay: Long = 2000
  private lateinit var nfcDialog: BottomSheetDialog
  private lateinit var sessionStatusMessageView: TextView
  private lateinit var sessionIconView: ImageView
  private var sessionEnded = false

  internal fun cancelSession() {
    dismiss {
      cancelSessionStep() // Cancel the current NFC Writer/Reader session
    }
  }

  private fun cancelSessionStep() {
    // Reports the cancel as an error with the userDismissed reason; onSuccess is not called.
    NFCServiceInstance.onError?.invoke(NFCServiceFailure.userDismissed(this))
  }

  // Dismisses the Activity and calls the block provided.
  private fun dismiss(block: () -> Unit) {
    // Only the first dismissal reports to the caller.
    if (sessionEnded) return
    sessionEnded = true
    // disableForegroundDispatch throws IllegalStateException when the Activity is not resumed, and
    // dismiss can be reached from any state.
    NFCServiceInstance.nfcAdapter?.run {
      try {
        disableForegroundDispatch(this@NFCServiceActivity)
      } catch (e: IllegalStateException) {
        // Ignored
      }
    }
    // Clearing the adapter turns later setupNfcAdapter calls into no-ops, so the onPause that
    // follows finish() does not touch dispatch again.
    NFCServiceInstance.nfcAdapter = null
    // The dialog is closed on the UI thread, but block runs right away on the calling thread,
    // which may be the write thread.
    runOnUiThread { dismissDialog() }
    block()
  }

  private fun dismissDialog() {
    nfcDialog.dismiss()
    finish()
  }

  // Shows msg with the error icon, then after postDelay dismisses and reports failureInfo.
  // failureInfo keeps the specific error details apart from the user facing text.
  private fun handleError(msg: String, failureInfo: NFCServiceFailure) {
    updateServiceStatus(msg, R.drawable.nimbus_nfc_service_error_icon)
    // postDelay (2000 ms) keeps the error visible before the sheet closes and the caller is told.
    val handler = Handler(Looper.getMainLooper()) // So we can wait before dismissing
    handler.postDelayed({ handleErrorStep(failureInfo) }, postDelay)
  }

  internal fun handleErrorStep(failureInfo: NFCServiceFailure) {
    dismiss {
      notifyError(failureInfo)
    }
  }

  private fun notifyError(failureInfo: NFCServiceFailure) {
    NFCServiceInstance.onError?.invoke(failureInfo)
  }

  // Set up the PendingIntent for foreground dispatch and present the bottom sheet
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Must be mutable: the NFC system fills the tag extras into this intent when it dispatches.
    val pendingIntentFlags = PendingIntent.FLAG_MUTABLE
    // SINGLE_TOP makes tag intents reach this instance through onNewIntent instead of starting a
    // second copy of the Activity.
    val intent = Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    val pendingIntentOptions = ActivityOptions.makeBasic()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      pendingIntentOptions.setPendingIntentCreatorBackgroundActivityStartMode(
        if (Build.VERSION.SDK_INT >= 36) {
          4 // Allow if visible
        } else {
          ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
        }
      )
    }
    nfcPendingIntent = PendingIntent.getActivity(
      this,
      0,
      intent,
      pendingIntentFlags,
      pendingIntentOptions.toBundle()
    )

    // Inflate and present the bottom sheet
    nfcDialog = BottomSheetDialog(this, R.style.NimbusNFCServiceBottomSheetDialog)
    val contentView = View.inflate(this, R.layout.nimbus_nfc_service_bottom_sheet_dialog, null)
    val cancelButton = contentView.findViewById<Button>(R.id.cancelButton)
    cancelButton.setOnClickListener { cancelSession() }
    sessionIconView = contentView.findViewById(R.id.iconView)
    sessionStatusMessageView = contentView.findViewById(R.id.statusView)
    updateServiceStatus(NFCServiceInstance.serviceOptions?.instructionText, R.drawable.nimbus_nfc_service_ready_icon)
    // With no back or outside-tap dismissal, the cancel button is the way out, so userDismissed is
    // always reported.
    nfcDialog.setCancelable(false)
    nfcDialog.setContentView(contentView)
    nfcDialog.show()
  }

  // NFC Tags are sent here via intent from foreground dispatch
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    intent?.let {
      processIntent(it)
    }
  }

  override fun onPause() {
    super.onPause()
    setupNfcAdapter(false) // Disable foreground dispatch
  }

  override fun onResume() {
    super.onResume()
    setupNfcAdapter(true) // Re-enable foreground dispatch
  }

  // Process the intents we care about (NDEF_DISCOVERED, TAG_DISCOVERED and TECH_DISCOVERED) by
  // passing them to the read or write routines below
  internal fun processIntent(intent: Intent) {
    when (intent.action) {
      NfcAdapter.ACTION_NDEF_DISCOVERED,
      NfcAdapter.ACTION_TAG_DISCOVERED,
      NfcAdapter.ACTION_TECH_DISCOVERED -> {
        // Any other task name, including "Erase", goes to the write path and writes writePayload.
        if (NFCServiceInstance.taskName == "Read") {
          readTag(intent)
        } else {
          writeTag(intent)
        }
      }
    }
  }

  // Setup NFC Adapter: should be called with true when Activity resumes and false before
  // suspending.
  internal fun setupNfcAdapter(foregroundDispatchEnabled: Boolean) {
    if (foregroundDispatchEnabled) {
      // Foreground dispatch may only be enabled while resumed, so onResume and onPause pair it.
      NFCServiceInstance.nfcAdapter?.enableForegroundDispatch(this, nfcPendingIntent, null, null)
    } else {
      NFCServiceInstance.nfcAdapter?.disableForegroundDispatch(this)
    }
  }

  private fun readTag(intent: Intent) {
    val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG) ?: return
    val tech = Ndef.get(tag)
    val info = tag.toNFCTagInfo(tech)
    // Null when the tag is not NDEF, which then counts as empty.
    val tagRecords = tech?.cachedNdefMessage // This avoids connect()
    // An empty record array also counts as empty, because all() is true on no elements.
    val isEmpty = tagRecords?.records?.hasNoContent() ?: true
    val allowEmpty = NFCServiceInstance.serviceOptions?.allowEmptyTags ?: false
    if (isEmpty && !allowEmpty) {
      // No content, i.e., nothing = an error (defaults to false when not set)
      handleError(
        resources.getString(R.string.nimbus_nfc_service_failed_to_read_tag),
        NFCServiceFailure.tagEmpty(this)
      )
    } else {
      // There are records or allowEmptyTags = true
      val msg = if (isEmpty) {
        // There's no content, but empty tags okay = an empty NFCMessage
        NFCMessage(0, arrayOf(), info)
      } else {
        // Otherwise, we have records to convert
        tagRecords.toNFCMessage(info)
      }
      updateServiceStatus(
        NFCServiceInstance.serviceOptions?.successText ?: "",
        R.drawable.nimbus_nfc_service_success_icon_animated
      )
      val handler = Handler(Looper.getMainLooper()) // So we can wait before dismissing
      handler.postDelayed({ readTagFinish(msg) }, postDelay)
    }
  }

  internal fun readTagFinish(msg: NFCMessage) {
    dismiss {
      notifyReadSuccess(msg)
    }
  }

  private fun notifyReadSuccess(msg: NFCMessage) {
    NFCServiceInstance.onSuccess?.invoke(arrayOf(msg))
  }

  private fun closeTech(tech: Ndef) {
    try {
      tech.close()
    } catch (_: Exception) {
      // A failed close is ignored
    }
  }

  private fun runOnBackgroundThread(block: () -> Unit) {
    Thread {
      block()
    }.start()
  }

  // Updates the user facing message and status icon on the view
  internal fun updateServiceStatus(msg: String? = null, iconId: Int? = null) {
    // A null msg keeps the current text, so a missing instructionText leaves the layout's default
    // text.
    if (msg == null && iconId == null) return
    runOnUiThread {
      if (msg != null) {
        sessionStatusMessageView.text = msg
      }
      iconId?.let {
        val icon = resources.getDrawable(iconId, null)
        sessionIconView.setImageDrawable(icon)
        (icon as? Animatable)?.start()
      }
    }
  }

  private fun writeTag(intent: Intent) {
    val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG) ?: return
    // With no payload the tag is ignored and the session stays open.
    val writePayload = NFCServiceInstance.writePayload ?: return // No data to write
    val tech = Ndef.get(tag)
    if (tech == null) {
      val msg = resources.getString(R.string.nimbus_nfc_service_unsupported_tag_format)
      handleError(
        msg,
        NFCServiceFailure.unknownReason(msg)
      )
    } else {
      // connect and writeNdefMessage block on tag I/O, so they run off the main thread; the status
      // helpers post to the UI or main looper themselves.
      runOnBackgroundThread {
        writeNdef(tech, writePayload)
      }
    }
  }

  private fun writeNdef(tech: Ndef, payload: NdefMessage) {
    try {
      tech.connect()
    } catch (ex: Exception) {
      val msg = resources.getString(R.string.nimbus_nfc_service_tag_connection_error)
      handleError(
        msg,
        NFCServiceFailure.unknownReason(msg + " - " + ex)
      )
      return
    }
    if (!tech.isWritable) {
      closeTech(tech)
      val msg =
        if (NFCServiceInstance.taskName == "Erase") {
          resources.getString(R.string.nimbus_nfc_service_readonly_erase)
        } else {
          resources.getString(R.string.nimbus_nfc_service_readonly_write)
        }
      handleError(
        msg,
        NFCServiceFailure.unknownReason(msg)
      )
      return
    }
    // For example, maxSize 137 with a 200-byte message fails here before any write is tried.
    if (tech.maxSize < payload.byteArrayLength) {
      closeTech(tech)
      val msg = String.format(
        resources.getString(R.string.nimbus_nfc_service_small_capacity),
        tech.maxSize,
        payload.byteArrayLength
      )
      handleError(
        msg,
        NFCServiceFailure.unknownReason(msg)
      )
      return
    }

    try {
      tech.writeNdefMessage(payload)
    } catch (ex: Exception) {
      closeTech(tech)
      val msg =
        if (NFCServiceInstance.taskName == "Erase") {
          resources.getString(R.string.nimbus_nfc_service_failed_to_erase_tag)
        } else {
          resources.getString(R.string.nimbus_nfc_service_failed_to_write_tag)
        }
      handleError(
        msg,
        NFCServiceFailure.unknownReason(msg + " - " + ex)
      )
      return
    }
    try {
      tech.close()
    } catch (_: Exception) {
      // A failed close is ignored
    }
    updateServiceStatus(
      NFCServiceInstance.serviceOptions?.successText ?: "",
      R.drawable.nimbus_nfc_service_success_icon_animated
    )
    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed({ writeTagFinish() }, postDelay)
  }

  private fun writeTagFinish() {
    dismiss {
      notifyWriteSuccess()
    }
  }

  private fun notifyWriteSuccess() {
    // A write or erase reports success with null, while a read passes a one-element array.
    NFCServiceInstance.onSuccess?.invoke(null)
  }
}

// True when every record is TNF_EMPTY, and also when there are no records.
private fun Array<NdefRecord>.hasNoContent(): Boolean {
  return this.all { it.tnf == NdefRecord.TNF_EMPTY }
}
