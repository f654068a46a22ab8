/*
 * Inflates the subclass's getLayoutId layout and binds it by calling the static bind(View) of the
 * binding class the subclass gives as its type argument. After the view is created, initView,
 * initData and initListener run in that order. binding is valid from onCreateView until
 * onDestroyView and is null outside that span. The loading helpers reach the host only when it is
 * a BaseActivity.
 */
package com.zenberex.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ClickUtils;
import com.zenberex.base.activity.BaseActivity;

import java.lang.reflect.ParameterizedType;

/**
 * The base of the app's fragments: it inflates getLayoutId, binds it with the binding class its
 * subclass names, then runs initView, initData and initListener.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    public T binding;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        Class<?> clazz = getClass();
        // Walks up from the runtime class to the class that extends BaseFragment directly, because
        // only that class states T. Deeper subclasses inherit it unchanged.
        while (clazz.getSuperclass() != BaseFragment.class) {
            clazz = clazz.getSuperclass();
        }
        // Needs the direct subclass to extend BaseFragment with a concrete class. A raw or
        // still-generic superclass makes one of these casts throw ClassCastException.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) clazz.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // bind throws NullPointerException when getLayoutId's tree lacks a view that the
            // binding needs. That arrives here wrapped as a ReflectiveOperationException, so the
            // layout id and the binding class must describe the same layout.
            binding = (T) bindingClass.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind " + bindingClass, e);
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so it does not hold the destroyed views after this point.
        binding = null;
    }

    /** Pads the root below the status bar, as BaseActivity's title bar is. */
    public void setupRootView(View root) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, and then the top padding
        // becomes 0.
        int statusBar = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        // Keeps the other three paddings and replaces only the top one.
        root.setPadding(root.getPaddingLeft(), statusBar, root.getPaddingRight(), root.getPaddingBottom());
    }

    /** A click listener that ignores repeated taps. */
    public void setOnClick(View view, View.OnClickListener listener) {
        ClickUtils.applySingleDebouncing(view, listener);
    }

    public String getResString(int id) {
        return getString(id);
    }

    /** The host activity's loading dialog, when it is a BaseActivity. */
    public void showLoading(String message) {
        // Does nothing when the fragment is not attached, since getActivity() is then null and the
        // instanceof check fails.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).showLoadingDialog(message);
        }
    }

    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).hideDialog();
        }
    }
}
