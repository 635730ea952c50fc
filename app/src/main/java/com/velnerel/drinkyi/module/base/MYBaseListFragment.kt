/*
 * Wires the list after the base initView has run. The layout must hold a view with id
 * recyclerView, which gets createLayoutManager's manager and pageAdapter. Each list emitted by the
 * view model's items is then submitted to that adapter.
 */
package com.velnerel.drinkyi.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListPage
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.velnerel.drinkyi.R

/**
 * A list screen: its layout's recyclerView shows the view model's items through pageAdapter.
 */
abstract class MYBaseListFragment<T, VB : ViewDataBinding, VM : MYBaseListViewModel<T>> :
    MYBaseFragment<VB, VM>(), ListPage<T> {
    abstract val pageAdapter: CommonAdapter<T>

    open fun isPagingEnabled(): Boolean = true

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // If the layout lacks this id, the result is null and the next line throws.
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = pageAdapter
        // Observing with viewLifecycleOwner ties updates to the fragment's view, so they stop when
        // the view is destroyed.
        viewModel.items.observe(viewLifecycleOwner) { pageAdapter.submitList(it) }
    }
}
