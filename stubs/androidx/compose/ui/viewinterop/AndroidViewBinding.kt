// Stands in for androidx.compose.ui:ui-viewbinding (AndroidViewBinding), which the registry does
// not serve: inflates a view binding and hosts its root through AndroidView.
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

private class BindingHolder<T : ViewBinding> {
    var binding: T? = null
}

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    onReset: (T.() -> Unit)? = null,
    onRelease: T.() -> Unit = {},
    update: T.() -> Unit = {},
) {
    val holder = remember { BindingHolder<T>() }
    // Only runs the caller's onRelease, whereas the library version also removes fragments hosted
    // in FragmentContainerViews of the binding.
    AndroidView(
        factory = { context ->
            val binding = factory(LayoutInflater.from(context), FrameLayout(context), false)
            holder.binding = binding
            binding.root
        },
        modifier = modifier,
        onReset = onReset?.let { reset -> { _ -> holder.binding?.reset() } },
        onRelease = { holder.binding?.onRelease() },
        update = { holder.binding?.update() },
    )
}
