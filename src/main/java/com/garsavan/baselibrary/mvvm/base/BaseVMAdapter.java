/*
 * RecyclerView adapter base for one item layout with data binding. Each row is inflated from
 * layoutId and gets a holder built by reflection from the subclass's second type argument. It is
 * bound to its item through variableId and given an item-click listener. Clicks pass through
 * BaseVMAdapter$1 and ClickFilterHook before they reach listener. matcherSearchContent is a
 * separate helper that wraps keyword hits in a colored font tag.
 */
package com.garsavan.baselibrary.mvvm.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Desc: adapter基类，adapter中如果有复杂的业务逻辑可以选择继承这个类，viewHolding可以直接从ViewDataBinding取，viewModel可以不用了
 */
public abstract class BaseVMAdapter<T, VH extends BaseVMAdapter.BaseVMViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context context;
    protected int layoutId;
    protected int variableId;
    protected List<T> list;
    protected LayoutInflater inflater;
    /**
     * Public because the click listener reads it at click time; it may stay null.
     */
    public OnItemClickCallback<T> listener;

    public BaseVMAdapter(Context context, int layoutId, int variableId, List<T> data) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.list = data;
        inflater = LayoutInflater.from(context);
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        // Only replaces the reference; nothing here notifies the adapter, so the caller must do so
        // for the list to redraw.
        this.list = list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        try {
            // Reads VH from the concrete subclass's declaration, e.g. class NewsAdapter extends
            // BaseVMAdapter<News, NewsAdapter.Holder> gives Holder. A type variable in that slot,
            // or a subclass one level further down, makes the casts fail, and the error is
            // rethrown below.
            Type type = getClass().getGenericSuperclass();
            Class viewHolderClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            //viewHolder所属类的修饰符不是public static final，则创建VH时需要拿到adapter对象做参数
            boolean isPS = viewHolderClass.getModifiers() >> 3 == 1 || viewHolderClass.getModifiers() >> 3 == 3;
            VH holder;
            // Same modifier test as BaseMultipleTypeAdapter. A static holder, e.g. flags 9 for
            // public static with 9 >> 3 = 1, takes (View, ViewDataBinding); any other holder takes
            // the adapter first.
            if (isPS) {
                Constructor constructor = viewHolderClass.getConstructor(View.class, ViewDataBinding.class);
                constructor.setAccessible(true);
                holder = (VH) constructor.newInstance(binding.getRoot(), binding);
            } else {
                Constructor constructor = viewHolderClass.getConstructor(BaseVMAdapter.this.getClass(), View.class, ViewDataBinding.class);
                constructor.setAccessible(true);
                holder = (VH) constructor.newInstance(BaseVMAdapter.this, binding.getRoot(), binding);
            }
            return holder;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        T item = list.get(position);
        holder.binding.setVariable(variableId, item);
        // A new listener is set on every bind, so a recycled view clicks through to the item it
        // now shows.
        holder.itemView.setOnClickListener(new BaseVMAdapter$1(this, item));
    }

    /**
     * 设置条目点击回调
     *
     * @param listener
     */
    public void setListener(OnItemClickCallback<T> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 获取关键字拼接关键字颜色
     *
     * @param keyWord 关键字
     * @param str     所有内容
     * @return
     */
    public String matcherSearchContent(String str, String keyWord) {
        // Pattern.quote makes the keyword literal and (?i) ignores case: keyword "ab" in "xAbyab"
        // wraps both "Ab" and "ab", and each hit keeps its own case. An empty keyword matches at
        // every position and inserts an empty tag before each character and at the end.
        String key = "(?i)" + Pattern.quote(keyWord);
        StringBuffer buffer = new StringBuffer();
        Pattern p = Pattern.compile(key);
        Matcher m = p.matcher(str);
        while (m.find()) {
            // quoteReplacement stops a $ or \ inside the matched text from being read as a group
            // reference.
            m.appendReplacement(buffer, Matcher.quoteReplacement("<font color=\"#F55A59\">" + m.group() + "</font>"));
        }
        m.appendTail(buffer);
        return buffer.toString();
    }

    public interface OnItemClickCallback<T> {
        void callback(T data);
    }

    /**
     * Holder base for this adapter; onBindViewHolder sets the item on its binding.
     */
    public static class BaseVMViewHolder extends RecyclerView.ViewHolder {

        protected ViewDataBinding binding;

        public BaseVMViewHolder(@NonNull View itemView, ViewDataBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

}
