/*
 * Binds order rows in a list adapter. The base adapter's bind runs first. Then the row's item is
 * cast to an order list bean and passed to the holder's setData, which sets a type tag, a platform
 * icon, a status text colour, a round avatar and a price. A row click sends that same bean to the
 * optional callback. Each holder looks up its views lazily on first use and keeps them for later
 * binds.
 */
package com.evlato.weiq.ui.adapter.im

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.garsavan.baselibrary.isolation.image.ImageLoader
import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter
import com.garsavan.baselibrary.utils.SpanableStringUtils
import com.evlato.weiq.R
import com.evlato.weiq.http.response.order.OrderListResponse

class IMOrderListAdapter<T>(context: Context, layoutId: Int, variableId: Int, list: MutableList<T>) :
        BaseVMAdapter<T, IMOrderListAdapter.ViewHolder>(context, layoutId, variableId, list){

    /**
     * Optional listener. While it is null, row clicks do nothing.
     */
    var callback : EventCallback? = null

    /**
     * Calls the base bind before setting any view, then fills the holder from the bean at this
     * position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // The list is typed T, but every item bound here must be an
        // OrderListResponse.DataBean.ListBean, or this cast throws ClassCastException.
        var bean : OrderListResponse.DataBean.ListBean = list[position] as OrderListResponse.DataBean.ListBean

        holder!!.setData(bean,context)

        holder!!.itemView.setOnClickListener{
            // The item bound to this row is reported, so later list changes cannot shift it.
            callback?.onClick(bean)
        }

    }

    /**
     * Holds one row's views. Each lazy property runs findViewById only on first access, then
     * reuses the result every time this holder is bound again.
     */
    class ViewHolder(itemView: View, viewDataBinding: ViewDataBinding?) : BaseVMAdapter.BaseVMViewHolder(itemView, viewDataBinding) {

        val typeTv by lazy{ itemView.findViewById<TextView>(R.id.type_tv)}
        val statusTv by lazy{ itemView.findViewById<TextView>(R.id.status_tv)}
        val platIconIv by lazy{ itemView.findViewById<ImageView>(R.id.plat_icon_iv)}
        val avatarIv by lazy{ itemView.findViewById<ImageView>(R.id.avatar_iv)}
        val priceTv by lazy{ itemView.findViewById<TextView>(R.id.price_tv)}

        /**
         * Every branch below sets view state only for the values it matches. A value with no
         * matching branch leaves the view as the last bind on this reused holder left it.
         */
        fun setData(bean : OrderListResponse.DataBean.ListBean, context : Context){
            // Order types 1 to 8 each set the tag text, a text colour and a matching rounded
            // background.
            when(bean.order_type){
                1 ->{
                    typeTv.text = "微博推广"
                    typeTv.setTextColor(ContextCompat.getColor(context,R.color.color_ffbf8f))
                    typeTv.background = ContextCompat.getDrawable(context,R.drawable.solid_33ffbf8f_radius_5_bg)
                }
                2 ->{
                    typeTv.text = "微信推广"
                    typeTv.setTextColor(ContextCompat.getColor(context,R.color.color_6adfb2))
                    typeTv.background = ContextCompat.getDrawable(context,R.drawable.solid_336adfb2_radius_5_bg)
                }
                3 ->{
                    typeTv.text = "原创需求"
                    typeTv.setTextColor(ContextCompat.getColor(context,R.color.color_ffbf40))
                    typeTv.background = ContextCompat.getDrawable(context,R.drawable.solid_33ffbf40_radius_5_bg)
                }
                4 ->{
                    typeTv.text = "专属推广"
                    typeTv.setTextColor(ContextCompat.getColor(context,R.color.color_3fd6ff))
                    typeTv.background = ContextCompat.getDrawable(context,R.drawable.solid_333fd6ff_radius_5_bg)
                }
                5 ->{
                    typeTv.text = "抖音推广"
                    typeTv.setTextColor(ContextCompat.getColor(context,R.color.color_333333))
                    typeTv.background = ContextCompat.getDrawable(context,R.drawable.solid_33333333_radius_5_bg)
                }
                6 ->{
                    typeTv.text = "小红书推广"
                    typeTv.setTextColor(ContextCompat.getColor(context,R.color.color_ff5177))
                    typeTv.background = ContextCompat.getDrawable(context,R.drawable.solid_33ff5177_radius_5_bg)
                }
                7 ->{
                    typeTv.text = "快手推广"
                    typeTv.setTextColor(ContextCompat.getColor(context,R.color.color_ffa32f))
                    typeTv.background = ContextCompat.getDrawable(context,R.drawable.solid_33ffa32f_radius_5_bg)
                }
                8 ->{
                    typeTv.text = "B站推广"
                    typeTv.setTextColor(ContextCompat.getColor(context,R.color.color_ff5f5e))
                    typeTv.background = ContextCompat.getDrawable(context,R.drawable.solid_33ff716d_radius_5_bg)
                }
            }

            // Only the listed plattype values change the icon. Any other value keeps the icon
            // already shown.
            when(bean.plattype){
                0 ->{
                    //平台图标
                    platIconIv.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.wb1_icon))
                }
                2 ->{
                    platIconIv.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.wx5_icon))
                }
                55 ->{
                    platIconIv.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.douyin1_icon))
                }
                57 ->{
                    platIconIv.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.redbook3_icon))
                }
                58 ->{
                    platIconIv.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.kuaishou1_icon))
                }
                60 ->{
                    platIconIv.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.bilibili1_icon))
                }
            }

            //状态color
            if(!bean.status.isBlank()){
                // Status "4" and status "3" each get their own colour, and any other non-blank
                // status gets color_666666. A blank status leaves the colour unchanged. Only the
                // colour is set here, not the text.
                if(bean.status == "4"){
                    statusTv.setTextColor(ContextCompat.getColor(context,R.color.color_f55a59))
                }else if(bean.status == "3"){
                    statusTv.setTextColor(ContextCompat.getColor(context,R.color.color_aaaaaa))
                }else{
                    statusTv.setTextColor(ContextCompat.getColor(context,R.color.color_666666))
                }
            }


            //头像
            ImageLoader.with(context)
                    .setCircle(true)
                    .setTargetView(avatarIv)
                    .setSource(bean.avatar)
                    .show()

            //价格
            val income : String = bean.income
            // An empty income or exactly "0" shows "-". Other strings, "0.00" among them, are
            // shown with a currency sign in front. For example, "12.5" becomes "￥12.5".
            if(!TextUtils.isEmpty(income) && !TextUtils.equals(income,"0")){
                // Passes the range 0 to 1, which covers only the "￥" character, and the value 16
                // to SpanableStringUtils.size.
                priceTv.text = SpanableStringUtils.size("￥"+income,0,1,16)
            }else{
                priceTv.text = "-"
            }

        }

    }

    /**
     * The adapter calls onClick with the bean bound to the tapped row.
     */
    interface EventCallback{
        fun onClick( bean: OrderListResponse.DataBean.ListBean)
    }

}
