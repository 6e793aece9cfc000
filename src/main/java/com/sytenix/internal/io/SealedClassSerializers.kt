package com.sytenix.internal.io

/**
 * This string without any leading and trailing characters that are not letters or digits.
 */
internal val String.droppingSurroundingText: String
    get() {
        // Example: "  (abc-1)!" gives "abc-1". Text with no letter or digit gives "".
        val leadingEmpty = this.indexOfFirst{ it.isLetterOrDigit() }.let {
            if (it == -1) "" else substring(it)
        }
        // The index is searched in the already trimmed front part, so the cut is relative to that
        // string.
        return leadingEmpty.indexOfLast { it.isLetterOrDigit() }.let {
            if (it == -1) "" else leadingEmpty.substring(0, it + 1)
        }
    }


/**
 * Applies [action] to the object instance of each sealed subclass of [T] and returns
 * the non-null results.
 * Eg, the following will return an empty list.
 * sealed class Foo
 * object Bar: Foo()
 * val x: Iterable<String> = sealedClassMapNotNull<Foo, String> { null }
 * @param action - takes an instance of the sealed class and returns a value to be included in the result.
 */
@Suppress("UNCHECKED_CAST")
internal inline fun <reified T : Any, S> sealedClassMapNotNull(action: (T) -> S?): Iterable<S> =
    T::class.sealedSubclasses.mapNotNull { it.objectInstance?.run { action(this) } }
