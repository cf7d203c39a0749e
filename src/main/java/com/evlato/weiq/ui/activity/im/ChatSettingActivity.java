/*
 * Chat settings screen for one conversation. It reads the partner's details from the launching
 * intent's extras, masks a phone-number nickname for display, and switches between two layouts
 * depending on whether reception is 5. Its buttons close the screen, return a result code to the
 * caller, open the account detail screen, or start the chat-record search through launcher1.
 * Send-again and location results from that search are relayed to this screen's own caller before
 * it closes, so they travel back two screens.
 */
package com.evlato.weiq.ui.activity.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.ui.BaseActivity;
import com.garsavan.baselibrary.utils.RexUtils;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.evlato.weiq.ActivityCode;
import com.evlato.weiq.R;
import com.evlato.weiq.utils.StringTools;

//聊天设置
public class ChatSettingActivity extends BaseActivity {

    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.avatar_view)
    ImageView avatarView;
    @BindView(R.id.offical_tag_view)
    TextView officalTagView;
    @BindView(R.id.arrow_view)
    ImageView arrowView;
    @BindView(R.id.nickname_view)
    TextView nicknameView;
    @BindView(R.id.account_detail_view)
    ConstraintLayout accountDetailView;
    @BindView(R.id.help_of_medium_view)
    ConstraintLayout helpOfMediumView;


    /**
     * Filled once from the intent extras in initViews and later copied into the extras for
     * AdvertiserDetailActivity; the int fields fall back to -1 when their key is absent.
     */
    private String nickname;
    private int ownerid;
    private String chatsId;
    private int reception;//5 帮助
    private String platId;
    private int platType;

    private ActivityResultLauncher launcher1;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_chat_setting;
    }

    @Override
    protected void initViews() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setRootView(this);
        ButterKnife.bind(this);
        headerTitle.setText("聊天设置");

        // The launching intent must carry extras, since getExtras() returns null when it has none
        // and every following read dereferences the bundle.
        Bundle bundle = getIntent().getExtras();
        nickname = bundle.getString("nickname");
        ownerid = bundle.getInt("owner_id", -1);
        chatsId = bundle.getString("chats_id");
        reception = bundle.getInt("reception", -1);
        platId = bundle.getString("plat_id");
        platType = bundle.getInt("plat_type", -1);

        // Only the on-screen text is masked, using '*' and positions 3 and 7; the nickname field
        // keeps the full value that is later passed to the detail screen.
        if (RexUtils.isPhoneNum(nickname)) {
            String replace = StringTools.hideContentAtPosition(nickname, "*", 3, 7);
            nicknameView.setText(replace);
        } else {
            nicknameView.setText(nickname);
        }
    }

    @Override
    protected void initDatas() {
        // A missing reception key reads as -1 and takes the else branch.
        if (reception == 5) {
            helpOfMediumView.setVisibility(View.VISIBLE);
            officalTagView.setVisibility(View.GONE);
            arrowView.setVisibility(View.VISIBLE);
            avatarView.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.advertiser_default_avatar_icon));
            accountDetailView.setClickable(true);
        } else {
            helpOfMediumView.setVisibility(View.GONE);
            officalTagView.setVisibility(View.VISIBLE);
            arrowView.setVisibility(View.GONE);
            avatarView.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.medium_default_avatar_icon));
            // This must run after ButterKnife.bind, because setOnClickListener in the binding
            // marks the view clickable again; turning it off here stops the account row from
            // opening the detail screen outside the reception 5 case.
            accountDetailView.setClickable(false);
        }

        registerForActivityResult();
    }

    /**
     * Same name as the AndroidX method but with no arguments; the inner call resolves to the
     * two-argument version. AndroidX accepts registration only before the activity is started, so
     * this call must stay in setup.
     */
    private void registerForActivityResult() {
        launcher1 = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    int resultCode = result.getResultCode();

                    if (resultCode == ActivityCode.IM.Result.SEND_AGAIN_RESULT_CODE) {
                        setResult(resultCode, result.getData());
                        finish();
                    }

                    if (resultCode == ActivityCode.IM.Result.LOCATION_RESULT_CODE) {
                        setResult(resultCode, result.getData());
                        finish();
                    }
                });
    }

    @OnClick({R.id.back_view, R.id.account_detail_view, R.id.help_of_medium_view, R.id.search_chat_record_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Leaving by back sets no result, so the caller gets RESULT_CANCELED.
            case R.id.back_view:
                finish();
                break;
            case R.id.account_detail_view:
                Intent intent = new Intent(this, AdvertiserDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("owner_id", ownerid);
                bundle.putString("plat_id", platId);
                bundle.putInt("plat_type", platType);
                bundle.putInt("reception", reception);
                bundle.putString("nickname", nickname);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.help_of_medium_view:
                // No data intent goes with this code; the caller only learns which action was
                // chosen.
                setResult(ActivityCode.IM.Result.CHAT_WITH_MEDIUM_RESULT_CODE);

                finish();
                break;
            case R.id.search_chat_record_view:
                Intent intent1 = new Intent(this, PersonAllChatSearchActivity.class);
                intent1.putExtra("chats_id", chatsId);

                launcher1.launch(intent1);
                break;
            default:
                break;
        }
    }
}
