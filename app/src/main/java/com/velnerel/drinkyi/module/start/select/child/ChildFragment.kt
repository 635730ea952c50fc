/*
 * Shows the cup thumbnails as a grid of three columns and opens a screen for the cup that is
 * tapped. newInstance stores an index and an isDiy flag in the fragment's arguments. initView
 * copies them into the view model, binds the page, resets the paging counters and starts a FETCH
 * load that fills the list. A tap launches either the DIY preview or the drinking screen through
 * FragmentAttachActivity. Both receive the item's own index as drinkingIndex and the same theme
 * style.
 */
package com.velnerel.drinkyi.module.start.select.child

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.velnerel.drinkyi.R
import com.velnerel.drinkyi.data.bean.ChildRes
import com.velnerel.drinkyi.databinding.FragmentChildBinding
import com.velnerel.drinkyi.module.diy.DiyPreviewActivity
import com.velnerel.drinkyi.module.start.DrinkingActivity
import com.velnerel.drinkyi.module.base.MYBaseListFragment
import util.DensityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildFragment : MYBaseListFragment<ChildRes, FragmentChildBinding, ChildViewModel>() {
    override fun onItemClick(itemView: View, view: View, item: ChildRes, position: Int) {
        // theme style resource passed to the hosting activity
        val theme: Int = R.style.Theme_Drinking
        // The two branches send the same extras and differ only in the target class, so isDiy
        // alone decides which screen opens.
        if (viewModel.isDiy) {
            val starter = IntentStarter(this)
            starter.putExtras("drinkingIndex", item.index, "IT_THEME", theme)
            starter.start(DiyPreviewActivity::class.java.name, FragmentAttachActivity::class.java, null)
        } else {
            val starter = IntentStarter(this)
            starter.putExtras("drinkingIndex", item.index, "IT_THEME", theme)
            starter.start(DrinkingActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }

    override val viewModel: ChildViewModel by viewModel()

    override val pageAdapter = createPageAdapter()

    override fun getItemLayoutId() = R.layout.item_child_res

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Without arguments, index falls back to 0 and isDiy to false.
        viewModel.index = arguments?.getInt("index") ?: 0

        viewModel.isDiy = arguments?.getBoolean("isDiy") ?: false

        mViewBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(DensityUtils.dp2px(requireContext(), 0), DensityUtils.dp2px(requireContext(), 90), 0)
        )
        // The counters are reset to zero before fetching, so a view that is created again loads
        // from the start and does not add to old counts.
        viewModel.currentPage = 0
        viewModel.loadedCount = 0
        viewModel.pageOffset = 0
        viewModel.load(loadType = LoadType.FETCH)
    }

    /**
     * With paging off, the whole list arrives in one load.
     */
    override fun isPagingEnabled(): Boolean {
        return false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3)
    }

    companion object {

        val defaultIndex: Int = 0

        /**
         * The fragment is created through the manager's fragment factory, and its arguments are
         * set afterwards. The keys "index" and "isDiy" must match the ones initView reads.
         */
        fun newInstance(
            fragmentManager: FragmentManager, index: Int, isDiy: Boolean
        ): Fragment {

            return fragmentManager.fragmentFactory.instantiate(
                ChildFragment::class.java.classLoader!!,
                ChildFragment::class.java.name
            ).also {
                val b = Bundle()
                b.putInt("index", index)
                b.putBoolean("isDiy", isDiy)
                it.arguments = b
            }
        }
    }
}
