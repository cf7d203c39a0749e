/*
 * Fragment base that pairs a data-binding layout with a view model from the subclass and turns the
 * view model's UI-change events into actions on the host activity. onCreate gets the variable id
 * and view model once per fragment instance. Each onCreateView inflates a new binding, attaches
 * the view model through initViewDataBinding and then runs the initViews, initDatas and
 * registerLiveDataBus hooks. Observers are tied to the view's lifecycle. A recreated view
 * registers a new set, and the old set is dropped when its view is destroyed.
 */
package com.garsavan.baselibrary.mvvm.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.garsavan.baselibrary.ui.dialog.ProgressDialog;

import java.util.Objects;

/**
 * @Desc: 带有viewModel和viewDataBinding的Fragment基类
 */
public abstract class BaseVMFragment<V extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseFragment {

    private int viewModelId;
    protected V binding;
    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs initParam before the two lines below, so initParam cannot use
        // viewModel yet.
        super.onCreate(savedInstanceState);
        viewModelId = initVariableId();
        // Created once per fragment instance, so the same view model serves every view this
        // fragment creates.
        viewModel = initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // BaseFragment.onCreateView is not called; its steps are repeated here, and leftStatus is
        // not set to CREATE_VIEW.
        binding = DataBindingUtil.inflate(inflater, initRootLayout(), container,false);//不添加到父容器
        mFragmentManager = getChildFragmentManager();
        mRootView = binding.getRoot();
        // Must follow the inflation, since initViewDataBinding writes into binding.
        initViewDataBinding(savedInstanceState);
        initViews();
        initDatas();
        registerLiveDataBus();
        return mRootView;
    }

    /**
     * 注入绑定
     */
    public void initViewDataBinding(Bundle savedInstanceState) {
        //关联ViewModel
        Objects.requireNonNull(viewModel, "ViewModel不能为空！");
        // As in BaseVMActivity: a view model kept over a configuration change works on the new host.
        if (viewModel.activity != getActivity()) {
            // The progress dialog is rebuilt on the activity the fragment is attached to when its
            // view is created.
            viewModel.activity = getActivity();
            viewModel.progressDialog = new ProgressDialog(getActivity());
        }
        binding.setVariable(viewModelId, viewModel);
        //注册监听livedata
        registorUIChangeLiveDataCallBack();
    }

    /**
     * 刷新布局
     */
    public void refreshLayout() {
        // binding is set only once onCreateView has run, so calling this earlier throws.
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    /**
     * activity或者fragment里面监听livedata回调,当mutableLiveData.setValue 的时候
     */
    protected void registorUIChangeLiveDataCallBack() {
        //获取到需要setResult的状态码
        viewModel.getUC().getSetResultEvent().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer resultCode) {
                // Sets the result on the host activity, not on the fragment.
                getActivity().setResult(resultCode);
            }
        });
        //关闭页面
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            // This observer is owned by the fragment view's lifecycle.
            @Override
            public void onChanged(Void unused) {
                // Finishes the whole host activity, not only this fragment.
                getActivity().finish();
            }
        });
        ////跳转页面
        viewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), params -> {
            Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            // Both animation entries must be present; -1 in both leaves the default transition.
            int enterAnim = (int) params.get(BaseViewModel.ParameterField.ENTER_ANIM);
            int exitAnim = (int) params.get(BaseViewModel.ParameterField.EXIT_ANIM);
            Intent intent = new Intent(getActivity(), clz);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (params.containsKey(BaseViewModel.ParameterField.REQUEST_CODE)) {
                int pageCode = (int) params.get(BaseViewModel.ParameterField.REQUEST_CODE);
                // Started from the fragment, so the result is delivered to this fragment's
                // onActivityResult.
                startActivityForResult(intent, pageCode);
            } else {
                startActivity(intent);
            }
            if (enterAnim != -1 || exitAnim != -1) {
                // The transition override has to go through the host activity.
                getActivity().overridePendingTransition(enterAnim, exitAnim);
            }
        });
        //获取到需要setResult的状态码
        viewModel.getUC().getResultEvent().observe(getViewLifecycleOwner(), params -> {
            // Same rules as in BaseVMActivity, except that a non-null Intent does not finish the
            // activity; a map with no RESULT_DATA key sets nothing.
            int resultCode = (int) params.get(BaseViewModel.ParameterField.RESULT_CODE);
            if (params.containsKey(BaseViewModel.ParameterField.RESULT_DATA)) {
                Object object = params.get(BaseViewModel.ParameterField.RESULT_DATA);
                if (object != null) {
                    if (!(object instanceof Intent)) {
                        throw new RuntimeException("填入的Result Data需要为Intent类型");
                    }
                    Intent data = (Intent) object;
                    getActivity().setResult(resultCode, data);
                } else {
                    getActivity().setResult(resultCode);
                }

            }
        });
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public abstract VM initViewModel();
}
