// Stand-in for the ahzy base framework's CommonAdapter, which no registry serves.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.ItemClickListener

/**
 * Each row is a binding layout that gets the item under variableId, and the click listener and
 * position under BR.onItemClickListener (21) and BR.position (23) where it has them.
 */
open class CommonAdapter<T>(
    private val variableId: Int,
    private val layoutId: Int = 0,
    private val listener: ItemClickListener<T>? = null,
    itemCallback: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    open val itemClickListener: ItemClickListener<T>?
        get() = listener

    open fun getLayout(): Int = layoutId

    open fun getLayoutId(): Int = getLayout()

    public override fun getItem(position: Int): T = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false, null))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        holder.binding.setVariable(21, itemClickListener)
        holder.binding.setVariable(23, position)
        holder.binding.executePendingBindings()
    }
}
