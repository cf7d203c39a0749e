package com.evlato.weiq.ui.customUI.panel;

import android.app.DialogFragment;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.garsavan.baselibrary.utils.SystemTools;
import com.evlato.weiq.R;
import com.evlato.weiq.control.points.OtherSendJoinManager;
import com.evlato.weiq.control.points.adapters.OtherSendJoinAdapter;
import com.evlato.weiq.interfaces.IUpdateObject;

public class OtherSendJoinsPanel extends DialogFragment implements IUpdateObject {
    public static final String TAG = "OtherSendJoinsPanel";
    public static final String PAY_TYPE_PARAM = "";
    private View joinPanel;
    private PullToRefreshListView mJoinListView; // 转发下拉刷新列表
    private OtherSendJoinAdapter joinAdapter; // 转发列表适配器
    private ProgressBar progressBarJoin;
    private TextView tvJoin, tvPercent;
    private ImageView btnCloseJoin;
    private int paytype = 1;

    public static  OtherSendJoinsPanel newInstance(){
        OtherSendJoinsPanel fragment =  new OtherSendJoinsPanel();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }
    public static  OtherSendJoinsPanel newInstance(int payType){
        OtherSendJoinsPanel fragment =  new OtherSendJoinsPanel();
        Bundle args = new Bundle();
        args.putInt("paytype", payType);
        fragment.setArguments(args);
        Log.d(TAG, "paytype:     " + payType);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.getDialog().setCanceledOnTouchOutside(true);
        View root = inflater.inflate(R.layout.fragment_other_send_join_panel, container, false);
        Bundle args = getArguments();
        if (args != null) {
            paytype = args.getInt("paytype", paytype);
        }
        Log.d(TAG, "paytype:     " + paytype);
        Window window = this.getDialog().getWindow();

        window.setBackgroundDrawableResource(R.color.wqAlpha);

        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        View root = getView();
        if(root == null)return;
        mJoinListView = (PullToRefreshListView) root.findViewById(R.id.pl_refresh_join);

        mJoinListView.setMode(PullToRefreshBase.Mode.BOTH);
        joinAdapter = new OtherSendJoinAdapter(root.getContext(),
                R.layout.layout_item_points_other_send_join_1,
                OtherSendJoinManager.get().getList());
        mJoinListView.setAdapter(joinAdapter);

        mJoinListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                OtherSendJoinManager.get().sendDownRequest();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                OtherSendJoinManager.get().sendUpRequest();
            }
        });

        btnCloseJoin = (ImageView) root.findViewById(R.id.btn_close_join);
        btnCloseJoin.setOnClickListener(new JoinCloseClickListener(this));
        joinPanel = root.findViewById(R.id.joinPanel);
        tvJoin = (TextView)root.findViewById(R.id.tv_join_num);
        tvPercent=(TextView) root.findViewById(R.id.tvPercent);
        progressBarJoin = (ProgressBar) root.findViewById(R.id.join_percent);
        tvJoin.setText(OtherSendJoinManager.get().getJoin() + "人已转");
        tvPercent.setText(OtherSendJoinManager.get().getPercent());
        if (paytype == 1) {
            progressBarJoin.setVisibility(View.VISIBLE);
            progressBarJoin.setProgress(OtherSendJoinManager.get().getTotalJoin() == 0 ? 0 : OtherSendJoinManager.get().getJoin() * 100 / OtherSendJoinManager.get().getTotalJoin());
            tvPercent.setVisibility(View.VISIBLE);
        } else {
            progressBarJoin.setVisibility(View.GONE);
            tvPercent.setVisibility(View.GONE);
        }
        OtherSendJoinManager.get().clear();
        OtherSendJoinManager.get().sendDownRequest();
    }

    @Override
    public void onResume() {
        super.onResume();
        OtherSendJoinManager.get().addObserver(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        OtherSendJoinManager.get().removeObserver(this);
    }

    @Override
    public void update(String... param) {
        if(param.length>0){
            switch(param[0]){
                case "MySendJoinManager":
                    Log.d(TAG, "join list change");
                    joinAdapter.notifyDataSetChanged();
                    mJoinListView.onRefreshComplete();
                    int height = 0;
                    if (OtherSendJoinManager.get().getList().size() >= 3) {
                        height = (int)SystemTools.getDipValue(300); // 设置listView的默认高度
                    } else {
                        height = (int)SystemTools.getDipValue(100) * OtherSendJoinManager.get().getList().size();
                    }

                    mJoinListView.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, height
                    ));
                    Log.d(TAG, "height :" + height);
                    mJoinListView.getRefreshableView().requestLayout();

                    showPercent();
                    break;
            }
        }
    }
    private void showPercent(){
        tvJoin.setText(OtherSendJoinManager.get().getJoin()+"人已转");
        tvPercent.setText(OtherSendJoinManager.get().getPercent());

        progressBarJoin.setVisibility(paytype == 1 ? View.VISIBLE : View.GONE);
        progressBarJoin.setProgress(OtherSendJoinManager.get().getPer());
        tvPercent.setVisibility(paytype == 1 ? View.VISIBLE : View.GONE);
    }

}
