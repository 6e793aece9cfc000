/*
 * Runs InputValidationEffect in a bare composition with no UI tree and checks that a field that
 * has been touched and is not focused gets its validation message copied into the error state. The
 * recomposer uses the runBlocking context, so the effect's coroutines run on the test's own
 * thread.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InputValidationEffectTest {
    /** The effect emits no nodes, so its composition needs none; its coroutines run on the test's own loop. */
    private object NoNodes : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    @Test
    fun aTouchedFieldThatLostFocusShowsTheError() = runBlocking {
        val isFocused = mutableStateOf(false)
        val errorMessage = mutableStateOf<String?>(null)
        val hasBeenTouched = mutableStateOf(true)
        // The recomposer's job becomes a child of runBlocking's job, which is why it is cancelled
        // before the test returns.
        val recomposer = Recomposer(coroutineContext)
        val composition = Composition(NoNodes, recomposer)
        composition.setContent {
            InputValidationEffect(ValidationResult(isError = true, errorMessage = "Required"), isFocused, errorMessage, hasBeenTouched)
        }
        // Suspending once lets the coroutine the effect queued on this loop run before the
        // composition is disposed.
        yield()
        composition.dispose()
        // Cancelling ends the recomposer's child job, so runBlocking has nothing left to wait for.
        recomposer.cancel()

        // The message comes from the ValidationResult passed to the effect, because touched is
        // true and focused is false.
        assertEquals("Required", errorMessage.value)
    }
}
