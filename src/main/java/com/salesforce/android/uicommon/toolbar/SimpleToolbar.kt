package com.salesforce.android.uicommon.toolbar

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.salesforce.android.uicommon.R
import com.salesforce.android.uicommon.databinding.SimpleToolbarBinding

/**
 * Simple Toolbar
 * Toolbar with Title, Nav Icon and Primary Button Action
 */
public class SimpleToolbar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    // Nullable: the superclass constructor may call setBackground before it is assigned
    private val binding: SimpleToolbarBinding?

    /**
     * Title of Toolbar.
     */
    public var title: CharSequence?
        get() = binding?.title?.text
        set(value) {
            binding?.title?.text = value
        }

    /**
     * Title text color of Toolbar.
     */
    @get:ColorInt
    public var titleTextColor: Int?
        get() = binding?.title?.currentTextColor
        set(@ColorInt value) {
            // A null colour is ignored, and the current text colour stays.
            binding?.title?.setTextColor(value ?: return)
        }

    /**
     * Id for the toolbar's title. Useful if you wish to show/hide/layout the title.
     */
    public var titleId: Int
        get() = binding?.title?.id ?: id
        set(@IdRes value) {
            // Without a binding the getter falls back to this layout's own id.
            binding?.title?.id = value
        }

    /**
     * Background drawable for the shadow.
     */
    public var shadowBackground: Drawable?
        get() = binding?.shadow?.background
        set(value) {
            binding?.shadow?.background = value
        }

    /**
     * Title of Primary Button of Toolbar.
     */
    public var primaryButtonTitle: CharSequence?
        get() = binding?.primaryButton?.text
        set(value) {
            binding?.primaryButton?.text = value
        }

    /**
     * Accessibility specific description for Primary Button
     * Use this to switch the Primary Button between multiple content descriptions
     */
    public var primaryButtonContentDescription: CharSequence?
        get() = binding?.primaryButton?.contentDescription
        set(value) {
            binding?.primaryButton?.contentDescription = value
        }

    /**
     * Is Primary Button of Toolbar visible.
     */
    public var primaryButtonIsVisible: Boolean
        get() = binding?.primaryButton?.isVisible ?: false
        set(value) {
            // Reads as hidden when there is no binding.
            binding?.primaryButton?.isVisible = value
        }

    /**
     * Get / Set for accessibilityTraversalAfter attribute of Primary Button of Toolbar.
     */
    public var primaryButtonAccessibilityTraversalAfter: Int?
        get() = binding?.primaryButton?.accessibilityTraversalAfter
        set(value) {
            // the default value of that attribute is 0xffffffff
            // so it's safer to make sure you don't pass null
            binding?.primaryButton?.accessibilityTraversalAfter = value ?: return
        }

    /**
     * Title text color of Primary Button of Toolbar.
     */
    @get:ColorInt
    public var primaryButtonTitleTextColor: Int?
        get() = binding?.primaryButton?.currentTextColor
        set(@ColorInt value) {
            binding?.primaryButton?.setTextColor(value ?: return)
        }

    /**
     * Id for Navigation Icon of the toolbar
     */
    public var navigationIconId: Int?
        get() = binding?.navigationIcon?.id
        set(@IdRes value) {
            // Null is ignored, so the icon keeps its current id.
            binding?.navigationIcon?.id = value ?: return
        }

    /**
     * Drawable for Navigation Icon of Toolbar.
     */
    public var navigationIcon: Drawable?
        get() = binding?.navigationIcon?.drawable
        set(value) {
            binding?.navigationIcon?.setImageDrawable(value)
        }

    /**
     * Accessibility specific description for Navigation Icon
     * Use this to switch the Navigation Icon between multiple content descriptions
     */
    public var navigationContentDescription: CharSequence?
        get() = binding?.navigationIcon?.contentDescription
        set(value) {
            binding?.navigationIcon?.contentDescription = value
        }

    /**
     * Until binding is assigned, every property and background override leaves the inner views
     * untouched.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.simple_toolbar, this)

        binding = SimpleToolbarBinding.bind(this)

        // Each setter runs only when its attribute is present, so absent ones keep the layout's
        // values; the primary button is hidden by default.
        context.obtainStyledAttributes(attributeSet, R.styleable.SimpleToolbar)
            .run {
                getString(R.styleable.SimpleToolbar_title)?.let { title = it }
                getDrawable(R.styleable.SimpleToolbar_navigationIcon)?.let { navigationIcon = it }
                getString(R.styleable.SimpleToolbar_navigationContentDescription)?.let { navigationContentDescription = it }
                getString(R.styleable.SimpleToolbar_primaryButtonTitle)?.let { primaryButtonTitle = it }
                getString(R.styleable.SimpleToolbar_primaryButtonContentDescription)?.let { primaryButtonContentDescription = it }
                primaryButtonIsVisible = getBoolean(R.styleable.SimpleToolbar_primaryButtonVisible, false)
                // -1 stands for an absent attribute, so the traversal order is set only when a
                // real id is given.
                getResourceId(R.styleable.SimpleToolbar_primaryButtonAccessibilityTraversalAfter, -1).takeIf { it != -1 }?.let { primaryButtonAccessibilityTraversalAfter = it }
                recycle()
            }

        // A background from XML takes precedence; otherwise the default toolbar colour is applied,
        // and setBackground passes it on to the inner toolbar.
        if (background == null) {
            background = ColorDrawable(context.getColor(R.color.toolbar_background))
        }
    }

    /**
     * The superclass constructor can call this before binding exists; the null check then skips
     * the inner toolbar.
     */
    override fun setBackground(background: Drawable?) {
        super.setBackground(background)
        binding?.toolbar?.background = background
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        binding?.toolbar?.setBackgroundColor(color)
    }

    override fun setBackgroundResource(resource: Int) {
        super.setBackgroundResource(resource)
        binding?.toolbar?.setBackgroundResource(resource)
    }

    /**
     * Replaces any existing shadow drawable with a solid colour.
     */
    public fun setShadowBackgroundColor(@ColorInt color: Int) {
        shadowBackground = ColorDrawable(color)
    }
}
