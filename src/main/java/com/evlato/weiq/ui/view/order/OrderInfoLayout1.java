/*
 * A FrameLayout row for an order detail field whose value describes a user: it shows the field
 * name, a circular avatar, the nickname and a platform icon. A long press copies the nickname. The
 * value must be a Map with "avatar", "nick" and "plattype" string entries; setInfo reads them and
 * picks the icon, and setBackground colours the inner layout. Views are bound in the constructor
 * through ButterKnife, which fills the fields via OrderInfoLayout1_ViewBinding.
 */
package com.evlato.weiq.ui.view.order;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.utils.ClipboardUtils;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.order.OrderDetailResponse;

import java.util.Map;

/**
 * 头像 昵称
 */
public class OrderInfoLayout1 extends FrameLayout {

    private Context context;
    @BindView(R.id.name_view)
    TextView nameView;
    @BindView(R.id.avatar_view)
    ImageView avatarView;
    @BindView(R.id.content_view)
    TextView contentView;
    @BindView(R.id.plat_icon_view)
    ImageView platIconView;
    @BindView(R.id.parent_layout)
    LinearLayout parentLayout;

    public OrderInfoLayout1(Context context) {
        this(context, null);
    }

    public OrderInfoLayout1(Context context, AttributeSet attrs) {
        // Delegates with defStyleAttr -1, so all three constructors share the inflation, the
        // binding and the long-click handler.
        this(context, attrs, -1);
    }

    public OrderInfoLayout1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View view = inflate(context, R.layout.order_info_1_layout, this);
        ButterKnife.bind(this, view);

        view.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Copies only a non-empty nickname; returning true consumes the long press in
                // either case.
                if (!TextUtils.isEmpty(contentView.getText().toString())) {
                    ClipboardUtils.clipboard(context, contentView.getText().toString());
                    ToastUtils.show("复制成功");
                }
                return true;
            }
        });

    }

    public void setInfo(OrderDetailResponse.DataBean.OrderBean orderBean) {
        nameView.setText(orderBean.getName());
        // Raw casts: a value that is not a Map, or entries that are not Strings, throw
        // ClassCastException, while a missing key yields null.
        Map data = (Map) orderBean.getValue();
        String avatar = (String) data.get("avatar");
        String nick = (String) data.get("nick");
        String plattype = (String) data.get("plattype");
        // The avatar is drawn circular into avatarView from whatever source string the map holds.
        ImageLoader.with(context)
                .setCircle(true)
                .setTargetView(avatarView)
                .setSource(avatar)
                .show();
        contentView.setText(nick);
        // The isEmpty check keeps a null plattype out of the String switch, which would throw
        // NullPointerException; a null or empty plattype leaves the previous icon unchanged.
        if (!TextUtils.isEmpty(plattype)) {
            switch (plattype) {
                case "2":
                    platIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.wx5_icon));
                    break;
                case "55":
                    platIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.douyin1_icon));
                    break;
                case "57":
                    platIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.redbook3_icon));
                    break;
                case "85":
                    platIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.kuaishou1_icon));
                    break;
                case "60":
                    platIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.bilibili1_icon));
                    break;
                // Code "0" and any code not listed above share the fallback icon; for example "99"
                // lands here.
                case "0":
                default:
                    platIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.wb1_icon));

            }
        }
    }

    public void setBackground(int colorId) {
        parentLayout.setBackgroundColor(ContextCompat.getColor(context, colorId));
    }

}
