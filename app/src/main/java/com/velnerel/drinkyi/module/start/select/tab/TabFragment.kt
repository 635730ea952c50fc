/*
 * Hosts a two-page swipeable pager of child fragments and copies the selected page index into
 * TabViewModel.currentPage. When the view is created, it binds itself and the view model to the
 * layout, installs a state-saving pager adapter and a page-change listener, then asks for the home
 * interstitial ad. The page count and titles both come from tabTitles, so a new entry there adds a
 * page.
 */
package com.velnerel.drinkyi.module.start.select.tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.velnerel.drinkyi.databinding.FragmentTabBinding
import com.velnerel.drinkyi.module.base.MYBaseFragment
import com.velnerel.drinkyi.module.start.select.child.ChildFragment
import com.velnerel.drinkyi.util.showHomeAd
import org.koin.androidx.viewmodel.ext.android.viewModel

class TabFragment : MYBaseFragment<FragmentTabBinding, TabViewModel>() {

    override val viewModel: TabViewModel by viewModel()

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    companion object {

        /**
         * Starting value of TabViewModel.currentPage, so the model reports the first page before
         * any swipe happens.
         */
        const val DEFAULT_PAGE = 0

    }

    /**
     * Drives both getCount and getPageTitle, so its size is the number of pages.
     */
    private val tabTitles = listOf("", "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.page = this
        mBinding.viewModel = viewModel
        // Binding to the view lifecycle lets LiveData expressions in the layout update while the
        // view exists and stop when it is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        // With two pages, a limit of 2 keeps both pages instantiated, so swiping back does not
        // rebuild the other page.
        mBinding.viewPager.offscreenPageLimit = tabTitles.size
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the
        // other is held at STARTED. The state adapter saves a page's state when that page is
        // destroyed.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {

            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            // Builds a new ChildFragment each time the adapter needs a page. The pager supplies
            // the position (0 or 1).
            override fun getItem(position: Int): Fragment {
                return ChildFragment.newInstance(
                    childFragmentManager,
                    position,
                    false
                )
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {

                super.setPrimaryItem(container, position, obj)
            }

        }

        mBinding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // This is the only place currentPage changes after it starts at DEFAULT_PAGE.
                viewModel.currentPage.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // The empty lambda means nothing extra runs once the ad flow finishes.
        showHomeAd { }

    }

}
