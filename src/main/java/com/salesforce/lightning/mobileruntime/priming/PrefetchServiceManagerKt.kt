package com.salesforce.lightning.mobileruntime.priming

/**
 * Coerces a module specifier to the path of the associated komaci bundle.
 *
 * @param specifier A bare module specifier such as `@salesforce/components/tile`.
 * @returns The associated path within komaci to the bundle. Every slash in the
 * specifier is replaced with __.
 */
internal fun coerceSpecifierToKomaci(specifier: String): String =
    "@salesforce/komaci/${specifier.replace("/", "__")}"
