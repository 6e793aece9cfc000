package com.salesforce.fieldservice.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.MetaDataManager
import com.salesforce.xplatform.RecordIdToObjectTypeListener
import com.salesforce.xplatform.ScheduleItemListListener
import com.salesforce.xplatform.ScheduleItemsResponse
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/*
 * The native data core's answers as a test gives them: each is the core's result object written as JSON
 * (field names as the core's Java classes hold them). A call with no answer gets none, as a core that
 * has nothing to say.
 */

@Implements(FSDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowFSDataManager {
    companion object {
        @JvmStatic var schedule: String? = null
        /** The calls the program made, with their cache policy. */
        @JvmStatic val calls = mutableListOf<String>()
    }

    @Implementation
    fun native_getScheduleItemList(ref: Long, listener: ScheduleItemListListener, change: DataChangeListener?, config: AppDataConfig?,
        layoutId: String?, sections: ArrayList<String>?) {
        calls += "schedule ${config?.cachePolicy}"
        schedule?.let { listener.onScheduleItemListResult(Gson().fromJson(it, ScheduleItemsResponse::class.java), null) }
    }
}

/** The core's metadata: a record's object type comes from its id's key prefix, as the org describes them. */
@Implements(MetaDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowMetaDataManager {
    companion object {
        @JvmStatic val keyPrefixes = mapOf("08p" to "ServiceAppointment", "0WO" to "WorkOrder", "001" to "Account", "02i" to "Asset")
    }

    @Implementation
    fun native_getObjectTypeFromRecordId(ref: Long, listener: RecordIdToObjectTypeListener, recordId: String) {
        listener.onResult(keyPrefixes[recordId.take(3)], null)
    }
}

/** Opens an activity as a device does: its context is an activity context, tied to the display it shows on. */
fun <T : Activity> open(type: Class<T>, intent: android.content.Intent): T {
    System.setProperty("robolectric.createActivityContexts", "true")
    return org.robolectric.Robolectric.buildActivity(type, intent).setup().get()
}

fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

fun textViews(view: View): List<TextView> = when (view) {
    is TextView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
    else -> emptyList()
}

/** Draws the window as a frame does: Compose lays out the views it hosts while drawing. */
fun drawFrame(activity: Activity) {
    val decor = activity.window.decorView
    decor.draw(Canvas(Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
}
