/*
 * Shows a swipeable guide of full-screen images, with a button that moves through the pages and
 * then opens MainActivity. The imageResIds array sets the page order, the adapter's count, the
 * offscreen limit and the last-page check in onClickNext, so adding an image changes all four
 * together. On each page selection, the view model's buttonText changes, and the layout binding
 * shows that label. onActivityCreated binds this fragment and the view model before the layout can
 * call onClickNext.
 */
package com.velnerel.drinkyi.module.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.ahzy.base.util.IntentStarter
import com.velnerel.drinkyi.R
import com.velnerel.drinkyi.databinding.FragmentGuideBinding
import com.velnerel.drinkyi.module.base.MYBaseFragment
import com.velnerel.drinkyi.module.main.MainActivity
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {


    companion object {
        /**
         * Used as the starting value of GuideViewModel.index.
         */
        const val START_INDEX = 0
    }

    override val viewModel: GuideViewModel by viewModel()
    /**
     * The array order is the page order. Position 0 is the first page and the last index is the
     * final page.
     */
    private val imageResIds: Array<Int> = arrayOf(R.drawable.bg_1, R.drawable.bg_2)

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    override fun getBaseViewModel(): GuideViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTranslucent(requireActivity())
        viewModel.setViewModelAction(this)
        getBinding().page = this
        getBinding().viewModel = viewModel
        getBinding().lifecycleOwner = this

        // One less than the page count, so with two images the other page stays built and no page
        // is recreated while swiping.
        getBinding().viewPager.offscreenPageLimit = imageResIds.size - 1

        getBinding().viewPager.adapter = object : QMUIPagerAdapter() {
            // Creates an empty stretched ImageView and adds it to the container. The drawable is
            // set in populate, using the position.
            override fun hydrate(container: ViewGroup, position: Int): ImageView {
                return ImageView(requireContext()).also {
                    it.scaleType = ImageView.ScaleType.FIT_XY
                    container.addView(it)
                }
            }

            override fun isViewFromObject(view: View, obj: Any): Boolean {
                // The page object is the ImageView itself, so plain equality matches each page to
                // its view.
                return view == obj
            }

            override fun populate(container: ViewGroup, view: Any, position: Int) {
                (view as ImageView).let {
                    it.setImageDrawable(requireContext().getDrawable(imageResIds[position]))
                }
            }

            override fun getCount(): Int {
                return imageResIds.size
            }

            // A safe cast, so a view of any other type is left in the container.
            override fun destroy(container: ViewGroup, position: Int, view: Any) {
                (view as? ImageView)?.let {
                    container.removeView(it)
                }
            }
        }
        getBinding().viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Position 0 gets the same label as the view model's starting value. Every later
                // position, which with two images means only the last one, gets the finishing
                // label.
                viewModel.buttonText.value = if (position == 0) {
                    "下一步"
                } else {
                    "立即体验"
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * The button: the next page, and from the last page the home screen in place of the guide.
     */
    fun onClickNext() {
        val pager = getBinding().viewPager
        // With two images, page 0 passes 0 < 1 and moves to page 1. Pressing again on page 1 fails
        // the test and opens the home screen.
        if (pager.currentItem < imageResIds.size - 1) {
            pager.currentItem = pager.currentItem + 1
        } else {
            IntentStarter(this).startActivity(MainActivity::class.java, null)
            // Finishing the host activity takes the guide off the back stack, so Back from the
            // home screen does not return to it.
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
