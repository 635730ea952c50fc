// Stand-in for the Kuaishou ad SDK's JSON marker annotation (not served by any registry).
package com.ksad.json.annotation;

public @interface KsJson {
}
