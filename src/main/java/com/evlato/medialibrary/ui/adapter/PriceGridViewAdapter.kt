/*
 * Feeds a list of PriceBean entries to an AdapterView, one cell per entry, using the list position
 * as the item id. getView either reuses the PriceViewHolder stored in a recycled cell's tag or
 * inflates a new cell and stores a holder in it. The holder then writes the name and the formatted
 * price, and the adapter sets the divider from the position's parity.
 */
package com.evlato.medialibrary.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.garsavan.baselibrary.utils.SpanableStringUtils
import com.evlato.medialibrary.R
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse

class PriceGridViewAdapter(
        var context: Context,
        var priceBeanList: List<GetMediaServiceInfoResponse.DataBean.PriceBean>
) : BaseAdapter() {
    override fun getCount(): Int {
        return priceBeanList.size
    }

    override fun getItem(position: Int): Any {
        return priceBeanList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The divider visibility is set on every call, because a recycled cell keeps the visibility it
     * had at its previous position; for example, a cell reused at position 3 must have its divider
     * hidden again.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val priceBean = priceBeanList[position]
        var holder: PriceViewHolder
        var cv = convertView
        if (convertView == null) {
            cv = LayoutInflater.from(context).inflate(R.layout.medialibrary_adapter_price_item, null)
            holder = PriceViewHolder(cv!!)
            cv.tag = holder
        } else {
            holder = cv!!.tag as PriceViewHolder
        }
        holder.setData(priceBean)
        // Divider is shown only on items in the left column
        if (position % 2 == 0) {
            holder.dividerLineView?.visibility = View.VISIBLE
        } else {
            holder.dividerLineView?.visibility = View.GONE
        }

        return cv!!
    }

    inner class PriceViewHolder(var view: View) {
        var titleView: TextView? = view.findViewById(R.id.title_view)
        var priceView: TextView? = view.findViewById(R.id.price_view)
        var dividerLineView: View? = view.findViewById(R.id.divider_view)

        fun setData(priceBean: GetMediaServiceInfoResponse.DataBean.PriceBean) {
            titleView?.text = priceBean.name
            priceView?.text = returnFormatPrice(priceBean)
        }

        /**
         * The value of price_format picks the output. "-" and the other literal marker pass
         * through unchanged, and "/" swaps in un_support_msg, sized 10 and tinted over its whole
         * length. Any other value gets a ￥ prefix, and only that prefix character is sized 12, so
         * "300" becomes "￥300" with the span covering index 0 to 1.
         */
        private fun returnFormatPrice(priceBean: GetMediaServiceInfoResponse.DataBean.PriceBean): CharSequence? {
            return if (priceBean.price_format == "-" || priceBean.price_format == "免费") {
                priceBean.price_format
            } else if (priceBean.price_format == "/") {
                SpanableStringUtils.color(SpanableStringUtils.size(priceBean.un_support_msg, 0, priceBean.un_support_msg.length, 10), 0, priceBean.un_support_msg.length,
                        "#F88F3A"
                )
            } else {
                SpanableStringUtils.size("￥" + priceBean.price_format, 0, 1, 12)
            }
        }

    }
}
