// Stand-in for the QMUI library's popup show info, written from its caller DrinkingMenuClickListener, which reads members that the served QMUI (2.0.1, used for the rest) keeps private.
package j5;

import android.graphics.Rect;

/**
 * Sizes and positions of one popup show; positions are on screen.
 */
public class ShowInfo {
    /** Screen location of the anchor's root view. */
    public final int[] a = new int[2];
    /** Visible window frame. */
    public final Rect c = new Rect();
    /** Content width (d) and height (e); window x (f) and y (g); anchor centre x (i). */
    public int d, e, f, g, i;
    /** Direction: 0 shows above the anchor, 1 below. */
    public int j;
    /** Content width (k) and height (l) measure specs. */
    public int k, l;
    /** Decoration left (m), right (n), top (o) and bottom (p). */
    public int m, n, o, p;
    int anchorTop, anchorBottom;
}
