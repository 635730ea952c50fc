// Stand-in for the Kuaishou ad SDK's JSON report base class (not served by any registry).
package com.kwad.sdk.commercial.c;

public abstract class a_2 {
}
