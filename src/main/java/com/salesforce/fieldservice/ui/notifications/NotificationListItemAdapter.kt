/*
 * Shows a RecyclerView list of notifications, one row per FSNotificationItem in items.
 * onCreateViewHolder inflates a NotificationItemHolder, which gets a person placeholder drawable
 * and a double-click listener. onBindViewHolder then fills that holder's binding with the avatar,
 * a bold or normal title, a relative time and an accessibility label. Because holders are reused,
 * a bind or a recycle cancels or replaces any image load still running on the row's view. context
 * must be set before the first holder is created. NotificationListDiffCallback compares an old and
 * a new list by notification id and by equality.
 */
package com.salesforce.fieldservice.ui.notifications

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.databinding.NotificationListItemBinding
import com.salesforce.fieldservice.ui.picasso.ImageDownloader
import com.salesforce.fieldservice.ui.util.DateUtil
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class NotificationListItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before onCreateViewHolder runs, because each holder reads it for its
     * placeholder drawable; binding also reads it for strings and time formatting.
     */
    lateinit var context: Context
    lateinit var fragment: NotificationFragment
    /**
     * When null, rows show only the placeholder and no download is started or cancelled.
     */
    var imageLoader: ImageDownloader.Loader? = null
        set(loader) {
            field = loader
        }
    /**
     * Assigning a new list does not notify the adapter by itself.
     */
    var items: List<FSNotificationItem> = emptyList()

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun getItemId(position: Int): Long {
        return this.items[position].hashCode().toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates NotificationItemHolder
        // instances.
        val notificationHolder = holder as NotificationItemHolder
        val item = this.items[position]
        val layout: NotificationListItemBinding = holder.binding
        val loader = this.imageLoader
        holder.item = item
        val notification = item.notification
        val imgUrl = notification.imageUrl
        // A download runs only when both a URL and a loader exist; the holder's drawable is passed
        // in as the placeholder while it loads.
        if (imgUrl != null && loader != null) {
            val callback =
                object : ImageDownloader.DownloadCallback {
                    override fun onLoaded() {
                        logger.debug("Loaded notification icon for %s", notification)
                    }

                    override fun onFailed() {
                        logger.warn("Could not load notification for %s", notification)
                    }
                }
            loader.load(
                imgUrl,
                layout.userImage,
                notificationHolder.drawable,
                callback,
            )
        } else {
            // The view may be recycled from another row, so its pending download is cancelled
            // first; otherwise a late result could replace this row's placeholder.
            loader?.cancelRequest(layout.userImage)
            layout.userImage.setImageDrawable(notificationHolder.drawable)
        }
        layout.run {
            // Both branches set the style, because a recycled view keeps the bold style of the row
            // it showed before; 0 is Typeface.NORMAL.
            if (notification.read) {
                notificationTitle.setTypeface(null, 0)
                notificationDate.setTypeface(null, 0)
            } else {
                notificationTitle.setTypeface(null, Typeface.BOLD)
                notificationDate.setTypeface(null, Typeface.BOLD)
            }

            val body = notification.body.trim()
            // Title and trimmed body joined with " : ", e.g. title "Job" and body "  assigned \n"
            // give "Job : assigned".
            val bodyText = "${notification.title} : $body"
            layout.notificationTitle.text = bodyText
            val lastModified = notification.lastModified
            // Timestamps arrive as ISO-8601 in UTC
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            // The quoted 'Z' is only a literal character, so setting the zone to UTC is what makes
            // the parsed fields count as UTC.
            format.timeZone = TimeZone.getTimeZone("UTC")
            val date =
                try {
                    // The parsed Date is turned into epoch milliseconds, and DateUtil formats the
                    // time elapsed since then.
                    DateUtil.formatTimeSince(format.parse(lastModified).time, context)
                } catch (e: ParseException) {
                    // An unparseable timestamp leaves the date text empty, and the empty string is
                    // still used in the content description below.
                    DateUtil.logger.warn("Notification type of improper format")
                    ""
                }
            layout.notificationDate.text = date

            val readLabel =
                if (notification.read) {
                    context.getString(R.string.accessibility_notification_read)
                } else {
                    context.getString(R.string.accessibility_notification_unread)
                }
            // Screen readers hear the relative time together with a read or unread label, since
            // the bold style alone carries no meaning for them.
            layout.notificationDate.contentDescription =
                context.getString(R.string.concatenating_two_strings, date, readLabel)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val bind = NotificationListItemBinding.inflate(layoutInflater, parent, false)
        return NotificationItemHolder(bind)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        val notificationHolder = holder as NotificationItemHolder
        val layout = notificationHolder.binding
        val imageView = layout.userImage
        val loader = this.imageLoader
        // Cancelling here stops a download that is still running from writing into a view that is
        // about to show another row.
        loader?.cancelRequest(imageView)
    }

    internal interface NotificationItemClickListener {}

    internal inner class NotificationItemHolder(val binding: NotificationListItemBinding) :
        RecyclerView.ViewHolder(binding.root),
        ImageDownloader.DownloadCallback {
        var item: FSNotificationItem? = null

        /**
         * Each holder loads its own copy from the adapter's context; it serves as the placeholder
         * during download and as the image when there is no URL.
         */
        val drawable =
            AppCompatResources.getDrawable(
                this@NotificationListItemAdapter.context,
                com.salesforce.fieldservice.ui.R.drawable.ic_person,
            )

        init {
            // The listener gets references to both the adapter and this holder, so it can find the
            // holder's current item when a double click happens.
            ViewUtil.setDoubleClickListener(
                itemView,
                com.salesforce.fieldservice.ui.notifications.NotificationItemClickListener().also {
                    it.adapter = this@NotificationListItemAdapter
                    it.itemHolder = this
                }
            )
        }
    }

    internal class NotificationListDiffCallback(
        private val oldList: List<FSNotificationItem>,
        private val newList: List<FSNotificationItem>,
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int,
        ): Boolean {
            // Rows count as the same item when their notification ids match, whatever else has
            // changed.
            return oldList[oldItemPosition].notification.notificationId == newList[newItemPosition].notification.notificationId
        }

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int,
        ): Boolean {
            // An item whose id matches but which is not equal, for example after its read flag
            // flips, is reported as changed instead of removed and inserted.
            return (oldList[oldItemPosition] == newList[newItemPosition])
        }

        override fun getNewListSize(): Int {
            return this.newList.size
        }

        override fun getOldListSize(): Int {
            return this.oldList.size
        }
    }

    private companion object {
        val logger = TaggedTree(NotificationListItemAdapter::class)
    }
}
