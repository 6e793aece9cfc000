/*
 * A clickable link view that a LinkWidgetPresenter styles and fills with text, and whose clicks go
 * back to that presenter. On a click it builds fresh parameters from the presenter. It shows a
 * toast when the destination is missing; otherwise it passes the URL, component id, destination
 * type and new-tab flag to the presenter's user actions listener. The presenter must be assigned
 * before the first click.
 */
package com.salesforce.easdk.impl.ui.widgets.link

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.databinding.TcrmWidgetLinkBinding
import com.salesforce.easdk.impl.ui.visibility.VisibilityListener
import com.salesforce.easdk.impl.ui.widgets.BaseWidget
import com.salesforce.easdk.impl.util.toastFromResource

/**
 * Custom Link widget.
 */
class LinkWidget(context: Context, listener: VisibilityListener) :
    BaseWidget(context, listener) {

    /**
     * The first access inflates the layout and attaches it to this widget, so the border and
     * content getters below also trigger inflation.
     */
    val binding: TcrmWidgetLinkBinding by lazy {
        TcrmWidgetLinkBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Assigned by LinkWidgetPresenter.createWidget right after construction; a click before that
     * throws because the property is lateinit.
     */
    lateinit var presenter: LinkWidgetPresenter

    override fun getBorderFromBinding() = binding.bodyView

    override fun getContentView() = binding.linkText

    override fun onClick(v: View?) {
        super.onClick(v)

        val parameters = presenter.buildParameters()
        // A blank URL such as "  " counts as absent, so the user sees the missing-destination
        // toast instead of an attempt to open it.
        val url = parameters.url.takeIf { it.isNotBlank() }
        if (url == null) {
            toastFromResource(R.string.missing_link_destination, EaSdkManager.context)
            return
        }

        val destinationType = presenter.buildParameters().destinationType

        // Only COMPONENT destinations need a component id; other types, and a null type, go on
        // with the URL alone.
        if (LinkDestinationType.COMPONENT == destinationType && parameters.componentId.isBlank()) {
            toastFromResource(R.string.missing_link_destination, EaSdkManager.context)
            return
        }

        // If the presenter has no user actions listener, the click has no effect beyond the base
        // handling.
        presenter.userActionsListener?.openLink(url, parameters.componentId, destinationType, parameters.openInNewTab, presenter.componentName)
    }

    fun setText(linkText: CharSequence?) {
        binding.linkText.text = linkText
        // If no text then set accessibility for the link to translatable text
        if (linkText.isNullOrEmpty()) {
            contentDescription = context.getString(R.string.open_link)
        }
    }

    fun setAlignment(textAlignment: Int) {
        binding.linkText.gravity = textAlignment
    }

    fun setColor(color: Int) {
        binding.linkText.setTextColor(color)
    }

    fun setFontSize(fontSize: Float) {
        binding.linkText.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
            (lineHeight.takeIf { height > 0 }?.let { maxOf(1, height / it) })?.let {
                maxLines = it
            }
        }
    }
}
