package com.sytenix.internal.wrapping

import com.sytenix.internal.jni.CoreInstanceId
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * Simple weak reference cache that creates a wrapper for a given instance if it doesn't exist.
 * This class keeps weak references to the cached elements, allowing them to be garbage collected.
 *
 * This class handles both the creation of wrapper classes based on the core object's instance id (if necessary)
 * and provides the ability to manually insert additional elements into the cache.
 */
internal class WeakRefWrapperCache<C : CoreInstanceId, W : Any>(callback: (C, Boolean) -> W) {
  /**
   * Keyed by core instance id, with weak values so wrappers can be collected; every access
   * synchronizes on this map.
   */
  private val _cache = HashMap<Long, KeyedWeakReference<W>>()

  /** Receives each reference whose wrapper was collected, so its entry can be removed. */
  private val _collected = ReferenceQueue<W>()

  /** A weak reference to a wrapper that remembers the instance id it is cached under. */
  private class KeyedWeakReference<W>(val key: Long, wrapper: W, queue: ReferenceQueue<W>) :
    WeakReference<W>(wrapper, queue)

  /** Removes the entries whose wrapper was collected. Called with the lock held. */
  private fun removeCollected() {
    while (true) {
      val ref = _collected.poll() as KeyedWeakReference<*>? ?: return
      // A newer wrapper may be cached under the same id; only this stale entry goes.
      if (_cache[ref.key] === ref) _cache.remove(ref.key)
    }
  }
  private val _createWrapperCallback = callback

  /**
   * Inserts an element in the cache.
   */
  internal fun addWrapper(wrapper: W, coreObject: C) = synchronized(_cache) {
    // Replaces any wrapper already cached for the same instance id.
    removeCollected()
    _cache[coreObject.instanceId] = KeyedWeakReference(coreObject.instanceId, wrapper, _collected)
  }

  /**
   * Returns the size of the cache.
   */
  internal fun getSize(): Int {
    synchronized(_cache) {
      return _cache.size
    }
  }

  /**
   * Gets a wrapper (and creates one if it has not yet been created and cached).
   */
  internal fun getWrapper(coreObject: C): W = synchronized(_cache) {
    // The lock is held during creation, so concurrent callers for one id get the same wrapper.
    removeCollected()
    val key = coreObject.instanceId
    val ret: W

    val weakRef = _cache[key]
    if (weakRef != null) {
      // The entry outlived its wrapper, so a new one is created and replaces the stale reference.
      ret = weakRef.get() ?: run {
        // Reference has been GC'd
        _createWrapperCallback(coreObject, false).apply {
          _cache[key] = KeyedWeakReference(key, this, _collected)
        }
      }
    } else {
      // Reference has never been added
      ret = _createWrapperCallback(coreObject, false)
      _cache[key] = KeyedWeakReference(key, ret, _collected)
    }
    ret
  }
}
