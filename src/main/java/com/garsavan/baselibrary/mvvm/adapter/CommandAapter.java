/*
 * Data binding adapters that forward view events to BindingCommand objects: throttled clicks
 * through RxView, text changes, the IME search action and checked-state changes. A static weak map
 * remembers the TextWatcher installed on each EditText, so rebinding swaps the watcher instead of
 * stacking another one. Weak keys let each EditText be garbage collected.
 */
package com.garsavan.baselibrary.mvvm.adapter;

import android.annotation.SuppressLint;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.LongDef;
import androidx.databinding.BindingAdapter;

import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.ui.adapter.TextWatcherAdapter;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

@SuppressLint("CheckResult")
public class CommandAapter {

    // 防抖间隔

    private static final long MS_0 = 1;

    /**
     * MS_0 and MS_500 are the only values the Interval annotation lets lint accept for intervalDv.
     */
    private static final long MS_500 = 500;

    /**
     * Weak keys keep this map from holding an EditText in memory after the view is gone.
     */
    private static final Map<EditText, TextWatcher> TEXT_WATCHERS = new WeakHashMap<>();


    /**
     * Source-only lint marker that restricts interval arguments to the listed constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    @LongDef({MS_0, MS_500})
    @interface Interval {

    }

    /**
     * view 点击绑定
     *
     * @param view     点击view
     * @param command  处理事件
     * @param interval 间隔毫秒数
     */
    @BindingAdapter(value = {"onClickCommand", "intervalDv"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand command, @Interval long interval) {
        // throttleFirst lets the first click through and drops any more clicks within interval ms.
        // With 500, clicks at 0, 200 and 600 ms fire at 0 and 600. When intervalDv is unbound,
        // requireAll=false passes 0.
        RxView.clicks(view)
                .throttleFirst(interval, TimeUnit.MILLISECONDS)// 设置指定时间内只发送一次
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Both overloads are called, but only the one that matches the command's
                    // constructor acts; the consumer receives the clicked view.
                    if (command != null) {
                        command.execute();
                        command.execute(view);
                    }
                });
    }

    /**
     * 文本输入绑定
     *
     * @param editText
     * @param textChangeCommand  文本改变事件
     * @param searchActionCommand 搜索事件
     */
    @BindingAdapter(value = {"textChangeCommand", "searchActionCommand"}, requireAll = false)
    public static void textChangedCommand(EditText editText, final BindingCommand textChangeCommand, final BindingCommand searchActionCommand) {
        // The previous watcher is detached first, so commands from an earlier binding stop firing.
        TextWatcher oldWatcher = TEXT_WATCHERS.remove(editText);
        if (oldWatcher != null) {
            editText.removeTextChangedListener(oldWatcher);
        }
        TextWatcher watcher = new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (textChangeCommand != null) {
                    // The consumer command receives the current text as a CharSequence.
                    textChangeCommand.execute(s);
                }
            }
        };
        editText.addTextChangedListener(watcher);
        TEXT_WATCHERS.put(editText, watcher);

        // A TextView holds one editor action listener, so this replaces any set earlier.
        editText.setOnEditorActionListener((view, actionId, event) -> {
            // 点击软键盘 搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (searchActionCommand != null) {
                    searchActionCommand.execute();
                }
                // Returning true consumes the search action; any other action returns false and
                // keeps its default handling.
                return true;
            }
            return false;
        });
    }

    /**
     * RadioButton,Switch,ToggleButton等开关控件状态改变
     *
     * @param switchView
     * @param command
     */
    @BindingAdapter(value = {"checkedChangedCommand"}, requireAll = false)
    public static void checkedChangedCommand(CompoundButton switchView, final BindingCommand command) {
        switchView.setOnCheckedChangeListener((compoundButton, b) -> {
            if (command != null) {
                // The consumer receives the new checked state as a Boolean.
                command.execute(b);
            }
        });
    }

}
