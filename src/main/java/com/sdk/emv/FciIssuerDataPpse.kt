/*
 * Holds directory entries; clear wipes each entry, then sets the list to null.
 */
package com.sdk.emv

import com.s.ds.Clearable

data class FciIssuerDataPpse(var directoryEntries: List<DirectoryEntry>? = null) : Clearable {
  override fun clear() {
    directoryEntries?.let { entries ->
      entries.forEach { entry ->
        entry.clear()
      }
    }
    directoryEntries = null
  }
}
