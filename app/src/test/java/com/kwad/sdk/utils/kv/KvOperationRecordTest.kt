/*
 * toString lists the three counters in a fixed order. A new record holds -1 in each, and after
 * setting 1, 2 and 3 those values show.
 */
package com.kwad.sdk.utils.kv

import org.junit.Assert.assertEquals
import org.junit.Test

class KvOperationRecordTest {
    @Test
    fun textShowsCounts() {
        val record = KvOperationRecord()
        assertEquals("KvOperationRecord{putCount=-1, getFailedCount=-1, getSuccessCount=-1}", record.toString())
        record.putCount = 1
        record.getFailedCount = 2
        record.getSuccessCount = 3
        assertEquals("KvOperationRecord{putCount=1, getFailedCount=2, getSuccessCount=3}", record.toString())
    }
}
