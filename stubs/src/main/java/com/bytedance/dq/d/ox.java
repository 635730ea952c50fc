// Stand-in for the ByteDance crash SDK internals (NPTH in the Pangle/CSJ ad SDK; not served by any
// registry): the crash type.
package com.bytedance.dq.d;

public enum ox {
    JAVA, CUSTOM_JAVA;

    /**
     * The type's name, e.g. "JAVA".
     */
    public String dq() {
        return name();
    }
}
