/*
 * Top-level view helpers, exposed to Java as ViewUtilKt. They load an image URL into an ImageView
 * through Glide, show toasts from any thread, and resolve a theme attribute to its raw value.
 */
@file:JvmName("ViewUtilKt")

package com.salesforce.easdk.impl.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.widget.ImageView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.glide.EaGlideModel

fun loadImage(view: ImageView, url: String?, placeholder: Drawable? = null, errorDrawable: Drawable? = null) {
    // A non-null url is wrapped in an EaGlideModel built from the parsed Uri; a null url is passed
    // to Glide as null.
    Glide.with(view.context).load(url?.let { EaGlideModel.fromUri(Uri.parse(url)) })
            .error(errorDrawable)
            .placeholder(placeholder)
            .dontAnimate().centerCrop().into(view)
}

fun toastFromResource(resId: Int, context: Context) {
    postToast(context, length = Toast.LENGTH_SHORT, message = context.getString(resId))
}

fun postToast(
        context: Context,
        length: Int = Toast.LENGTH_SHORT,
        message: String
) {
    // Toasts are shown on the main thread. From other threads the toast is posted to the main
    // looper of EaSdkManager.context.
    if (Looper.getMainLooper().isCurrentThread) {
        Toast.makeText(context, message, length).show()
    } else {
        Handler(EaSdkManager.context.mainLooper).post {
            Toast.makeText(context, message, length).show()
        }
    }
}

fun Context.getColorFromAttr(attr: Int): Int {
    val typedValue = TypedValue()
    // References are resolved because the flag is true, and the raw data field is returned, which
    // holds the color for color attributes.
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}
