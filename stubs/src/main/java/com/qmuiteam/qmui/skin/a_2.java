// Stand-in for the QMUI library's obfuscated skin helper skin.a_2, written from its caller DrinkingMenuClickListener, which reads members that the served QMUI (2.0.1, used for the rest) keeps private.
package com.qmuiteam.qmui.skin;

import android.view.View;

import java.util.HashMap;

import c5.g_2;

/**
 * Stores skin values on a view; no skin is applied.
 */
public class a_2 {
    /** Keeps a copy of the values as the view's tag. */
    public static void c(View view, g_2 values) {
        view.setTag(new HashMap<>(values.a));
    }
}
