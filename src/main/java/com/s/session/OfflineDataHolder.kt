package com.s.session

/** Carries the offline authentication data built in one read-record step to the next. */
class OfflineDataHolder {
    var offlineData: ByteArray = byteArrayOf()
}
