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
 * Each row is a binding layout that gets its item under variableId; a click on the row goes to
 * itemClickListener.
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
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(holder.itemView, it, item, position) }
    }
}
