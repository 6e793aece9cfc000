package com.salesforce.fieldservice.ui.sharing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Menu
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import com.salesforce.fieldservice.libs.common.data.binary.BinaryRepository
import com.salesforce.fieldservice.libs.common.data.binary.files.FileType
import com.salesforce.fieldservice.libs.common.data.binary.files.fromMimeType
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.function.Consumer
import com.salesforce.fieldservice.l10n.R as L10nR

/**
 * A class responsible for sharing a file.
 */
internal class FileSharingService {

  companion object {

    /**
     * The app resource ID for the sharing menu item.
     */
    internal val shareMenuItemId = R.id.menu_item_share

    /**
     * The app resource ID for the 'view' menu item .
     */
    internal val viewMenuItemId = R.id.menu_item_view

    /**
     * The app resource IDs for the menu items controlled by this service.
     */
    internal val menuItemIds = listOf(shareMenuItemId, viewMenuItemId)
  }

  /**
   * Generates a file name from a file's URI object.
   */
  internal fun fileNameFromUri(uri: Uri): String {
    // A title query parameter wins and is returned as is, with no extension added.
    val title: String? = uri.getQueryParameter("title")
    if (title != null) return title

    // A URI with no path segments falls back to a fixed default name.
    var nameFromUri: String = uri.lastPathSegment ?: return "ServiceReport.pdf"
    // The extension defaults to pdf and is appended only when missing. For example, "report"
    // becomes "report.pdf", while "report.pdf" is left unchanged.
    val extension = uri.getQueryParameter("extension") ?: "pdf"
    val extensionSuffix = ".$extension"
    if (!nameFromUri.endsWith(extensionSuffix)) {
      nameFromUri = "$nameFromUri.$extension"
    }
    return nameFromUri
  }

  /**
   * The logging service.
   */
  internal lateinit var logTree: TaggedTree

  /**
   * The current menu, if any.
   */
  internal var menu: Menu? = null

  /**
   * The binary-file repository.
   */
  internal lateinit var binaryRepository: BinaryRepository

  /**
   * The dynamic configuration; decides whether file-share may be enabled.
   */
  internal lateinit var dynamicConfiguration: DynamicConfiguration

  /**
   * File-share enabled?
   */
  internal var shareEnabled = false

  /**
   * File-view enabled?
   */
  internal var viewEnabled = false

  /**
   * Whether a share chooser has been launched.
   */
  internal var chooserLaunched = false

  /**
   * The IO Dispatcher.
   */
  internal lateinit var ioDispatcher: CoroutineDispatcher

  /**
   * The UI Dispatcher.
   */
  internal lateinit var mainDispatcher: CoroutineDispatcher

  /**
   * Creates a share intent builder from a context.
   */
  internal var shareCompatIntentBuilderFactory: (Context) -> ShareCompat.IntentBuilder =
    { context -> ShareCompat.IntentBuilder(context) }

  /**
   * The receiver of any error message. If not listening, no action is performed.
   */
  internal var errorConsumer: Consumer<String>? = null

  /**
   * Inflates our menu-items into the [BaseFieldServiceAppActivity] menu.
   */
  internal fun inflateMenu(menu: Menu, activity: BaseFieldServiceAppActivity) {
    // The menu is kept so that updateShareEnabled can toggle the share item after inflation.
    this.menu = menu
    activity.menuInflater.inflate(R.menu.menu_sharing, menu)
    menu.findItem(shareMenuItemId).isVisible = shareEnabled
    menu.findItem(viewMenuItemId).isVisible = viewEnabled
  }

  /**
   * Shares a file from its URI, if sharing is enabled.
   */
  internal fun shareFile(sharedFileUri: Uri, contentType: String, activity: BaseFieldServiceAppActivity) {
    // This does nothing when sharing is disabled, including for the PDF path.
    if (!shareEnabled) return

    // We handle PDF files in a particular way. We create a Uri (through FileProvider) from the filePath.
    if (FileType.PDF == contentType.fromMimeType()) {
      val ioScope = CoroutineScope(ioDispatcher)
      ioScope.launch {
        try {
          // Both paths are canonicalised, so a name with ".." or a separator that leaves the cache
          // directory fails require. The resulting IllegalArgumentException is caught below and
          // shown as the failure toast.
          val cacheDir = activity.cacheDir.canonicalFile
          val tempFile = File(cacheDir, fileNameFromUri(sharedFileUri)).canonicalFile
          require(tempFile.parentFile == cacheDir) { "File name resolves outside the cache directory" }
          activity.contentResolver.openInputStream(sharedFileUri)
            ?.use { input ->
              tempFile.outputStream()
                .use { streamBack ->
                  input.copyTo(streamBack)
                }
            }
          // The authority must match a FileProvider declared for the app, and tempFile must lie in
          // a path that provider exposes. Otherwise this throws.
          val fileToShare = FileProvider.getUriForFile(
            activity,
            "${activity.packageName}.fieldservice.cleartextfileprovider",
            tempFile
          )
          // The activity is started on the main dispatcher, after the IO work is done.
          withContext(mainDispatcher) {
            val intent = Intent(Intent.ACTION_SEND).apply {
              type = "application/pdf"
              putExtra(Intent.EXTRA_STREAM, fileToShare)
              // This grants the chosen app read access to the content URI.
              flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            activity.startActivity(
              Intent.createChooser(
                intent,
                activity.getString(L10nR.string.file_share_title)
              )
            )
          }
        } catch (e: Exception) {
          // Logging and the toast both run on the main dispatcher, because a Toast needs the UI
          // thread.
          withContext(mainDispatcher) {
            logTree.logError("FileSharing Error while sharing file ${e.message}")
            Toast.makeText(activity, L10nR.string.action_toast_failure, Toast.LENGTH_SHORT).show()
          }
        }
      }
    } else {
      val chooser = shareCompatIntentBuilderFactory.invoke(activity)
        .setStream(sharedFileUri)
        .setType(contentType)
        .setChooserTitle(L10nR.string.file_share_title)
        .createChooserIntent()
      chooser.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
      // A null result means no app can handle the chooser. The error then goes to errorConsumer,
      // or is dropped if none is set.
      if (chooser.resolveActivity(activity.packageManager) != null) {
        chooserLaunched = true
        activity.startActivity(chooser)
      } else {
        errorConsumer?.accept(activity.getString(L10nR.string.error_file_share))
      }
    }
  }

  /**
   * Updates 'share' availability from [enabled] and the [dynamicConfiguration].
   */
  internal fun updateShareEnabled(enabled: Boolean) {
    // Sharing is on only when both the caller and the dynamic configuration allow it.
    shareEnabled = enabled && dynamicConfiguration.isOpenInEnabled
    menu?.findItem(shareMenuItemId)?.isVisible = shareEnabled
  }
}
