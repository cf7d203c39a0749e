/*
 * Collects typed references to the RelativeLayout root of layout_item_points_my_forward and
 * seventeen views inside it: a progress bar, four images, three linear layouts, a nested relative
 * layout and eight text views. Both inflate overloads produce the tree and route it through bind.
 * bind performs one findViewById per id, in a fixed order. It ends either in a fully populated
 * holder or in a NullPointerException that names the first id it failed to find. Each field is
 * final and non-null once the constructor runs, so code filling this item can use any of them
 * directly.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutItemPointsMyForwardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar imageLoading;

    @NonNull
    public final ImageView imageMask;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivJfb;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final LinearLayout llGetPoint;

    @NonNull
    public final LinearLayout llWeibo;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvForwardContent;

    @NonNull
    public final TextView tvJfb;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvShareCounts;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only way to obtain an instance is through bind, which has already checked
     * every argument for null.
     */
    private LayoutItemPointsMyForwardBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar imageLoading,
            @NonNull ImageView imageMask, @NonNull ImageView imageView1, @NonNull ImageView ivImage,
            @NonNull ImageView ivJfb, @NonNull LinearLayout layoutInfo, @NonNull LinearLayout llGetPoint,
            @NonNull LinearLayout llWeibo, @NonNull RelativeLayout relativeLayout, @NonNull TextView tvContent,
            @NonNull TextView tvDesc, @NonNull TextView tvDetails, @NonNull TextView tvForwardContent,
            @NonNull TextView tvJfb, @NonNull TextView tvNick, @NonNull TextView tvShareCounts,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imageLoading = imageLoading;
        this.imageMask = imageMask;
        this.imageView1 = imageView1;
        this.ivImage = ivImage;
        this.ivJfb = ivJfb;
        this.layoutInfo = layoutInfo;
        this.llGetPoint = llGetPoint;
        this.llWeibo = llWeibo;
        this.relativeLayout = relativeLayout;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.tvDetails = tvDetails;
        this.tvForwardContent = tvForwardContent;
        this.tvJfb = tvJfb;
        this.tvNick = tvNick;
        this.tvShareCounts = tvShareCounts;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemPointsMyForwardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false. The root's layout_ attributes are therefore not turned
        // into LayoutParams, and the returned view is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemPointsMyForwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned root is this layout's RelativeLayout,
        // not the parent; bind depends on that. When attachToParent is true, parent must not be
        // null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_item_points_my_forward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemPointsMyForwardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Lookups run in the same order as the constructor parameters, so when several views
            // are missing, only the earliest in this sequence is reported. A tree with all views
            // present costs seventeen findViewById searches.
            id = R.id.imageLoading;
            ProgressBar imageLoading = rootView.findViewById(id);
            if (imageLoading == null) {
                break missingId;
            }

            id = R.id.imageMask;
            ImageView imageMask = rootView.findViewById(id);
            if (imageMask == null) {
                break missingId;
            }

            id = R.id.imageView1;
            ImageView imageView1 = rootView.findViewById(id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivJfb;
            ImageView ivJfb = rootView.findViewById(id);
            if (ivJfb == null) {
                break missingId;
            }

            id = R.id.layoutInfo;
            LinearLayout layoutInfo = rootView.findViewById(id);
            if (layoutInfo == null) {
                break missingId;
            }

            // The id is ll_get_point while the field is llGetPoint; searching the layout for the
            // field name will not find it.
            id = R.id.ll_get_point;
            LinearLayout llGetPoint = rootView.findViewById(id);
            if (llGetPoint == null) {
                break missingId;
            }

            // Same split between id and field name here: ll_weibo in the layout, llWeibo in Java.
            id = R.id.ll_weibo;
            LinearLayout llWeibo = rootView.findViewById(id);
            if (llWeibo == null) {
                break missingId;
            }

            // The field relativeLayout comes from the child with id relativeLayout; the root stays
            // reachable only through getRoot.
            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            // The layout id is tv_details, although the field is tvDetails.
            id = R.id.tv_details;
            TextView tvDetails = rootView.findViewById(id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tvForwardContent;
            TextView tvForwardContent = rootView.findViewById(id);
            if (tvForwardContent == null) {
                break missingId;
            }

            id = R.id.tvJfb;
            TextView tvJfb = rootView.findViewById(id);
            if (tvJfb == null) {
                break missingId;
            }

            id = R.id.tvNick;
            TextView tvNick = rootView.findViewById(id);
            if (tvNick == null) {
                break missingId;
            }

            // The layout id is tv_share_counts, while the field is tvShareCounts. These four
            // snake-case ids are the only names in this class that differ from their fields.
            id = R.id.tv_share_counts;
            TextView tvShareCounts = rootView.findViewById(id);
            if (tvShareCounts == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeed. The cast still throws
            // ClassCastException if the tree's root is not a RelativeLayout.
            return new LayoutItemPointsMyForwardBinding((RelativeLayout) rootView, imageLoading, imageMask, imageView1,
                    ivImage, ivJfb, layoutInfo, llGetPoint, llWeibo, relativeLayout, tvContent, tvDesc, tvDetails,
                    tvForwardContent, tvJfb, tvNick, tvShareCounts, tvTitle);
        }
        // Example: if the first nine views are found but tvContent is absent, id holds
        // R.id.tvContent here, and the message ends with its resource name in package:id/tvContent
        // form. For the four renamed views, the message shows the snake-case id, not the field
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
