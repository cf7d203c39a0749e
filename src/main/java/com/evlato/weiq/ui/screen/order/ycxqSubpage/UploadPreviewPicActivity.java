/*
 * Screen where a user attaches preview pictures and a work link for an order and submits them. The
 * picture list is shared with PicAdapter and ends in a null placeholder that renders the add tile.
 * onActivityResult inserts pictures from the capture and album screens before that placeholder.
 * Taps go through the listener classes in this package, which reach back into this activity's
 * package-private members. sendRequest submits the form, and replies come to onGetNetResponse
 * while the activity is registered with HttpManager between onResume and onPause.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.baselibrary.aop.activity.ActivityHook;
import com.garsavan.baselibrary.entity.eventbus.OrderRefreshBean;
import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.ui.adapter.TextWatcherAdapter;
import com.garsavan.baselibrary.utils.JsonTools;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.order.ycxq.YcxqFeedbackRequest;
import com.evlato.weiq.ui.customUI.panel.SelectImagePanel;
import com.evlato.weiq.ui.screen.activities.BaseSwipeBackActivity;
import com.evlato.weiq.utils.SoftKeyBoardListener;
import com.evlato.weiq.utils.StringTools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadPreviewPicActivity extends BaseSwipeBackActivity implements INetListener {

    public static final String TAG = "UploadPreviewPicActivity";

    /**
     * Describes onResume for the join point built on each resume; it is created once in the static
     * block.
     */
    private static final JoinPoint.StaticPart RESUME_JOIN_POINT;

    static {
        Factory factory = new Factory("UploadPreviewPicActivity.java", UploadPreviewPicActivity.class);
        RESUME_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume",
                "com.evlato.weiq.ui.screen.order.ycxqSubpage.UploadPreviewPicActivity", "", "", "", "void"), 126);
    }

    private ConstraintLayout header_layout;
    private ImageView back_view;
    private TextView header_title;

    /**
     * Package-private so that CommitClickListener and CommitDialogListener can read and enable or
     * disable the submit text.
     */
    TextView right_text_view;

    private RecyclerView mRecyclerView;
    PicAdapter mPicAdapter;
    private ScrollView mScrollView;

    EditText inputUrl;

    /**
     * Holds the picture strings plus a trailing null for the add tile. PicAdapter receives this
     * same list object, so changes here appear in the grid after a notify call.
     */
    private ArrayList<String> previewPics;
    /**
     * Request types this activity listens for; onResumeBody registers them and onPause removes
     * them with this same array.
     */
    public static final String[] NET_FILTERS = new String[]{"ycxq feedback req"};
    /**
     * Must match the code that CameraCatchClickListener passes to startActivityForResult;
     * ROLL_REQUEST_CODE pairs with CameraRollClickListener in the same way.
     */
    private static final int CATCH_REQUEST_CODE = 1;
    private static final int ROLL_REQUEST_CODE = 2;

    private String orderId;
    private String url;
    /**
     * Maximum number of pictures; the add tile hides once this many are present, and the default
     * is 5 when the intent has no "image_count".
     */
    private int imageCount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_preview_pic);
        StatusBarUtil.setColor(UploadPreviewPicActivity.this, ContextCompat.getColor(UploadPreviewPicActivity.this, R.color.white), 0);
        StatusBarUtil.setRootView(UploadPreviewPicActivity.this);

        header_layout = findViewById(R.id.header_layout);
        back_view = findViewById(R.id.back_view);
        header_title = findViewById(R.id.header_title);
        right_text_view = findViewById(R.id.right_text_view);

        mRecyclerView = findViewById(R.id.recycler_view);

        inputUrl = findViewById(R.id.response_appoint_receipt_content_txt);
        mScrollView = findViewById(R.id.scroll_view);

        orderId = getIntent().getStringExtra("order_id");
        imageCount = getIntent().getIntExtra("image_count", 5);

        previewPics = new ArrayList<>();
        // A comma-separated "pics" extra seeds the list; for example "a.jpg,b.jpg" gives two
        // entries, while an absent or empty extra leaves the list empty.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("pics"))) {
            String picStrings = getIntent().getStringExtra("pics");
            previewPics.addAll(Arrays.asList(picStrings.split(",")));
        }

        // Set before addListener installs the text watcher, so this prefill does not call
        // updateCommitStatus, and the submit text keeps the color initHeader gives it.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("url"))) {
            url = getIntent().getStringExtra("url");
            inputUrl.setText(url);
        }


        initHeader();

        addListener();

        // Runs after the intent pictures are loaded, so the null placeholder lands after them; for
        // example, two seeded pictures give [a, b, null].
        initRecyclerView();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregisters the same NET_FILTERS that onResumeBody registers, which ties the
        // registration to the resumed state.
        HttpManager.getInstance().removeListeners(NET_FILTERS, this);
    }

    /**
     * Builds the picture value that is checked before submit and sent with the request. Every
     * entry, including the trailing null placeholder, goes through StringTools.checkEmpty, and
     * only the entries it does not flag are joined by StringTools.join.
     */
    final String getPics() {
        List<String> _previewPics = new ArrayList<>();
        for (int i = 0; i < previewPics.size(); i++) {
            if (!StringTools.checkEmpty(previewPics.get(i)))
                _previewPics.add(previewPics.get(i));
        }
        return StringTools.join(_previewPics);

    }

    private void initHeader() {
        header_title.setText("上传物料");
        right_text_view.setText("提交");
        // Starts in a muted color until updateCommitStatus first runs.
        right_text_view.setTextColor(ContextCompat.getColor(UploadPreviewPicActivity.this, R.color.color_aaaaaa));
        back_view.setOnClickListener(new BackClickListener(this));


    }

    private void initRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(UploadPreviewPicActivity.this, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // Placeholder for the add tile; PicAdapter treats the last position as that tile whatever
        // value it holds.
        previewPics.add(null);

        mPicAdapter = new PicAdapter(UploadPreviewPicActivity.this, previewPics);
        mRecyclerView.setAdapter(mPicAdapter);
    }


    /**
     * Recolors the submit text but never disables it. With no picture or an empty link it uses the
     * muted color, and otherwise the highlight color. For example, [a, null] with a link
     * highlights it, while [null] does not.
     */
    final void updateCommitStatus() {
        // previewPics.get(0) == null means no pictures, because with nothing added the placeholder
        // sits at index 0.
        if (previewPics.size() == 0 || previewPics.get(0) == null || TextUtils.isEmpty(inputUrl.getText().toString())) {
            right_text_view.setTextColor(ContextCompat.getColor(UploadPreviewPicActivity.this, R.color.color_666666));
        } else {
            right_text_view.setTextColor(ContextCompat.getColor(UploadPreviewPicActivity.this, R.color.color_f55a59));
        }
    }


    private void addListener() {
        // The submit validation lives in CommitClickListener; the color set by updateCommitStatus
        // does not block taps.
        right_text_view.setOnClickListener(new CommitClickListener(this));


        inputUrl.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                updateCommitStatus();
            }
        });

        mScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Consuming every touch stops the user from scrolling this view; only the keyboard
                // listener below moves it.
                return true;//屏蔽滚动
            }
        });

        SoftKeyBoardListener.setListener(UploadPreviewPicActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Shifts the content up by a third of the keyboard height; for example, a 900 px
                // keyboard gives a translation of -300, and integer division truncates any
                // remainder.
                mScrollView.setTranslationY(-height / 3);
                // The header is brought to the front so that the shifted scroll view does not draw
                // over it.
                header_layout.bringToFront();
            }

            @Override
            public void keyBoardHide(int height) {
                mScrollView.setTranslationY(0);
            }
        });
    }


    /**
     * Sends the order id, the current link text and the joined pictures as one feedback request,
     * and onGetNetResponse handles the reply.
     */
    final void sendRequest() {
        String url = inputUrl.getText().toString();
        String pic = getPics();
        RequestPackage requestPackage = YcxqFeedbackRequest.createMessage(orderId, url, pic);
        HttpManager.getInstance().sendReq(requestPackage);

    }


    /**
     * PermissionResultConsumer calls this once both permissions are granted. It lays a full-size
     * SelectImagePanel over the screen and wires its capture and album buttons to listeners. Those
     * listeners also receive the panel, so they can close it.
     */
    final void showSelectPicPanelMcn() {
        final SelectImagePanel piv = new SelectImagePanel(UploadPreviewPicActivity.this);
        UploadPreviewPicActivity.this.addContentView(piv, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        piv.getBtnCatch().setOnClickListener(new CameraCatchClickListener(this, piv));

        piv.getBtnRoll().setOnClickListener(new CameraRollClickListener(this, piv));
    }


    @Override
    public void onGetNetResponse(String reqType, String response) {
        // Re-enabled first, before any error check, so every reply, failed or not, lets the user
        // submit again.
        right_text_view.setEnabled(true);
        if (RespErrorManager.handleError(response))
            return;
        try {
            JSONObject json = new JSONObject(response);
            // Only a "success" status closes the screen; any other status leaves it open with no
            // message, and a missing key throws a JSONException that is caught below.
            if (json.getString("status").equals("success")) {
                String msg = JsonTools.getString(json, "data");
                ToastUtils.show(msg, Gravity.CENTER);
                // The caller receives RESULT_OK, and an OrderRefreshBean is posted on the default
                // EventBus right after finish is requested.
                setResult(Activity.RESULT_OK);
                finish();
                EventBus.getDefault().post(new OrderRefreshBean());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        super.onActivityResult(requestCode, resultCode, data);



        /*拍照*/
        if (requestCode == CATCH_REQUEST_CODE && resultCode == RESULT_OK) {

            String filePath = data.getStringExtra("RETURN_PIC_URL");

            // Inserting at size() - 1 keeps the null placeholder last; for example, [a, null]
            // becomes [a, b, null].
            previewPics.add(previewPics.size() - 1, filePath);
            mPicAdapter.notifyDataSetChanged();
            updateCommitStatus();
        }

        /*相册*/
        if (requestCode == ROLL_REQUEST_CODE && resultCode == RESULT_OK) {
            String filePath = data.getStringExtra("RETURN_PIC_URL");

            // The same insertion as the capture branch; the two branches differ only in their
            // request code.
            previewPics.add(previewPics.size() - 1, filePath);
            mPicAdapter.notifyDataSetChanged();
            updateCommitStatus();
        }


    }


    /**
     * Grid adapter over the activity's picture list. The last position is the add tile and every
     * earlier one is a picture tile, and click listeners are created afresh on each bind.
     */
    public class PicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        final UploadPreviewPicActivity activity = UploadPreviewPicActivity.this;
        List<String> mPreviewPics = new ArrayList<>();
        private LayoutInflater mInflater;
        Context mContext;

        private final int VIEW_TYPE_ONE = 0;
        private final int VIEW_TYPE_TWO = 1;

        public PicAdapter(Context context, List<String> previewPics) {
            mInflater = LayoutInflater.from(context);
            // Keeps the caller's list object itself, so the activity's inserts and the delete
            // listener's removals both act on this list.
            mPreviewPics = previewPics;
            mContext = context;
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case VIEW_TYPE_ONE:
                    /*添加*/
                    View addPic = mInflater.inflate(R.layout.upload_preview_pic_add_layout, parent, false);
                    AddPicHolder addPicHolder = new PicAdapter.AddPicHolder(addPic);
                    addPicHolder.addPic.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.add1_icon));
                    return addPicHolder;

                case VIEW_TYPE_TWO:
                    /*显示*/
                    View itemView = mInflater.inflate(R.layout.upload_preview_pic_item_layout, parent, false);
                    return new PicAdapter.PreviewPicHolder(itemView);

            }
            // Reached only for a view type other than the two that getItemViewType returns.
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            int type = holder.getItemViewType();
            switch (type) {
                case VIEW_TYPE_ONE:
                    final AddPicHolder addPicHolder = (AddPicHolder) holder;
                    addPicHolder.itemView.setOnClickListener(new AddPicClickListener(this));

                    // Hides the add tile once the picture count reaches imageCount. With
                    // imageCount 5 and five pictures, the tile sits at position 5 and turns
                    // INVISIBLE, which still keeps its grid slot.
                    if (position == imageCount) {
                        addPicHolder.itemView.setVisibility(View.INVISIBLE);
                    } else {
                        addPicHolder.itemView.setVisibility(View.VISIBLE);
                    }
                    break;
                case VIEW_TYPE_TWO:
                    final PreviewPicHolder previewPicHolder = (PreviewPicHolder) holder;
                    ImageLoadCenter.get().load(mPreviewPics.get(position), previewPicHolder.previewPic);
                    // Positions are captured at each bind, so any change to the list must notify
                    // the adapter for the tiles to carry current indexes.
                    previewPicHolder.cancel.setOnClickListener(new DeletePicClickListener(this, position));

                    previewPicHolder.previewPic.setOnClickListener(new PreviewPicClickListener(this, position));
                    break;


            }

        }


        @Override
        public int getItemCount() {
            return mPreviewPics.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The type is decided by position alone; for example, in [a, b, null] positions 0 and
            // 1 are picture tiles and position 2 is the add tile.
            if (position == mPreviewPics.size() - 1) {
                return VIEW_TYPE_ONE;
            } else {
                return VIEW_TYPE_TWO;
            }
        }


        public class AddPicHolder extends RecyclerView.ViewHolder {
            private ImageView addPic;

            public AddPicHolder(View itemView) {
                super(itemView);

                addPic = itemView.findViewById(R.id.add_pic);

            }
        }


        public class PreviewPicHolder extends RecyclerView.ViewHolder {
            private ImageView previewPic;
            private ImageView cancel;

            public PreviewPicHolder(View itemView) {
                super(itemView);

                previewPic = itemView.findViewById(R.id.preview_pic);
                cancel = itemView.findViewById(R.id.cancel);

            }
        }


    }


    //================AOP========
    static final void onResumeBody(UploadPreviewPicActivity activity, JoinPoint point) {
        // The framework onResume is reached through superOnResume, because this static method
        // cannot call super on the instance.
        activity.superOnResume();
        // Registration happens after the framework resume, and onPause removes the same filters
        // again.
        HttpManager.getInstance().addListeners(NET_FILTERS, activity);
    }

    @Override
    protected void onResume() {
        try {
            JoinPoint point = Factory.makeJP(RESUME_JOIN_POINT, this, this);
            ActivityHook hook = ActivityHook.aspectOf();
            Object[] os = {this, point};
            // The onResume work runs only when ActivityHook's advice proceeds through
            // ResumeClosure.
            hook.onResumeHook(new ResumeClosure(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable from the hook without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable propagates
        // unchanged, and the RuntimeException return type only lets the caller write a throw
        // statement.
        throw (T) thrown;
    }

    private void superOnResume() {
        super.onResume();
    }
}
