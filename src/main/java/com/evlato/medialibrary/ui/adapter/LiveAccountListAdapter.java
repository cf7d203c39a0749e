/*
 * Shows live-platform media accounts as rows and opens the account detail screen when a row or one
 * of its service entries is tapped. onCreateViewHolder inflates a row, and onBindViewHolder fills
 * it through the ViewHolder's setDatas and attaches a row click listener; setDatas builds one
 * clickable view per service. A click is not handled directly: it packs its captured values into a
 * closure and hands that to the click filter aspect, while the static aroundBody methods hold the
 * navigation the closures run. The static join point parts are built once in the static
 * initializer, before any click can use them.
 */
package com.evlato.medialibrary.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;
import com.evlato.medialibrary.ui.activity.live.LiveAccountDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

public class LiveAccountListAdapter extends RecyclerView.Adapter<LiveAccountListAdapter.ViewHolder> {
    // Join point descriptions for the two click handlers, passed to the click filter aspect
    private static JoinPoint.StaticPart itemClickPart = null;
    private static JoinPoint.StaticPart serviceClickPart = null;

    static {
        // Each static part describes one onClick method (declaring type, one View parameter v,
        // void return), so a click can build its join point from it without rebuilding the
        // signature.
        Factory factory = new Factory("LiveAccountListAdapter.java", LiveAccountListAdapter.class);
        itemClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.medialibrary.ui.adapter.LiveAccountListAdapter$1",
                        "android.view.View", "v", "", "void"), 60);
        serviceClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.medialibrary.ui.adapter.LiveAccountListAdapter$ViewHolder$1", "android.view.View", "v",
                        "", "void"), 139);
    }

    /**
     * The constructor replaces this with the caller's list itself rather than a copy, so the
     * caller's later edits change what getItemCount and onBindViewHolder see.
     */
    private List<GetSinglePlatAccountListResponse.DataBean> dataBeans = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Package-private so the static aroundBody methods and the inner ViewHolder can start
     * activities and load images with it.
     */
    Context context;

    public LiveAccountListAdapter(Context _context, List<GetSinglePlatAccountListResponse.DataBean> _dataBeans) {
        context = _context;
        dataBeans = _dataBeans;
        inflater = LayoutInflater.from(_context);
    }

    @Override
    public LiveAccountListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView.
        View itemView = inflater.inflate(R.layout.medialibrary_adapter_live_account_item, parent, false);
        return new LiveAccountListAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LiveAccountListAdapter.ViewHolder holder, int position) {
        final GetSinglePlatAccountListResponse.DataBean dataBean = dataBeans.get(position);
        holder.initItemLayoutParams();
        holder.setDatas(dataBean);
        // A new listener is set on each bind so the click captures this position's dataBean, not
        // the one a reused row showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is passed as both this and target of the join point, with the
                // clicked view as its only argument.
                JoinPoint point = Factory.makeJP(itemClickPart, this, this, v);
                ClickFilterHook hook = ClickFilterHook.aspectOf();
                // The slot order must match the casts in ItemClickClosure.run: adapter, bean,
                // view, join point.
                Object[] state = {LiveAccountListAdapter.this, dataBean, v, point};
                // 69648: closure flags for binding this/target/args of the join point
                hook.clickFilterHook(new ItemClickClosure(state).linkClosureAndJoinPoint(69648));
            }
        });
    }

    /**
     * Row click body, reached only through ItemClickClosure.run; it opens the detail screen with
     * platform "live" and the account's id and im_mediaid.
     */
    static final void onItemClick_aroundBody0(LiveAccountListAdapter adapter,
            GetSinglePlatAccountListResponse.DataBean dataBean, View view, JoinPoint point) {
        Intent intent = new Intent(adapter.context, LiveAccountDetailActivity.class);
        intent.putExtra("plat", "live");
        intent.putExtra("mediaid", dataBean.getId());
        intent.putExtra("im_mediaid", dataBean.getIm_mediaid());
        adapter.context.startActivity(intent);
    }

    /**
     * Puts the same extras as the row click, and the service name then decides whether a tab extra
     * is added.
     */
    static final void onServiceClick_aroundBody0(LiveAccountListAdapter adapter,
            GetSinglePlatAccountListResponse.DataBean dataBean,
            GetSinglePlatAccountListResponse.DataBean.ServiceBean serviceBean, View view, JoinPoint point) {
        Intent intent = new Intent(adapter.context, LiveAccountDetailActivity.class);
        intent.putExtra("plat", "live");
        intent.putExtra("mediaid", dataBean.getId());
        intent.putExtra("im_mediaid", dataBean.getIm_mediaid());
        // Only this one service name adds tab 1, and any other name leaves the extra out; a null
        // service name would make the string switch throw.
        switch (serviceBean.getService_name()) {
            case "广告发布":
                intent.putExtra("tab", 1);
                break;
            default:
                break;
        }
        adapter.context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    /**
     * Inner rather than static so the constructor and setDatas can reach the adapter's context and
     * the click listeners can name LiveAccountListAdapter.this.
     */
    public class ViewHolder extends BaseMediaAccountServiceViewHolder {
        @BindView(R2.id.user_avatar_view)
        ImageView userAvatarView;
        @BindView(R2.id.authentication_icon_view)
        ImageView authenticationIconView;
        @BindView(R2.id.user_nickname_view)
        TextView userNicknameView;
        @BindView(R2.id.fans_num_view)
        TextView fansNumView;
        @BindView(R2.id.verify_status_view)
        TextView verifyStatusView;
        @BindView(R2.id.live_logo_view)
        ImageView liveLogoView;
        @BindView(R2.id.service_layout)
        LinearLayout serviceLayout;

        public ViewHolder(View itemView) {
            // The base holder receives the adapter's context, so a ViewHolder can only be created
            // through an adapter instance.
            super(itemView, context);
            // Fills the seven annotated fields through the binding class, and they stay null until
            // this returns.
            ButterKnife.bind(this, itemView);
        }

        private void setDatas(final GetSinglePlatAccountListResponse.DataBean dataBean) {
            ImageLoader.with(context)
                    .setSource(dataBean.getAvatar())
                    .setTargetView(userAvatarView)
                    .setCircle(true)
                    .setPlaceHolder(R.mipmap.medialibrary_default_avatar)
                    .show();
            userNicknameView.setText(dataBean.getNick());
            fansNumView.setText("粉丝数：" + dataBean.getFollowers());
            // Status 0 gets the gray badge, and every other value, including values outside 0 to
            // 2, gets the colour badge.
            if (dataBean.getAuth_status() == 0) {
                authenticationIconView.setImageResource(R.mipmap.medialibrary_auth_gray_icon);
            } else {
                authenticationIconView.setImageResource(R.mipmap.medialibrary_auth_colour_icon);
            }
            verifyStatusView.setText(dataBean.getAuth_status_name());
            ImageLoader.with(context)
                    .setTargetView(liveLogoView)
                    .setSource(dataBean.getLivetype_logo())
                    .show();
            // Statuses 0 and 1 share one text colour and 2 gets the other; any other value leaves
            // the text colour as it was.
            switch (dataBean.getAuth_status()) {
                case 0:
                case 1:
                    verifyStatusView.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa));
                    break;
                case 2:
                    verifyStatusView.setTextColor(ContextCompat.getColor(context, R.color.color_f55a59));
                    break;
            }
            // A reused holder still holds the previous account's service views, so without this
            // the services would pile up across binds.
            serviceLayout.removeAllViews();
            for (final GetSinglePlatAccountListResponse.DataBean.ServiceBean serviceBean : dataBean.getService()) {
                View serviceItemView = addServiceItemView(serviceBean);
                serviceItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JoinPoint point = Factory.makeJP(serviceClickPart, this, this, v);
                        ClickFilterHook hook = ClickFilterHook.aspectOf();
                        // The slot order must match the casts in ServiceClickClosure.run, with
                        // serviceBean between the account bean and the view.
                        Object[] state = {LiveAccountListAdapter.this, dataBean, serviceBean, v, point};
                        hook.clickFilterHook(new ServiceClickClosure(state).linkClosureAndJoinPoint(69648));
                    }
                });
                serviceLayout.addView(serviceItemView);
                // A divider follows every service, including the last one, which the step below
                // removes.
                serviceLayout.addView(addDividerLineView());
            }
            // drop the trailing divider
            if (serviceLayout.getChildCount() > 0) {
                // With services A and B the children are A, divider, B, divider; removing index 3
                // leaves A, divider, B, and with no services nothing is removed.
                serviceLayout.removeViewAt(serviceLayout.getChildCount() - 1);
            }
        }
    }

}
