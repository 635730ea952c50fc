// Stand-in for the ahzy common module's FragmentAttachActivity, which no registry serves.
package com.ahzy.modulecommon.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseFragment

/**
 * Hosts the fragment named by the [EXTRA_FRAGMENT] extra, with the intent's extras as its
 * arguments, in the theme given by the "IT_THEME" extra when there is one.
 */
class FragmentAttachActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        intent.getIntExtra("IT_THEME", 0).takeIf { it != 0 }?.let(::setTheme)
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            @Suppress("UNCHECKED_CAST")
            val clazz = Class.forName(intent.getStringExtra(EXTRA_FRAGMENT)!!) as Class<out Fragment>
            supportFragmentManager.beginTransaction().add(android.R.id.content, clazz, intent.extras).commit()
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        if (fragment is BaseFragment<*> && fragment.onBackPressed()) return
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT = "FRAGMENT_CLASS_NAME"
    }
}
