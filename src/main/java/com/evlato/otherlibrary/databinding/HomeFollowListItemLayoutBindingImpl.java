/*
 * Binds one follow-list entry to a row of text, image and visibility views. The constructor takes
 * every view from a 22-slot array built by mapBindings, clears their binding tags and calls
 * invalidateAll, so the first frame is bound as well. setHomeFollowItem stores the entry, raises
 * bit 0x1 in mDirtyFlags and schedules a rebind; invalidateAll raises bit 0x2 instead.
 * executeBindings then takes the flags and zeroes them under the object lock. It reads the entry's
 * fields, derives colors, icons and visibilities through FollowAccountTools and a platform check,
 * and writes all of them whenever either bit was set.
 */
package com.evlato.otherlibrary.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.utils.FollowAccountTools;

public class HomeFollowListItemLayoutBindingImpl extends HomeFollowListItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 21 hold views found by resource ID. The other slots of the 22 are filled
        // from the layout's binding tags, with slot 0 as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint1, 17);
        sViewsWithIds.put(R.id.linear1, 18);
        sViewsWithIds.put(R.id.fans_increment_count_view, 19);
        sViewsWithIds.put(R.id.article_increment_count_view, 20);
        sViewsWithIds.put(R.id.bottom_line_view, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.TextView avgPraiseView;
    @NonNull
    private final android.widget.TextView followersIncrementView;
    @NonNull
    private final android.widget.ImageView fansIconView;
    @NonNull
    private final android.widget.TextView articleIncrementView;
    @NonNull
    private final android.widget.ImageView articleIconView;
    @NonNull
    private final android.widget.ImageView platIconView;
    @NonNull
    private final android.widget.TextView platNameView;
    @NonNull
    private final android.widget.TextView exampleTagView;
    @NonNull
    private final android.widget.TextView avgLookView;

    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first bind. Bit 0x1
     * marks a new item and bit 0x2 a full invalidation; executeBindings resets the field to 0 on
     * each pass.
     */
    private long mDirtyFlags = -1L;
    public HomeFollowListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the number of binding slots, indices 0 to 21, one per bound or ID-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeFollowListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange can return false. Each cast must match the view type at that slot in the
        // layout, or construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Once the bindings array is built, the binding tags on these views have served their
        // purpose, so they are cleared.
        this.avatarView.setTag(null);
        this.fansNumView.setTag(null);
        this.linear2.setTag(null);
        this.linear3.setTag(null);
        this.linear4.setTag(null);
        this.linear5.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.avgPraiseView = (android.widget.TextView) bindings[10];
        this.avgPraiseView.setTag(null);
        this.followersIncrementView = (android.widget.TextView) bindings[12];
        this.followersIncrementView.setTag(null);
        this.fansIconView = (android.widget.ImageView) bindings[13];
        this.fansIconView.setTag(null);
        this.articleIncrementView = (android.widget.TextView) bindings[15];
        this.articleIncrementView.setTag(null);
        this.articleIconView = (android.widget.ImageView) bindings[16];
        this.articleIconView.setTag(null);
        this.platIconView = (android.widget.ImageView) bindings[2];
        this.platIconView.setTag(null);
        this.platNameView = (android.widget.TextView) bindings[4];
        this.platNameView.setTag(null);
        this.exampleTagView = (android.widget.TextView) bindings[5];
        this.exampleTagView.setTag(null);
        this.avgLookView = (android.widget.TextView) bindings[8];
        this.avgLookView.setTag(null);
        this.nicknameView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same root
        // returns this instance instead of building another.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the row is filled
        // even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced by 0x2. Both bits lie
                // inside the 0x3 mask, so the next pass still rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as false. A generic caller can therefore
        // offer a variable to bindings of many layouts and learn which one accepted it.
        if (BR.home_follow_item == variableId) {
            setHomeFollowItem((com.evlato.otherlibrary.http.response.FollowListResponse.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeFollowItem(@Nullable com.evlato.otherlibrary.http.response.FollowListResponse.DataBean.ListBean HomeFollowItem) {
        // The field is written outside the lock and only the flag update is synchronized. The
        // rebind is scheduled rather than run at once, so several sets before the next frame cost
        // a single pass.
        this.mHomeFollowItem = HomeFollowItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that the home_follow_item property changed.
        notifyPropertyChanged(BR.home_follow_item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a set that arrives during this
            // pass raises fresh flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followersIncrement = null;
        java.lang.String plat = null;
        java.lang.String followers = null;
        java.lang.String nick = null;
        java.lang.String account = null;
        int followersTrend = 0;
        java.lang.String avgLook = null;
        java.lang.String avatar = null;
        int isExample = 0;
        java.lang.String addArticle = null;
        java.lang.String avgPraise = null;
        boolean platIsWeixin = false;
        android.graphics.drawable.Drawable platIcon = null;
        java.lang.String platAccountText = null;
        int fansColor = 0;
        android.graphics.drawable.Drawable fansIcon = null;
        boolean notExample = false;
        int articleColor = 0;
        android.graphics.drawable.Drawable articleIcon = null;
        int weixinVisibility = 0;
        int exampleVisibility = 0;
        int otherPlatVisibility = 0;
        // Read once into a local, so every derived value in this pass comes from the same item
        // even if a setter swaps it meanwhile.
        com.evlato.otherlibrary.http.response.FollowListResponse.DataBean.ListBean homeFollowItem = mHomeFollowItem;

        // 0x3 covers both a new item (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and both ints stay 0. The row then
                // shows empty texts in the non-weixin, non-example state: TextUtils.equals(null,
                // "weixin") is false, and an isExample of 0 makes notExample true.
                if (homeFollowItem != null) {
                    // read homeFollowItem.followers_increment
                    followersIncrement = homeFollowItem.getFollowers_increment();
                    // read homeFollowItem.plat
                    plat = homeFollowItem.getPlat();
                    // read homeFollowItem.followers
                    followers = homeFollowItem.getFollowers();
                    // read homeFollowItem.nick
                    nick = homeFollowItem.getNick();
                    // read homeFollowItem.account
                    account = homeFollowItem.getAccount();
                    // read homeFollowItem.followers_trend
                    followersTrend = homeFollowItem.getFollowers_trend();
                    // read homeFollowItem.avg_look
                    avgLook = homeFollowItem.getAvg_look();
                    // read homeFollowItem.avatar
                    avatar = homeFollowItem.getAvatar();
                    // read homeFollowItem.is_example
                    isExample = homeFollowItem.getIs_example();
                    // read homeFollowItem.add_article
                    addArticle = homeFollowItem.getAdd_article();
                    // read homeFollowItem.avg_praise
                    avgPraise = homeFollowItem.getAvg_praise();
            }

            // TextUtils.equals accepts null, so a missing plat counts as not weixin instead of
            // throwing.
            platIsWeixin = TextUtils.equals(plat, "weixin");
            platIcon = FollowAccountTools.transform2(plat);
            // The platform name text is built from both plat and account, so a change to either
            // field alters it.
            platAccountText = FollowAccountTools.transform1(plat, account);
            // One followers_trend value drives both the text color and the icon of the follower
            // increase. add_article drives the article color and icon below in the same way.
            fansColor = FollowAccountTools.increaseFansColor(followersTrend);
            fansIcon = FollowAccountTools.increaseFansIcon(followersTrend);
            // Only 0 counts as not an example; any other value, such as 1 or 2, shows the example
            // tag.
            notExample = isExample == 0;
            articleColor = FollowAccountTools.increaseArticleColor(addArticle);
            articleIcon = FollowAccountTools.increaseArticleIcon(addArticle);
            if((dirtyFlags & 0x3L) != 0) {
                if(platIsWeixin) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notExample) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // For plat "weixin", linear4 and linear5 become VISIBLE while linear2 and linear3
            // become GONE. For any other plat, including null, it is the reverse, so exactly one
            // pair is shown.
            weixinVisibility = platIsWeixin ? View.VISIBLE : View.GONE;
            // the example tag is only shown for example accounts
            exampleVisibility = notExample ? View.GONE : View.VISIBLE;
            otherPlatVisibility = platIsWeixin ? View.GONE : View.VISIBLE;
        }

        // All views are written together because there is a single dirty bit for the whole item,
        // not one per field.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null avatar URL is passed straight through when no item is set.
            com.garsavan.baselibrary.mvvm.adapter.ImageAdapter.setImage(this.avatarView, avatar, true, 0, 0, 0, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansNumView, followers);
            // Visibility is applied through ViewAdapter.setAttribute rather than setVisibility,
            // with the same 0 and false extra arguments on every call here.
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.linear2, otherPlatVisibility, 0, false);
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.linear3, otherPlatVisibility, 0, false);
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.linear4, weixinVisibility, 0, false);
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.linear5, weixinVisibility, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgPraiseView, avgPraise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followersIncrementView, followersIncrement);
            // The color int from increaseFansColor is applied directly with setTextColor, not
            // through an adapter.
            this.followersIncrementView.setTextColor(fansColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fansIconView, fansIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleIncrementView, addArticle);
            this.articleIncrementView.setTextColor(articleColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.articleIconView, articleIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.platIconView, platIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platNameView, platAccountText);
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.exampleTagView, exampleVisibility, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgLookView, avgLook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, nick);
        }
    }
}
