package com.evlato.weiq.ui.adapter.im.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.evlato.weiq.im.bean.receive.ChatListItemBean;

import java.util.List;

/**
 * Diff of two pages of the chat list (MessageFragment): a row is the same chat when its chats_id
 * is, and unchanged when every field is (ChatListItemBean.equals).
 */
public class ChatListDiffCallback extends DiffUtil.Callback {
    private final List<ChatListItemBean> oldList;
    private final List<ChatListItemBean> newList;

    public ChatListDiffCallback(List<ChatListItemBean> oldList, List<ChatListItemBean> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).getChats_id() == newList.get(newItemPosition).getChats_id();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
