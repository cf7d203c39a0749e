/*
 * RecyclerView adapter base for lists with several item layouts. Subclasses fill typeLayoutIdMap
 * and typeClazz per view type, and positionVariableId per position. onCreateViewHolder inflates
 * the data-binding layout for a type and builds that type's holder class by reflection.
 * onBindViewHolder puts the item at a position into the binding variable registered for that
 * position.
 */
package com.garsavan.baselibrary.mvvm.base;

import android.content.Context;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

/**
 * @Desc: 支持同个列表多itemView的adapter基类，面向开发者使用的时候只要继承这个基类去给listData和viewItem做好映射配置就可以完成适配器配置
 */
public abstract class BaseMultipleTypeAdapter<T, VH extends BaseVMViewHolder > extends RecyclerView.Adapter<VH> {

    protected Context context;
    protected List<T> list;
    protected LayoutInflater inflater;
    /**
     * Keyed by view type; the lookup is unboxed, so a type with no entry throws
     * NullPointerException.
     */
    protected Map<Integer, Integer> typeLayoutIdMap = new ArrayMap<>();
    protected Map<Integer, Class> typeClazz = new ArrayMap<>();
    /**
     * Keyed by adapter position, not by type, so it needs an entry for every position from 0 to
     * list.size() - 1.
     */
    protected Map<Integer, Integer> positionVariableId = new ArrayMap<>();

    public BaseMultipleTypeAdapter(Context context, List<T> data) {
        this.context = context;
        this.list = data;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which RecyclerView.Adapter returns as 0 unless a
        // subclass overrides it.
        int layoutId = typeLayoutIdMap.get(viewType);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        try {
            // The shift below drops the public, private and protected bits and leaves static as 1
            // and final as 2. isPS therefore holds for a static class, final or not, with no
            // further flags: public static gives 9 >> 3 = 1, while a plain public inner class
            // gives 1 >> 3 = 0.
            Class<VH> clazz = typeClazz.get(viewType);
            //viewHolder所属类的修饰符不是public static final，则创建VH时需要拿到adapter对象做参数
            boolean isPS = clazz.getModifiers() >> 3 == 1 || clazz.getModifiers() >> 3 == 3;
            VH holder;
            if (isPS) {
                Constructor constructor = clazz.getConstructor(View.class, ViewDataBinding.class);
                constructor.setAccessible(true);
                holder = (VH) constructor.newInstance(binding.getRoot(), binding);
            }else {
                // An inner class constructor takes its enclosing instance first; getConstructor
                // matches that parameter exactly against the adapter's runtime class and finds
                // public constructors only.
                Constructor constructor = clazz.getConstructor(BaseMultipleTypeAdapter.this.getClass(), View.class, ViewDataBinding.class);
                constructor.setAccessible(true);
                holder = (VH) constructor.newInstance(BaseMultipleTypeAdapter.this, binding.getRoot(), binding);
            }
            return holder;
        } catch (Exception e) {
            // Every reflection failure is rethrown unchecked, so a misconfigured type fails when
            // its first row is created.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        T item = list.get(position);
        int vId = positionVariableId.get(position);
        holder.binding.setVariable(vId, item);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }
}
