/*
 * Shrinks and fades each child as it is drawn, in proportion to how far its left edge lies from
 * the position that would center it. Children at least as wide as the list are drawn unchanged.
 */
package com.garsavan.baselibrary.views.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class GalleryRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val mSelectedScale = 0.1F

    override fun drawChild(canvas: Canvas?, child: View, drawingTime: Long): Boolean {
        var cWidth = child.width - child.paddingLeft - child.paddingRight
        val cHeight = child.height - child.paddingTop - child.paddingBottom
        if (width <= child.width){
            return super.drawChild(canvas, child, drawingTime)
        }
        //获取与中心点的偏移百分比
        var rWidth = (width - cWidth) / 2
        val offset = (child.left - rWidth)
        val offsetPer = abs(offset)*0.4F / cWidth

        // Example: a list width of 1000 and a child width of 600 without padding give rWidth 200;
        // a child at left 500 has offset 300, so its scale is 0.9 and its alpha is 0.8.
        var scale = 1 - abs(offset)*0.2F / cWidth
        //做一些放大和缩小的操作
        child.pivotX = (cWidth / 2).toFloat()
        child.pivotY = (cHeight / 2).toFloat()
        child.scaleX = scale
        child.scaleY = scale
        child.alpha = 1 - offsetPer;

        return super.drawChild(canvas, child, drawingTime)
    }
}
