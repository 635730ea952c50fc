// Stand-in for the ahzy base framework's BaseActivity, which no registry serves.
package com.ahzy.base.arch;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * An activity whose content is the binding named by its type argument VB; initView runs once the
 * content is set.
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {
    public VB mViewBinding;
    private final Map<Integer, Object> bindingConfig = new HashMap<>();

    public VB getBinding() {
        return mViewBinding;
    }

    public View getRootView() {
        return mViewBinding.getRoot();
    }

    /**
     * Binding variables, by BR id, to set on the binding.
     */
    public Map<Integer, Object> getBindingConfig() {
        return bindingConfig;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = BaseFragment.inflateBinding(getClass(), getLayoutInflater(), null);
        setContentView(mViewBinding.getRoot());
        initView(savedInstanceState);
    }

    protected void initView(Bundle savedInstanceState) {
    }
}
