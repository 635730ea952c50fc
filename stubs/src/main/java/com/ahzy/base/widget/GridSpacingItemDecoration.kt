// Stand-in for the ahzy framework's GridSpacingItemDecoration, which no registry serves.
package com.ahzy.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Plain offsets: [horizontal] px shared out beside each item, [top] px above it, [vertical] px below it. */
class GridSpacingItemDecoration(private val horizontal: Int, private val vertical: Int, private val top: Int) :
    RecyclerView.ItemDecoration() {

    /** [spacing] px below each item, and beside it too when there is more than one of [spanCount] columns. */
    constructor(spanCount: Int, spacing: Int) : this(if (spanCount > 1) spacing else 0, spacing, 0)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(horizontal / 2, top, horizontal - horizontal / 2, vertical)
    }
}
