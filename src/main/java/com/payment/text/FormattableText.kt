package com.payment.text

import android.content.Context
import android.os.Parcelable

/** Text given as a string resource and its format arguments, resolved against a Context. */
abstract class FormattableText(val resId: Int, vararg val formatArgs: Any) : Parcelable {

    open fun resolve(context: Context): String = formatString(context, *formatArgs)

    fun formatString(context: Context, vararg args: Any): String = context.getString(resId, *args)
}
