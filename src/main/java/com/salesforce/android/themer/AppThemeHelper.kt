/*
 * Applies theme colors to a view tree by reading each view's string tag, parsing its
 * comma-separated entries into tag objects and applying them to that view. Views that implement
 * CustomThemable are then notified, and ViewGroup children are visited depth-first.
 * applyThemeToActivity starts this walk at the activity's content root. Depending on flags in the
 * ThemeObject, it also recolors the action bar, status bar and navigation bar. Each helper owns a
 * ChildViewWatcher, which receives a reference back to the helper at construction.
 */
package com.salesforce.android.themer

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity

class AppThemeHelper(var theme: ThemeObject) {

    val watcher = ChildViewWatcher()

    /**
     * Gives the watcher its back-reference to this helper as soon as the helper is built.
     */
    init {
        watcher.helper = this
    }

    fun applyThemeRecursively(view: View) {
        val rawTags = view.tag
        // Only a non-empty String tag is parsed. Views with no tag, or a tag of another type, are
        // still notified and their children are still visited.
        if (rawTags is String && rawTags.isNotEmpty()) {
            // A tag such as "sf_<token>_50_<scope>,sf_watch_children" splits into two entries, and
            // each entry is handled on its own.
            rawTags.split(TAG_SEPARATOR)
                .map { tag ->
                    when {
                        tag == WATCH_TAG -> WatchTag

                        else -> {
                            val matcher = TAG_PATTERN.matcher(tag)
                            // An entry that does not fully match TAG_PATTERN becomes null and is
                            // filtered out, so unknown entries are ignored.
                            val token = if (matcher.matches()) matcher.group(1) else null
                            if (token == null) {
                                null
                            } else {
                                // Alpha is a percentage: a missing value gives 100 (opaque), and
                                // "250" is clamped to 100.
                                val alphaRaw = matcher.group(2)?.toIntOrNull() ?: 100
                                val alpha = alphaRaw.coerceIn(0..100)
                                // An entry without a scope suffix recolors the view's background.
                                val target = matcher.group(3) ?: backgroundScope
                                ColorTag().apply {
                                    this.token = token
                                    this.target = target
                                    this.alpha = alpha
                                }
                            }
                        }
                    }
                }.filterNotNull()
                .forEach {
                    // Entries are applied in the order written, so a later entry for the same
                    // target overwrites an earlier one.
                    it.applyTo(view, this@AppThemeHelper)
                }
        }

        // Runs after the view's own tags are applied and before its children are visited.
        if (view is CustomThemable) {
            view.onThemeChanged(theme)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                applyThemeRecursively(view.getChildAt(i))
            }
        }
    }

    fun applyTheme(view: View) {
        applyThemeTo(view, this)
    }

    fun applyThemeToActivity(activity: BaseFieldServiceAppActivity) {
        // The first child of the content frame is the inflated layout, so the content view must
        // already be set before this call.
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        applyThemeTo(root, this)

        if (theme.colorActionBar) {
            activity.supportActionBar?.apply {
                setBackgroundDrawable(ColorDrawable(theme.navbarColor))
                // A null title is left unchanged. Otherwise a span covering the whole title sets
                // its color to navbarInvertedColor.
                title?.let { title ->
                    val ssb = SpannableString(title)
                    ssb.setSpan(
                        ForegroundColorSpan(theme.navbarInvertedColor),
                        0,
                        title.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setTitle(ssb)
                }
            }
        }

        if (theme.colorStatusBar) {
            activity.window.run { statusBarColor = theme.navbarColor }
        }

        if (theme.colorNavigationBar) {
            activity.window.run {
                navigationBarColor = theme.navbarColor
            }
        } else {
            // When the navigation bar is not themed, its color is reset from the activity theme's
            // navigationBarColor attribute, with black as the default. This undoes a color set by
            // an earlier theme.
            val ctx = activity
            @ColorInt val fallback = getThemeColor(ctx, android.R.attr.navigationBarColor, Color.BLACK)
            activity.window.run { navigationBarColor = fallback }
        }
    }

    companion object {
        /**
         * Static entry point for Java callers. It does the same work as applyTheme.
         */
        @JvmStatic
        fun applyThemeTo(view: View, helper: AppThemeHelper) {
            helper.applyThemeRecursively(view)
        }
    }
}
