package listener

import android.view.View

/**
 * A row click: the row's root, the view clicked in it, its item and its position.
 */
interface ItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
