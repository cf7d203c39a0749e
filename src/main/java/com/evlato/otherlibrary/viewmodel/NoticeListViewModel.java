/*
 * Builds the notice banner text and its visibility from a notice list, taking the list from the
 * shared memory cache when present and from HomeModel otherwise. handleNoticeListData joins every
 * title into notices, sets layoutVisibility and posts a NoticeIsShowBean on the EventBus so other
 * components learn whether the banner is shown.
 */
package com.evlato.otherlibrary.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garsavan.baselibrary.entity.livedatabus.other.NoticeIsShowBean;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.evlato.otherlibrary.OtherLibraryMemoryDatas;
import com.evlato.otherlibrary.http.request.NoticeListRequest;
import com.evlato.otherlibrary.http.response.NoticeListResponse;
import com.evlato.otherlibrary.model.HomeModel;

import org.greenrobot.eventbus.EventBus;

public class NoticeListViewModel extends BaseViewModel<HomeModel> {
    public ObservableField<String> notices = new ObservableField<>();  // 公告信息

    /**
     * Starts as View.GONE so the banner stays hidden until data arrives.
     */
    public ObservableField<Integer> layoutVisibility = new ObservableField<>(View.GONE); //公告栏的可见性

    public NoticeListViewModel(@NonNull Application application) {
        super(application);
    }

    public NoticeListViewModel(@NonNull Application application, HomeModel model) {
        super(application, model);
    }

    public void getNoticeListFromMemory() {
        NoticeListResponse noticeListResponse = OtherLibraryMemoryDatas.getInstance().getNoticeListResponse();
        if (noticeListResponse == null) {
            getNoticeListFromNet();
        } else {
            handleNoticeListData(noticeListResponse);
        }
    }

    public void getNoticeListFromNet() {
        model.getNoticelist(new NoticeListRequest.Builder().build(), new BaseViewModel<HomeModel>.CallbackHandleThrowble<NoticeListResponse>() {
            @Override
            public void onSuccess(NoticeListResponse noticeListResponse) {
                // An empty but non-null list is cached too, so later memory reads hide the banner
                // without another request; a null response is not cached and is fetched again next
                // time.
                if (noticeListResponse != null) {
                    OtherLibraryMemoryDatas.getInstance().setNoticeListResponse(noticeListResponse);
                }
                handleNoticeListData(noticeListResponse);
            }
        });
    }

    private void handleNoticeListData(NoticeListResponse noticeListResponse) {
        StringBuilder noticesStr = new StringBuilder();
        // When the list is empty, notices is not cleared, so it keeps any earlier text while the
        // layout is hidden.
        if (noticeListResponse == null || noticeListResponse.getData() == null || noticeListResponse.getData().size() == 0) {
            layoutVisibility.set(View.GONE);
        } else {
            layoutVisibility.set(View.VISIBLE);
            for (NoticeListResponse.DataBean notice : noticeListResponse.getData()) {
                // Each title is followed by three spaces; for example, titles A and B give "A   B
                // ", trailing spaces included.
                noticesStr.append(notice.getTitle() + "   ");
            }
            notices.set(noticesStr.toString());
        }
        // The event is posted on every call, whether the banner is hidden or shown, carrying true
        // only when the layout is VISIBLE.
        NoticeIsShowBean noticeIsShowBean = new NoticeIsShowBean(layoutVisibility.get() == View.GONE ? false : true);
        EventBus.getDefault().post(noticeIsShowBean);
    }
}
