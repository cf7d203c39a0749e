/*
 * Shows search results over the file messages of a person chat in a RecyclerView, one inflated row
 * per data item. onBindViewHolder passes the item at a position to the holder's setDatas. setDatas
 * picks an avatar and official tag from the sender type, formats the time, and takes the file name
 * and size from an HTML anchor in the message contents, with the search keyword highlighted. Long
 * presses go to the listener passed for clicks, which must also implement the nested long-click
 * interface.
 */
package com.evlato.weiq.ui.adapter.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.entity.eventbus.im.PersonChatSearchBean;
import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.garsavan.baselibrary.utils.SpanableStringUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.utils.TimeTools;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class PersonChatFileSearchAdapter<T> extends ItemClickRecyclerAdapter<T, PersonChatFileSearchAdapter.ViewHolder> {
    public PersonChatFileSearchAdapter(Context context, List<T> dataBeans, OnItemClickListener<T> listener) {
        super(context, dataBeans, listener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.person_chat_file_search_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PersonChatFileSearchAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.setDatas(dataBeans.get(position), position);
        // A new listener replaces the previous one on every bind, and it returns true so the long
        // press is consumed. Because of the cast, a listener that only handles clicks throws
        // ClassCastException on a long press.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    ((OnItemLongClickListener<T>) listener).onLongClick(dataBeans.get(position));
                }
                return true;
            }
        });
    }

    public interface OnItemLongClickListener<E> extends OnItemClickListener<E> {
        void onLongClick(E e);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar_view)
        ImageView avatarView;
        @BindView(R.id.name_view)
        TextView nameView;
        @BindView(R.id.offical_tag_view)
        TextView officalTagView;
        @BindView(R.id.time_view)
        TextView timeView;
        @BindView(R.id.file_icon_view)
        ImageView fileIconView;
        @BindView(R.id.content_view)
        TextView contentView;
        @BindView(R.id.size_view)
        TextView sizeView;
        @BindView(R.id.divide_view)
        View divideView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public <T> void setDatas(T data, int position) {
            PersonChatSearchBean bean = (PersonChatSearchBean) data;
            String keyword = bean.getKeyword();
            // Send types 1 and 9 get the advertiser avatar, 2 and 7 the medium avatar with the
            // official tag shown, and 8 the we_media avatar. Any other type leaves the avatar and
            // tag as the recycled row last had them.
            if (bean.getSend_type() == 1 || bean.getSend_type() == 9) {
                avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.advertiser_default_avatar_icon));
                officalTagView.setVisibility(View.GONE);
            } else if (bean.getSend_type() == 2 || bean.getSend_type() == 7) {
                avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.medium_default_avatar_icon));
                officalTagView.setVisibility(View.VISIBLE);
            } else if (bean.getSend_type() == 8) {
                avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.we_media_default_avatar_icon));
                officalTagView.setVisibility(View.GONE);
            }
            // Multiplying by 1000L makes the product a long. For example, 1,600,000,000 times 1000
            // is 1.6e12, far beyond the int range.
            timeView.setText(TimeTools.getChatFormat(bean.getCreate_time() * 1000L));
            nameView.setText(bean.getSend_name());
            setContentView(bean.getContents(), keyword);
            // Only the last row hides its divider: with five items, position 4 hides it and
            // positions 0 to 3 show it.
            if (dataBeans.size() - 1 == position) {
                divideView.setVisibility(View.GONE);
            } else {
                divideView.setVisibility(View.VISIBLE);
            }
        }

        private void setContentView(String contents,String keyword){
            org.jsoup.nodes.Document doc = Jsoup.parse(contents);
            Elements elements = doc.select("a");
            Element firstElement = elements.first();
            String href = null;
            String size = null;
            String content = null;
            // Both views are cleared first, so a row with no anchor, or with empty text or size,
            // does not keep text from the item it last showed.
            contentView.setText("");
            sizeView.setText("");
            if (elements != null && firstElement!=null){
                href = firstElement.attr("href");
                size = firstElement.attr("size");
                // The text of all anchors is joined with spaces, while size comes only from the
                // first anchor.
                content = elements.text();
                if (!TextUtils.isEmpty(content)){
                    // The range found by indexOf is colored #F55A59. For content report.pdf and
                    // keyword port, the start is 2 and the colored range runs from 2 to 6.
                    int _FROM = content.indexOf(keyword);
                    contentView.setText(SpanableStringUtils.color(content,_FROM,_FROM+keyword.length(),"#F55A59"));
                }
                // sizeView shows the size attribute when the anchor has a non-empty one.
                if (!TextUtils.isEmpty(size)){
                    sizeView.setText(size);
                }
            }
        }
    }
}
