/*
 * Builds view bindings: fragments get a FragmentViewBindingDelegate from a View-to-binding
 * function, and activities get a factory function that inflates from their layoutInflater.
 */
package com.salesforce.fieldservice.libs.common.ux.extensions

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment

fun <T : ViewBinding> BaseFieldServiceFragment.fragmentViewBinding(
    bindingInflater: (View) -> T
) = FragmentViewBindingDelegate(this, bindingInflater)

fun <T: ViewBinding> AppCompatActivity.viewBinding(
    bindingInflater: (LayoutInflater) -> T,
): () -> T {
    // Each call inflates a new binding, and layoutInflater is read at that call, not when
    // viewBinding runs.
    return {
        bindingInflater.invoke(layoutInflater)
    }
}
