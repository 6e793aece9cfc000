package unnamed

import com.salesforce.tesdk.dashboard.DashboardFragment

/**
 * Reads the view model of a [DashboardFragment] that is never initialized, so every call fails.
 */
class ViewModelAccessor : () -> Any? {
    lateinit var fragment: DashboardFragment

    /**
     * id is fixed at 1, so invoke always takes the else branch, and both branches throw the same
     * exception.
     */
    @JvmField
    val id: Int = 1

    override fun invoke(): Any? {
        return when (id) {
            0 -> throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
            else -> throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
        }
    }
}
