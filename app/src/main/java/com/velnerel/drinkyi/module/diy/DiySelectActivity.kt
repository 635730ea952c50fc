/*
 * A fragment, opened through ActivityStarter, that shows a two-page ViewPager of ChildFragment
 * pages. It binds itself, its DiySelectViewModel and its view lifecycle into the layout. Then it
 * builds a state pager adapter whose page count comes from tabTitles. A page listener copies each
 * selected index into viewModel.selectedPosition, so the layout can follow swipes. After the pager
 * is wired, it calls showHomeAd.
 */
package com.velnerel.drinkyi.module.diy

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ahzy.base.util.ActivityStarter
import com.velnerel.drinkyi.databinding.ActivityDiySelectBinding
import com.velnerel.drinkyi.module.base.MYBaseFragment
import com.velnerel.drinkyi.module.start.select.child.ChildFragment
import com.velnerel.drinkyi.util.showHomeAd
import org.koin.androidx.viewmodel.ext.android.viewModel

class DiySelectActivity :
    MYBaseFragment<ActivityDiySelectBinding, DiySelectViewModel>() {
    override val viewModel: DiySelectViewModel by viewModel()
    val isPagingEnabled = false

    companion object {
        const val DEFAULT_PAGE = 0

        /**
         * The class is opened as a fragment from the given activity through openFragment, not
         * launched as its own Activity.
         */
        fun start(activity: Activity) = ActivityStarter(activity).openFragment(DiySelectActivity::class.java)
    }

    // tab title
    private val tabTitles = listOf("", "")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // The view lifecycle owner stops LiveData bindings when the view is destroyed, even if the
        // fragment instance itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        // The limit equals the page count (2), so the pager keeps both pages rather than
        // recreating one on each swipe; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the
        // visible one is resumed.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        // set view pager adapter
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {

            // The count and the titles both read tabTitles, so adding an entry there adds a page.
            override fun getCount() = tabTitles.size

            override fun getPageTitle(position: Int): CharSequence? {
                return tabTitles[position]
            }

            // The pager calls this only when it has no fragment for a position, and passes that
            // position straight through.
            override fun getItem(position: Int) = ChildFragment.newInstance(childFragmentManager, position,true)

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                super.setPrimaryItem(container, position, obj)
            }

        }
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Only page selection is forwarded; the scroll callbacks below are left empty.
                viewModel.selectedPosition.value = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        showHomeAd {}
    }
}
