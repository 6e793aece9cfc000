/*
 * Persists the namespace typed into the UI state and confirms it with a message.
 */
package com.salesforce.fieldservice.ui.developer

/**
 * Lambda to save the managed package namespace to SharedPreferences.
 */
internal class SaveManagedPackageNamespaceLambda(private val viewModel: DeveloperViewModel) :
    () -> Unit {
    override operator fun invoke() {
        val namespace = viewModel.currentUiState.managedPackageNamespace
        // An empty namespace writes nothing and shows no message; a whitespace-only one is not
        // empty, so it is saved.
        if (namespace.isNotEmpty()) {
            // apply() queues the write asynchronously rather than blocking the caller.
            viewModel.managedPackageNamespaceRepository.getPreferences().edit()
                .putString("managed_package_namespace", namespace)
                .apply()
            viewModel.showMessage("Managed Package Namespace saved")
        }
    }
}
