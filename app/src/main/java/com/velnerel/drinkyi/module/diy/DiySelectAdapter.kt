/*
 * Shows a grid of DrinkingConfig tiles behind one extra leading add tile. Adapter position 0 is
 * the add tile and has no backing item, and every later position maps to data index position - 1.
 * Each bind sets the icons, the state-icon constraints, the listeners and the delete visibility
 * again. The DiffUtil callback decides whether changed lists are updated in place.
 */
package com.velnerel.drinkyi.module.diy

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.velnerel.drinkyi.BR
import com.velnerel.drinkyi.R
import com.velnerel.drinkyi.data.db.entity.DrinkingConfig
import com.velnerel.drinkyi.databinding.ItemDiyBinding
import listener.ItemClickListener

class DiySelectAdapter(
    clickListener: DiyListItemClickListener?,
) : CommonAdapter<DrinkingConfig>(
    BR.item,
    itemCallback = object : ItemCallbackWithData<DrinkingConfig>() {
        override fun areItemsTheSame(oldItem: DrinkingConfig, newItem: DrinkingConfig): Boolean {
            // Identity is the id, while contents use equals. An item that keeps its id but changes
            // is therefore rebound in place instead of being removed and inserted.
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(oldItem: DrinkingConfig, newItem: DrinkingConfig): Boolean {
            return newItem == oldItem
        }
    }
) {
    private val clickListener = clickListener
    override fun getLayoutId() = R.layout.item_diy

    // The position is the adapter position. For example, position 3 shows getItem(2), and position
    // 0 never reads the list.
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val binding: ItemDiyBinding = holder.binding as ItemDiyBinding
        var layout: ConstraintLayout.LayoutParams
        if (position == 0) {
            binding.itemIcon.setImageResource(R.mipmap.icon_diy_1)
            binding.itemState.setImageResource(R.mipmap.diy_add)
            layout = binding.itemState.layoutParams
                    as ConstraintLayout.LayoutParams
            // The icon sits at the bottom.
            // Recycled holders switch tile kinds, so both constraints are reset on every bind.
            layout.topToTop = ConstraintLayout.LayoutParams.UNSET
            layout.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            binding.itemState.layoutParams = layout
        } else {
            getItem(position - 1).apply {
                binding.itemIcon.setImageResource(drinkingThumb)
                binding.itemState.setImageResource(R.mipmap.diy_drinking)
                layout = binding.itemState.layoutParams
                        as ConstraintLayout.LayoutParams
                // For data tiles, the state icon is pinned to the top of the parent, which is the
                // opposite of the add tile.
                layout.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                layout.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                binding.itemState.layoutParams = layout
            }

        }
        // The listeners get the adapter position, which counts the add tile, not the data index.
        binding.itemState.setOnClickListener(DiyAddTileClickListener(position, binding, this))
        binding.root.setOnClickListener(DiyItemClickListener(position, binding, this))
        // The visibility is set on every bind because a recycled add-tile holder may come back as
        // a data tile. The delete button uses the same listener class as the root.
        binding.btnDelete.visibility = if (position == 0) View.GONE else View.VISIBLE
        binding.btnDelete.setOnClickListener(DiyItemClickListener(position, binding, this))
    }

    // This returns the constructor argument as given, and it may be null.
    override val itemClickListener: ItemClickListener<DrinkingConfig>?
        get() = clickListener

    // one extra leading tile for adding a new entry
    override fun getItemCount(): Int {
        // With an empty list the count is 1, so only the add tile is shown.
        return super.getItemCount() + 1
    }
}
