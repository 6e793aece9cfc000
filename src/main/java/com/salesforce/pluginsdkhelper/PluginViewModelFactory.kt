/*
 * Creates view models for a ViewModelProvider. Any PluginViewModel subtype gets the stored
 * Application and Plugin passed to its constructor by reflection. Every other class goes to
 * NewInstanceFactory's no-argument creation.
 */
package com.salesforce.pluginsdkhelper

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.salesforce.mobile.extension.sdk.spi.Plugin

import java.lang.reflect.InvocationTargetException

class PluginViewModelFactory(
    private val application: Application,
    private val plugin: Plugin
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true for PluginViewModel itself and for any subclass of it.
        return when(PluginViewModel::class.java.isAssignableFrom(modelClass)) {
            true -> {
                try {
                    // A subclass without a public (Application, Plugin) constructor throws
                    // NoSuchMethodException, which is rethrown below as a RuntimeException that
                    // keeps the cause.
                    modelClass.getConstructor(Application::class.java, Plugin::class.java).newInstance(application, plugin)
                } catch (exception: NoSuchMethodException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", exception)
                } catch (exception: IllegalAccessException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", exception)
                } catch (exception: InstantiationException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", exception)
                } catch (exception: InvocationTargetException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", exception)
                }
            }
            else -> super.create(modelClass)
        }
    }
}
