/*
 * Shows a searchable, letter-indexed list of areas and reports the chosen name. setAreaList keeps
 * an unsorted master copy and a sorted display list. onCreate builds the adapter over the display
 * list, and initListener wires the index bar, the cancel and clear views, the text watcher and the
 * search action. Every change clears and refills the display list in place, then notifies the
 * adapter. Picking a row reports that area's name to the listener and closes the dialog.
 */
package com.evlato.moneylibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.garsavan.baselibrary.ui.adapter.TextWatcherAdapter;
import com.garsavan.baselibrary.utils.PinyinUtils;
import com.garsavan.baselibrary.views.IndexBarView;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.db.table.Area;
import com.evlato.moneylibrary.ui.adapter.AreaListAdapter;
import com.evlato.moneylibrary.utils.PinyinComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectAreaDialog extends Dialog {

    /**
     * Rows on screen, header rows included. It is passed to the adapter in onCreate, so it is only
     * cleared and refilled, never reassigned.
     */
    private List<Area> areaList = new ArrayList<>();
    /**
     * Areas as given to setAreaList, unsorted; search results and the empty-text reset are rebuilt
     * from it.
     */
    private List<Area> originalAreaList = new ArrayList<>();

    ImageView clearInputView;
    TextView cancelView;
    RecyclerView areaRecyclerView;
    IndexBarView indexBarView;
    EditText searchView;

    private AreaListAdapter<Area> adapter;

    private Context context;
    private LinearLayoutManager manager;

    private OnChooseListener listener;

    public SelectAreaDialog(Context context) {
        super(context, R.style.NonFloatDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moneylibrary_dialog_area_list_layout);

        clearInputView = findViewById(R.id.clear_input_view);
        cancelView = findViewById(R.id.cancel_view);
        areaRecyclerView = findViewById(R.id.area_recycler_view);
        indexBarView = findViewById(R.id.index_bar_view);
        searchView = findViewById(R.id.search_view);

        manager = new LinearLayoutManager(context);
        adapter = new AreaListAdapter<>(context, areaList, new ItemClickRecyclerAdapter.OnItemClickListener<Area>() {
            @Override
            public void onClick(Area area) {
                // The name is reported only when a listener was set, but the dialog closes either
                // way.
                if (listener != null) {
                    listener.onChoose(area.name);
                }
                cancel();
            }
        });

        areaRecyclerView.setLayoutManager(manager);
        areaRecyclerView.setAdapter(adapter);


        initListener();
    }

    private void initListener() {
        indexBarView.setListener(new IndexBarView.OnChooseLetterListener() {
            @Override
            public void onChooseLetter(String letter) {
                // Finds the header row whose letter matches, ignoring case, and scrolls it to the
                // top. With no match nothing scrolls, and because the loop never stops early, a
                // later matching header would win.
                for (int i = 0; i < areaList.size(); i++) {
                    if (areaList.get(i).isFirstIndex) {
                        if (letter.equalsIgnoreCase(areaList.get(i).letter)) {
                            manager.scrollToPositionWithOffset(i, 0);
                            manager.setStackFromEnd(false);
                        }
                    }
                }
            }
        });

        cancelView.setOnClickListener(new CancelClickListener(this));
        clearInputView.setOnClickListener(new ClearClickListener(this));

        searchView.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Filtering waits for the search action, so typing only shows the clear icon. An
                // empty box, as after the clear icon is tapped, restores the whole sorted list.
                if (TextUtils.isEmpty(s)) {
                    areaList.clear();
                    areaList.addAll(originalAreaList);
                    Collections.sort(areaList, new PinyinComparator());

                    clearInputView.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();

                    manager.scrollToPosition(0);
                } else {
                    clearInputView.setVisibility(View.VISIBLE);
                }
            }
        });

        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Rebuilds from the master list, skipping its header rows and keeping names that
                // contain the query as a case-sensitive substring. Each kept area adds a header
                // for the first character of its pinyin, unless an equal header is already in the
                // list. Sorting then orders the headers and the areas. An empty query matches
                // every area.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    areaList.clear();
                    for (int i = 0; i < originalAreaList.size(); i++) {
                        if (!originalAreaList.get(i).isFirstIndex) {
                            if (originalAreaList.get(i).name.contains(v.getText().toString())) {
                                String index = PinyinUtils.getPingYin(originalAreaList.get(i).name).substring(0, 1);
                                Area indexArea = new Area(index, true);
                                if (!areaList.contains(indexArea)) {
                                    areaList.add(indexArea);
                                }

                                areaList.add(originalAreaList.get(i));
                            }
                        }
                    }
                    Collections.sort(areaList, new PinyinComparator());
                    adapter.notifyDataSetChanged();

                    manager.scrollToPosition(0);

                    // Consumes only the search action; other editor actions fall through to
                    // default handling.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Copies the given list into both lists and sorts only the display copy. The adapter isn't
     * notified here, so the display list is picked up when onCreate creates the adapter. Returns
     * this for chaining with setListener.
     */
    public SelectAreaDialog setAreaList(List<Area> areaList){
        originalAreaList.clear();
        originalAreaList.addAll(areaList);

        this.areaList.clear();
        this.areaList.addAll(areaList);
        Collections.sort(this.areaList, new PinyinComparator());

        return this;
    }

    public SelectAreaDialog setListener(OnChooseListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnChooseListener {
        void onChoose(String area);
    }
}
