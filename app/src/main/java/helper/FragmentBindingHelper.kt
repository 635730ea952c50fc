/*
 * Every public entry ends in apply, which sets the binding's lifecycle owner, so LiveData in
 * binding expressions updates, and then sets each config entry as a variable by its binding id.
 * Fragments pass their view lifecycle owner, so observers stop with the view.
 */
package helper

import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.ahzy.base.arch.BaseActivity
import com.ahzy.base.arch.BaseFragment

/**
 * Ties a screen's binding to the screen's lifecycle and sets its configured variables.
 */
object FragmentBindingHelper {
    fun bindActivity(activity: BaseActivity<*>, config: Map<Int, Any?>) =
        apply(activity.mViewBinding, activity, config)

    /**
     * viewLifecycleOwner throws while the fragment has no view, so call this only between
     * onCreateView and onDestroyView.
     */
    fun bindFragment(fragment: BaseFragment<*>, config: Map<Int, Any?>) =
        apply(fragment.mViewBinding, fragment.viewLifecycleOwner, config)

    fun bind(fragment: Fragment, binding: ViewDataBinding) = apply(binding, fragment.viewLifecycleOwner, emptyMap())

    fun bind(fragment: Fragment, rootView: View) {
        // A root view with no binding attached gives null, and then nothing happens.
        DataBindingUtil.getBinding<ViewDataBinding>(rootView)?.let { bind(fragment, it) }
    }

    fun setupFragment(fragment: Fragment, rootView: View) = bind(fragment, rootView)

    fun setupActivity(activity: ComponentActivity, rootView: View) {
        DataBindingUtil.getBinding<ViewDataBinding>(rootView)?.let { apply(it, activity, emptyMap()) }
    }

    private fun apply(binding: ViewDataBinding, owner: LifecycleOwner, config: Map<Int, Any?>) {
        binding.lifecycleOwner = owner
        // setVariable returns false for an id the layout does not declare, and that result is
        // ignored.
        config.forEach { (id, value) -> binding.setVariable(id, value) }
    }
}
