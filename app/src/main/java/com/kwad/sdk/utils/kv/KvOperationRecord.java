/*
 * Holds three integer counters, for put calls and for failed and successful get calls, carries the
 * KsJson annotation, and renders the counters as one line of text.
 */
package com.kwad.sdk.utils.kv;

import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends com.kwad.sdk.commercial.c.a_2 {
    /**
     * Each counter starts at -1, so a record whose counters were never assigned prints -1 rather
     * than 0.
     */
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("KvOperationRecord{");
        sb.append("putCount=");
        sb.append(this.putCount);
        sb.append(", getFailedCount=");
        sb.append(this.getFailedCount);
        sb.append(", getSuccessCount=");
        return sb.append(this.getSuccessCount).append('}').toString();
    }
}
