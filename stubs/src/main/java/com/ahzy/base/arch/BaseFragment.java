// Stand-in for the ahzy base framework's BaseFragment, which no registry serves.
package com.ahzy.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * A fragment whose view is the binding named by its type argument VB; initView runs once the
 * view is created.
 */
public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment {
    public VB mViewBinding;
    protected View mRootView;
    private final Map<Integer, Object> bindingConfig = new HashMap<>();

    public VB getBinding() {
        return mViewBinding;
    }

    public View getRootView() {
        return mRootView;
    }

    /**
     * Binding variables, by BR id, to set on the binding.
     */
    public Map<Integer, Object> getBindingConfig() {
        return bindingConfig;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = inflateBinding(getClass(), inflater, container);
        mRootView = mViewBinding.getRoot();
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    protected void initView(View view, Bundle savedInstanceState) {
    }

    /**
     * Asked by the host activity on Back; true when the fragment handled it.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Inflates the first binding class found among the type arguments up the class chain, through
     * its static inflate(LayoutInflater, ViewGroup, boolean).
     */
    @SuppressWarnings("unchecked")
    static <VB extends ViewDataBinding> VB inflateBinding(Class<?> type, LayoutInflater inflater, ViewGroup parent) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) argument)) {
                        try {
                            return (VB) ((Class<?>) argument)
                                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                    .invoke(null, inflater, parent, false);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
        throw new IllegalStateException("No binding class for " + type);
    }
}
