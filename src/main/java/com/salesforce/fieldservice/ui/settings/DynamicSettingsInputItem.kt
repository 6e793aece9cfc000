/*
 * Builds one settings list row for a single dynamic setting key and keeps the row's value text in
 * step with the datasource. bindView fills the title, subtitle and value, then starts a coroutine
 * that rewrites the value text on each emission from datasource.observe(key). It stores that
 * coroutine's Job in the view's tag, so binding the view again cancels the previous collection
 * first. A double click opens a dialog whose EditText is seeded from advancedSettingsPref under
 * key.name. In that dialog, typed text is previewed in the row, Cancel restores the datasource
 * value, and the neutral button either stores the text or removes the preference.
 */
package com.salesforce.fieldservice.ui.settings

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LifecycleCoroutineScope

import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.lightning.dynamicsettings.DynamicSettingsKeys
import com.salesforce.fieldservice.libs.lightning.dynamicsettings.datasource.Datasource
import com.salesforce.fieldservice.ui.databinding.DynamicSettingInputItemBinding
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Settings list item that shows the current value of a dynamic setting and keeps it updated.
 */
internal class DynamicSettingsInputItem(
    @NonNull val title: String,
    @Nullable val subtitle: String?,
    @NonNull val datasource: Datasource,
    @NonNull val key: DynamicSettingsKeys<*>,
    @NonNull val advancedSettingsPref: SharedPreferences,
    @NonNull val lifecycleScope: LifecycleCoroutineScope,
    @NonNull val mainDispatcher: CoroutineDispatcher,
    @param:LayoutRes override val layoutId: Int,
    @NonNull val alertDialogBuilder: AlertDialogBuilder,
    val inputType: Int,
    private val drawableProvider: DrawableProvider = DefaultDrawableProvider()
) : UniversalItem {

    /**
     * Interface for building [AlertDialog]s
     */
    interface AlertDialogBuilder {

        /**
         * Creates a [AlertDialog.Builder]
         */
        @NonNull
        fun createBuilder(@NonNull context: Context): AlertDialog.Builder
    }

    /**
     * [AlertDialogBuilder] implementation that returns a standard AlertDialog.Builder
     */
    internal class AlertDialogBuilderImpl : AlertDialogBuilder {
        /**
         * Returns a fresh builder on every call, so nothing is carried over from one dialog to the
         * next.
         */
        override fun createBuilder(@NonNull context: Context): AlertDialog.Builder {
            return AlertDialog.Builder(context)
        }
    }

    /**
     * Interface for getting a drawable
     */
    @VisibleForTesting
    interface DrawableProvider {

        /**
         * Retrieves a [Drawable] from an asset/resource
         */
        @Nullable
        fun getDrawable(@NonNull context: Context, @DrawableRes resId: Int): Drawable?
    }

    /**
     * Default [DrawableProvider] implementation
     */
    private class DefaultDrawableProvider : DrawableProvider {

        @Nullable
        override fun getDrawable(@NonNull context: Context, @DrawableRes resId: Int): Drawable? {
            // Resolves the resource through AppCompat against the given context, so the result
            // follows that context's theme.
            return AppCompatResources.getDrawable(context, resId)
        }
    }

    /**
     * @see [UniversalItem.viewBindingCreator]
     */
    override val viewBindingCreator:
            (View) -> DynamicSettingInputItemBinding = {
        DynamicSettingInputItemBinding(
            it as DynamicSettingsTextView,
            it
        )
    }

    /**
     * @see [UniversalItem.dataId]
     */
    override val dataId: String
        get() = title

    /**
     * @see [UniversalItem.bindView]
     */
    override fun bindView(
        @NonNull viewHolder: ViewBindingViewHolder,
        @NonNull themeObject: ThemeObject,
        @NonNull item: UniversalItem?
    ) {
        // Fails fast with a named exception if the holder has no item view.
        val rootView = viewHolder.itemView ?: throw NullPointerException("rootView")
        // The layout behind layoutId must have a DynamicSettingsTextView as its root view, or this
        // cast throws.
        val view = rootView as DynamicSettingsTextView
        // This binding is used only to get a Context for the dialog's EditText.
        val binding = DynamicSettingInputItemBinding(view, view)
        val subtitle = this.subtitle ?: ""
        // Reads the current value once so the row shows something before the collector below
        // emits.
        val value = datasource.observe(key).value.toString()
        // Only the subtitle of this model is read later, as the EditText hint.
        val textModel = SettingsTextModel(title, subtitle, value)
        view.binding.titleView.text = title
        view.binding.subtitleView.text = subtitle
        view.binding.valueView.text = value
        // This is the same TextView as binding.valueView, so the collector and the dialog preview
        // write to one view.
        val textView = view.textView
        // Keep the displayed value in sync with the stored setting
        (view.tag as? Job)?.cancel()
        // The new Job replaces the cancelled one in the tag, so a recycled view never has two
        // collectors writing to it.
        view.tag = lifecycleScope.launch {
            // Collection runs until this view is bound again or lifecycleScope ends; each emission
            // is written on mainDispatcher because views must be updated on the main thread.
            datasource.observe(key).onEach {
                withContext(mainDispatcher) {
                    textView.text = it.toString()
                }
            }.collect()
        }

        // The dialog is built anew on each double click, so the EditText and buttons always
        // reflect the preferences at that moment.
        ViewUtil.setDoubleClickListener(viewHolder.itemView) { v: View ->
            val builder: AlertDialog.Builder = alertDialogBuilder.createBuilder(v.context)
            val editText = EditText(binding.root.context)
            // Applied before setText so the field uses the item's keyboard and input rules from
            // the start.
            editText.inputType = inputType
            editText.run {
                // Falls back to an empty field when the key has never been stored.
                setText(advancedSettingsPref.getString(key.name, ""))
            }
            // With no subtitle the hint is an empty string.
            editText.hint = textModel.subtitle
            editText.addTextChangedListener(
                object : TextWatcher {

                    // Left empty; only afterTextChanged is used.
                    override fun onTextChanged(
                        charSequence: CharSequence,
                        arg1: Int,
                        arg2: Int,
                        arg3: Int
                    ) {
                    }

                    // Left empty; only afterTextChanged is used.
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int, count: Int,
                        after: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable) {
                        // Empty text is not previewed, so clearing the field leaves the last
                        // non-empty preview in the row until Cancel or a save.
                        if (s.isNotEmpty()) {
                            (view.binding.valueView).run {

                                text = s

                            }
                        }
                    }
                }
            )
            // For a stored key, the text is set again and the cursor is moved to its end. For
            // example, a stored "30" puts the cursor after the 0.
            if (advancedSettingsPref.contains(key.name)) {
                editText.setText(advancedSettingsPref.getString(key.name, ""))
                editText.setSelection(editText.getText().length)
                // This lambda is empty because the real handling is attached to the button in the
                // show listener below.
                builder.setNeutralButton("Reset to Default") { _: DialogInterface?, _: Int -> }
            }
            // When the key is stored and the input type is plain text, this second call replaces
            // the neutral button, so it reads "Done" rather than "Reset to Default".
            if (inputType == InputType.TYPE_CLASS_TEXT) {
                builder.setNeutralButton("Done") { _: DialogInterface?, _: Int -> }
            }

            builder.setView(editText)
            builder.setTitle(title)
            // Discards the typed preview by restoring the datasource's current value in the row.
            builder.setNegativeButton("Cancel") { _: DialogInterface?, _: Int ->
                view.binding.valueView.text = datasource.observe(key).value.toString()
            }
            val dialog = builder.create()
            // The buttons can only be fetched after the dialog is shown. Setting a click listener
            // on the neutral button replaces the dialog's own handling, so the empty lambdas above
            // never run.
            dialog.setOnShowListener {
                val button = dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
                button.setOnClickListener {
                    // The action is chosen by the button's label, which depends on which
                    // setNeutralButton call happened last.
                    if (button.text == "Done") {
                        var value: String
                        value = editText.text.toString()

                        // Stores the text as a string even when it is empty; apply() writes
                        // asynchronously.
                        advancedSettingsPref.edit().putString(key.name, value).apply()
                        dialog.dismiss()
                    }
                    if (button.text == "Reset to Default") {
                        // Removing the key makes the next dialog start empty and offer no reset.
                        advancedSettingsPref.edit().remove(key.name).apply();
                        dialog.dismiss();
                    }
                }
            }
            dialog.show()
        }
    }

    /**
     * @see Any.equals
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicSettingsInputItem) return false
        // Every constructor property takes part, so two items with the same title but different
        // keys or scopes are not equal.
        return title == other.title && subtitle == other.subtitle && datasource == other.datasource && key == other.key && advancedSettingsPref == other.advancedSettingsPref && lifecycleScope == other.lifecycleScope && mainDispatcher == other.mainDispatcher && layoutId == other.layoutId && alertDialogBuilder == other.alertDialogBuilder && inputType == other.inputType && drawableProvider == other.drawableProvider
    }

    /**
     * @see Any.hashCode
     */
    override fun hashCode(): Int {
        // Combines the same properties as equals with the usual 31 multiplier, so equal items give
        // equal hashes.
        var result = title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + datasource.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + advancedSettingsPref.hashCode()
        result = 31 * result + lifecycleScope.hashCode()
        result = 31 * result + mainDispatcher.hashCode()
        result = 31 * result + layoutId
        result = 31 * result + alertDialogBuilder.hashCode()
        result = 31 * result + inputType
        result = 31 * result + drawableProvider.hashCode()
        return result
    }

    /**
     * @see Any.toString
     */
    override fun toString(): String {
        // The datasource property appears under the label sharedPreferencesDatasource.
        return "DynamicSettingsInputItem(title=$title, subtitle=$subtitle, sharedPreferencesDatasource=$datasource, key=$key, advancedSettingsPref=$advancedSettingsPref, lifecycleScope=$lifecycleScope, mainDispatcher=$mainDispatcher, layoutId=$layoutId, alertDialogBuilder=$alertDialogBuilder, inputType=$inputType, drawableProvider=$drawableProvider)"
    }
}
