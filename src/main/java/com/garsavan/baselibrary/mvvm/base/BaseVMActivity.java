/*
 * Base activity for MVVM pages that binds a data-binding layout to a view model supplied by the
 * subclass. It listens to the view model's UI-change events to set results, finish the page and
 * start other activities. onCreate sets up the window, may start the push agent, binds through
 * initViewDataBinding and registers the page with ActivityManager. It then styles the status bar
 * and runs the IBaseView hooks, and onDestroy unregisters the page. The view model acts on the
 * page through the LiveData events from getUC() and the activity and progressDialog fields set
 * here.
 */
package com.garsavan.baselibrary.mvvm.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.manager.MMKVManager;
import com.garsavan.baselibrary.mvvm.interfaces.IBaseView;
import com.garsavan.baselibrary.ui.dialog.ProgressDialog;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.umeng.message.PushAgent;

import java.util.Map;
import java.util.Objects;

/**
 * @Desc: 带有viewModel和viewDataBinding并用于MVVM模式的activity基类
 */
public abstract class BaseVMActivity<V extends ViewDataBinding, VM extends BaseViewModel<?>> extends FragmentActivity implements IBaseView {

    /**
     * Binding variable id from initVariableId, set in initViewDataBinding and reused by
     * refreshLayout.
     */
    private int viewModelId;
    protected V binding;
    protected VM viewModel;
    protected Activity mBaseActivity;
    protected FragmentManager fragmentManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //支持透明栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Window features have to be requested before the content view is set, which is why
            // this runs ahead of the binding.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        //用户同意权限后才进行友盟sdk相关调用
        boolean userPermission = MMKVManager.INSTANCE.getBool(MMKVManager.INSTANCE.getUSER_PERMISSION());
        // The push agent starts only when the stored user-permission flag is true; otherwise this
        // page makes no push call.
        if (userPermission) {
            PushAgent.getInstance(this).onAppStart();
        }
        fragmentManager = getSupportFragmentManager();
        // Comes before the hooks below so initParam, initViews and the rest can already use
        // binding and viewModel.
        initViewDataBinding(savedInstanceState);
        ActivityManager.getInstance().addActivity(this, getClass());
        initStatuBar();
        initParam();
        initViews();
        initDatas();
        registerLiveDataBus();
    }

    /**
     * Overridable so a page can style its status bar its own way; it runs after the content view
     * is set.
     */
    protected void initStatuBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.addStatusBarPadding(this);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * 注入绑定
     */
    public void initViewDataBinding(Bundle savedInstanceState) {
        mBaseActivity = this;
        // DataBindingUtil sets the content view here, so this binding's root is the page's whole
        // content.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        //关联ViewModel
        Objects.requireNonNull(viewModel, "ViewModel不能为空！");
        // A view model kept over a configuration change (rotation) works on this page from now on,
        // not on the destroyed one it was built on.
        if (viewModel.activity != this) {
            viewModel.activity = this;
            viewModel.progressDialog = new ProgressDialog(this);
        }
        // Pushes the view model into the layout; refreshLayout repeats this so the layout reads it
        // again.
        binding.setVariable(viewModelId, viewModel);
        //注册监听livedata
        registorUIChangeLiveDataCallBack();
    }

    /**
     * 刷新布局
     */
    public void refreshLayout() {
        // No-op until initViewDataBinding has assigned viewModel.
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    /**
     * 以请求码1000打开的页面返回RESULT_OK时，把结果传给上一页并关闭当前页面
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, or results that are not RESULT_OK, are left to subclasses. Passing
        // RESULT_OK on lets a chain of pages opened with FINISH close one after another.
        if(resultCode == RESULT_OK && requestCode == BaseViewModel.REQUEST_CODE.FINISH){
            setResult(resultCode);
            finish();
        }
    }

    /**
     * activity或者fragment里面监听livedata回调,当mutableLiveData.setValue 的时候
     */
    protected void registorUIChangeLiveDataCallBack() {
        //获取到需要setResult的状态码
        viewModel.getUC().getSetResultEvent().observe(this, resultCode -> setResult(resultCode));
        //获取到需要setResult的状态码
        viewModel.getUC().getResultEvent().observe(this, params -> {
            // RESULT_CODE must be present, since it is unboxed. If the map has no RESULT_DATA key,
            // nothing is set at all.
            int resultCode = (int) params.get(BaseViewModel.ParameterField.RESULT_CODE);
            if(params.containsKey(BaseViewModel.ParameterField.RESULT_DATA)){
                Object object = params.get(BaseViewModel.ParameterField.RESULT_DATA);
                // A non-null Intent both sets the result and finishes the page, while a null value
                // only sets the code and leaves the page open.
                if(object != null){
                    if(!(object instanceof Intent)){
                        // Any value other than an Intent ends in this exception inside the
                        // observer.
                        throw new RuntimeException("填入的Result Data需要为Intent类型");
                    }
                    Intent data = (Intent) object;
                    setResult(resultCode,data);
                    finish();
                }else {
                    setResult(resultCode);
                }

            }
        });
        //关闭页面
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            // Every observer here uses the activity as lifecycle owner, so LiveData delivers only
            // while the page is started and drops the observer when it is destroyed.
            @Override
            public void onChanged(Void unused) {
                finish();
            }
        });
        ////跳转页面
        viewModel.getUC().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                // ENTER_ANIM and EXIT_ANIM must both be present because they are unboxed; -1 in
                // both skips the transition override.
                int enterAnim = (int) params.get(BaseViewModel.ParameterField.ENTER_ANIM);
                int exitAnim = (int) params.get(BaseViewModel.ParameterField.EXIT_ANIM);
                Intent intent = new Intent(mBaseActivity, clz);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                // The presence of REQUEST_CODE, not its value, picks startActivityForResult; a
                // page opened with BaseViewModel.REQUEST_CODE.FINISH comes back through
                // onActivityResult above.
                if(params.containsKey(BaseViewModel.ParameterField.REQUEST_CODE)){
                    int pageCode = (int) params.get(BaseViewModel.ParameterField.REQUEST_CODE);
                    startActivityForResult(intent,pageCode);
                }else {
                    startActivity(intent);
                }
                if (enterAnim != -1 || exitAnim != -1) {
                    // Called right after starting the activity, which is when the platform applies
                    // the override.
                    overridePendingTransition(enterAnim,exitAnim);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the page from ActivityManager's registry, balancing addActivity in onCreate.
        ActivityManager.getInstance().removeActivity(this);
    }

    /**
     * Empty hooks that onCreate runs in the order initParam, initViews, initDatas,
     * registerLiveDataBus, all after the binding and view model are ready.
     */
    @Override
    public void initParam() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initDatas() {

    }

    @Override
    public void registerLiveDataBus() {

    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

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
