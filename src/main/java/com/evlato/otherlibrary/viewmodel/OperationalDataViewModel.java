/*
 * Fills three sets of observable fields (showed, searched, chat) from an OperationalDataResponse
 * so a bound layout can display them. Each set holds a value, a growth-rate text, a color and an
 * icon. getOperationalData uses the response held in the OtherLibraryMemoryDatas singleton when
 * there is one, and otherwise calls getOperationalDataFromNet, which stores a successful response
 * in that singleton before showing it. show sends each data entry to one set by its tab number and
 * then lets setGrowthRate pick color and icon from the entry's flag. toMoreCommand opens the stats
 * screen through ARouter.
 */
package com.evlato.otherlibrary.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.config.ProjectInit;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.evlato.otherlibrary.OtherLibraryMemoryDatas;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.http.request.OperationalDataRequest;
import com.evlato.otherlibrary.http.response.OperationalDataResponse;
import com.evlato.otherlibrary.model.HomeModel;

public class OperationalDataViewModel extends BaseViewModel<HomeModel> {

    /**
     * Tab 1 fields: show writes the value and the percent text, and setGrowthRate writes the color
     * (a resolved color int, not a resource id) and the icon.
     */
    public ObservableField<String> showedData = new ObservableField<>();
    public ObservableField<String> showedGrowthRate = new ObservableField<>();
    public ObservableField<Integer> showedGrowthRateColor = new ObservableField<>();
    public ObservableField<Drawable> showedGrowthRateIcon = new ObservableField<>();

    /**
     * Tab 2 fields, filled the same way as the tab 1 set.
     */
    public ObservableField<String> searchedData = new ObservableField<>();
    public ObservableField<String> searchedGrowthRate = new ObservableField<>();
    public ObservableField<Integer> searchedGrowthRateColor = new ObservableField<>();
    public ObservableField<Drawable> searchedGrowthRateIcon = new ObservableField<>();

    /**
     * Tab 3 fields, filled the same way as the tab 1 set.
     */
    public ObservableField<String> chatData = new ObservableField<>();
    public ObservableField<String> chatGrowthRate = new ObservableField<>();
    public ObservableField<Integer> chatGrowthRateColor = new ObservableField<>();
    public ObservableField<Drawable> chatGrowthRateIcon = new ObservableField<>();

    public OperationalDataViewModel(@NonNull Application application) {
        super(application);
    }

    public OperationalDataViewModel(@NonNull Application application, HomeModel model) {
        super(application, model);
    }

    /**
     * Cache first: while the singleton holds a response, this never reaches the network, so call
     * getOperationalDataFromNet directly to refresh.
     */
    public void getOperationalData() {
        OperationalDataResponse response = OtherLibraryMemoryDatas.getInstance().getOperationalDataResponse();
        if (response == null) {
            getOperationalDataFromNet();
        } else {
            show(response);
        }
    }

    public void getOperationalDataFromNet() {
        // The response is cached without the time type that produced it, so if this value changes,
        // getOperationalData can still return a response fetched with the old one.
        OperationalDataRequest request = new OperationalDataRequest.Builder().setTimeType(2).build();
        // Only onSuccess is overridden here; failure handling is left to the callback base type.
        model.getOperationalData(request, new CallbackHandleThrowble<OperationalDataResponse>() {
            @Override
            public void onSuccess(OperationalDataResponse response) {
                // Cached before show so the next getOperationalData reuses this response.
                OtherLibraryMemoryDatas.getInstance().setOperationalDataResponse(response);
                show(response);
            }

        });
    }

