// Stand-in for the QMUI library's obfuscated skin value builder c5.g_2, written from its caller DrinkingMenuClickListener, which reads members that the served QMUI (2.0.1, used for the rest) keeps private.
package c5;

import java.util.HashMap;

/**
 * Skin values keyed by role ("border", "background"), each an attribute id as text.
 */
public class g_2 {
    public final HashMap<String, String> a = new HashMap<>();

    /** Returns an empty builder. */
    public static g_2 a() {
        return new g_2();
    }

    /** Sets the background colour attribute. */
    public void b(int attr) {
        a.put("background", String.valueOf(attr));
    }

    /** Releases the builder, clearing its values. */
    public static void c(g_2 values) {
        values.a.clear();
    }
}