    private void show(OperationalDataResponse response) {
        // Entries are applied in list order, so if two entries share a tab, the later one wins.
        for (OperationalDataResponse.DataBean bean : response.getData()) {
            // Tabs other than 1, 2 and 3 match no case, and setGrowthRate ignores them too, so
            // such entries change nothing.
            switch (bean.getTab()) {
                case 1:
                    showedData.set(bean.getNow());
                    showedGrowthRate.set(bean.getPercent());
                    break;
                case 2:
                    searchedData.set(bean.getNow());
                    searchedGrowthRate.set(bean.getPercent());
                    break;
                case 3:
                    chatData.set(bean.getNow());
                    chatGrowthRate.set(bean.getPercent());
                    break;
            }
            // Must run after the percent is set, because flag 0 overwrites it with "-". Example:
            // tab 2 with percent "12%" and flag 0 ends with searchedGrowthRate "-" and
            // color_979797; with flag 1 the text stays "12%" and gets color_f55a59 and
            // shangsheng_icon.
            setGrowthRate(bean.getTab(), bean.getFlag());
        }
    }

    /**
     * id is the tab number and flag picks the style: 0 shows "-" with color_979797, 1 uses
     * color_f55a59 with shangsheng_icon, and any other value, negative ones included, uses
     * color_6adfb2 with xiajiang_icon. The three id branches differ only in the fields they write.
     */
    private void setGrowthRate(int id, int flag) {
        if (id == 1) {
            if (flag == 0) {
                showedGrowthRate.set("-");
                showedGrowthRateColor.set(ContextCompat.getColor(ProjectInit.getApplicationContext(), R.color.color_979797));
            } else if (flag == 1) {
                showedGrowthRateColor.set(ContextCompat.getColor(ProjectInit.getApplicationContext(), R.color.color_f55a59));
                showedGrowthRateIcon.set(ContextCompat.getDrawable(getApplication().getApplicationContext(), R.mipmap.shangsheng_icon));
            } else {
                showedGrowthRateColor.set(ContextCompat.getColor(ProjectInit.getApplicationContext(), R.color.color_6adfb2));
                showedGrowthRateIcon.set(ContextCompat.getDrawable(getApplication().getApplicationContext(), R.mipmap.xiajiang_icon));
            }
        } else if (id == 2) {
            if (flag == 0) {
                searchedGrowthRate.set("-");
                searchedGrowthRateColor.set(ContextCompat.getColor(ProjectInit.getApplicationContext(), R.color.color_979797));
            } else if (flag == 1) {
                searchedGrowthRateColor.set(ContextCompat.getColor(ProjectInit.getApplicationContext(), R.color.color_f55a59));
                searchedGrowthRateIcon.set(ContextCompat.getDrawable(getApplication().getApplicationContext(), R.mipmap.shangsheng_icon));
            } else {
                searchedGrowthRateColor.set(ContextCompat.getColor(ProjectInit.getApplicationContext(), R.color.color_6adfb2));
                searchedGrowthRateIcon.set(ContextCompat.getDrawable(getApplication().getApplicationContext(), R.mipmap.xiajiang_icon));
            }
        } else if (id == 3) {
            if (flag == 0) {
                chatGrowthRate.set("-");
                chatGrowthRateColor.set(ContextCompat.getColor(ProjectInit.getApplicationContext(), R.color.color_979797));
            } else if (flag == 1) {
                chatGrowthRateColor.set(ContextCompat.getColor(ProjectInit.getApplicationContext(), R.color.color_f55a59));
                chatGrowthRateIcon.set(ContextCompat.getDrawable(getApplication().getApplicationContext(), R.mipmap.shangsheng_icon));
            } else {
                chatGrowthRateColor.set(ContextCompat.getColor(ProjectInit.getApplicationContext(), R.color.color_6adfb2));
                chatGrowthRateIcon.set(ContextCompat.getDrawable(getApplication().getApplicationContext(), R.mipmap.xiajiang_icon));
            }
        }
    }

    //点击-更多
    public BindingCommand toMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Navigates by route path, so a screen has to be registered with ARouter under
            // "/app/StatsActivity" for this to open anything.
            ARouter.getInstance().build("/app/StatsActivity").navigation();
        }
    });
}
