/*
 * Draws a vertical letter index (A to Z, then #) in a strip along the view's right edge and turns
 * touches on that strip into a selected letter. Style values are read once from XML attributes in
 * the constructor and copied into the paints. onDraw paints every letter, highlights the one at
 * chooseIndex, and can add a rounded square overlay that shows the chosen letter in the middle of
 * the area left of the strip. dispatchTouchEvent maps the touch y to an index, updates
 * chooseIndex, asks for a redraw and reports the letter to the registered listener.
 */
package com.garsavan.baselibrary.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.utils.DensityUtil;

public class IndexBarView extends View {
    /**
     * Shared by all instances. Both drawing and touch mapping divide the view height by this
     * array's length, so each entry gets an equal band: 27 bands with the default array, with #
     * last.
     */
    public static String[] letters = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y",
            "Z", "#"
    };
    private Paint paint = new Paint();
    /**
     * Index into letters of the touched entry, or -1 when nothing is selected. Touch handling
     * writes it and onDraw reads it.
     */
    private int chooseIndex = -1;
    private Paint centerViewPaint = new Paint();
    private Paint centerLetterPaint = new Paint();

    private int rightIndexWidth;
    private int rightChooseLetterColor;
    private int rightChooseLetterSize;
    private boolean rightChooseLetterBold;
    private int rightLetterColor;
    private int rightLetterSize;
    private boolean rightLetterBold;

    private int centerViewWith;
    private int centerViewColor;
    private int centerViewRadius;

    private int centerLetterSize;
    private int centerLetterColor;
    private boolean centerLetterBold;

    private boolean showCenterView;

    /**
     * Bounds of the overlay square. They are computed on the first overlay draw from the view size
     * at that moment, then reused.
     */
    private RectF rectF;

    public IndexBarView(Context context) {
        this(context, null);
    }

    public IndexBarView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public IndexBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Must run before the paints below are set up, because they copy the centre colour, size
        // and bold values read here.
        obtainStyleAttrs(attrs);

        centerViewPaint.setColor(centerViewColor);
        centerViewPaint.setStyle(Paint.Style.FILL);
        centerViewPaint.setAntiAlias(true);

        centerLetterPaint.setColor(centerLetterColor);
        centerLetterPaint.setTextSize(centerLetterSize);
        centerLetterPaint.setFakeBoldText(centerLetterBold);
        centerLetterPaint.setAntiAlias(true);

    }

    private void obtainStyleAttrs(AttributeSet attrs) {

        // Without XML attributes every style field keeps its Java default: zero sizes and colours,
        // and false flags. That means showCenterView is off.
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = this.getContext()
                .obtainStyledAttributes(attrs, R.styleable.IndexBar);

        rightIndexWidth = (int) typedArray.getDimension(
                R.styleable.IndexBar_right_index_width,
                DensityUtil.dip2px(getContext(), 30.0f));

        rightChooseLetterColor = typedArray.getColor(
                R.styleable.IndexBar_right_choose_letter_color,
                ContextCompat.getColor(getContext(), R.color.color_f55a59));
        rightChooseLetterSize = (int) typedArray.getDimension(
                R.styleable.IndexBar_right_choose_letter_size,
                DensityUtil.sp2px(getContext(), 11.0f));
        rightChooseLetterBold = typedArray.getBoolean(
                R.styleable.IndexBar_right_choose_letter_bold, true);

        rightLetterColor = typedArray.getColor(
                R.styleable.IndexBar_right_letter_color,
                ContextCompat.getColor(getContext(), R.color.color_aaaaaa));
        rightLetterSize = (int) typedArray.getDimension(
                R.styleable.IndexBar_right_letter_size,
                DensityUtil.sp2px(getContext(), 11.0f));
        rightLetterBold = typedArray.getBoolean(
                R.styleable.IndexBar_right_letter_bold, true);

        centerViewWith = (int) typedArray.getDimension(
                R.styleable.IndexBar_center_view_width,
                DensityUtil.dip2px(getContext(), 100.0f));
        centerViewColor = typedArray.getColor(
                R.styleable.IndexBar_center_view_color,
                ContextCompat.getColor(getContext(), R.color.color_000000_alpha_59));
        centerViewRadius = (int) typedArray.getDimension(
                R.styleable.IndexBar_center_view_radius,
                DensityUtil.dip2px(getContext(), 0.0f));

        centerLetterSize = (int) typedArray.getDimension(
                R.styleable.IndexBar_center_letter_size,
                DensityUtil.sp2px(getContext(), 20.0f));
        centerLetterColor = typedArray.getColor(
                R.styleable.IndexBar_center_view_color,
                ContextCompat.getColor(getContext(), R.color.color_333333));
        centerLetterBold = typedArray.getBoolean(
                R.styleable.IndexBar_center_letter_bold, true);

        showCenterView = typedArray.getBoolean(
                R.styleable.IndexBar_show_center_view, true);

        // Hands the array back to the framework; it must not be read after this.
        typedArray.recycle();

    }

    /**
     * 中间选择的字母
     *
     * @param canvas
     * @param letter
     */
    private void onDrawCenterChooseLetter(Canvas canvas, String letter) {
        if (rectF == null) {
            // Centres a square of side centerViewWith in the area left of the strip. For example,
            // width 300, strip 30 and side 100 give left = 135 - 50 = 85; top is half the height
            // minus 50.
            int left = (getWidth() - rightIndexWidth) / 2 - centerViewWith / 2;
            int top = (getHeight() / 2 - centerViewWith / 2);
            rectF = new RectF(left, top, left + centerViewWith, top + centerViewWith);
        }

        canvas.drawRoundRect(rectF, centerViewRadius, centerViewRadius, centerViewPaint);

        Rect letterRect = new Rect();
        centerLetterPaint.getTextBounds(letter, 0, 1, letterRect);

        // Centres the glyph on the same point as the square. x subtracts half the measured bounds
        // width, and the baseline sits half the bounds height below the vertical middle.
        canvas.drawText(letter,
                (getWidth() - rightIndexWidth) / 2 - letterRect.width() / 2,
                getHeight() / 2 + letterRect.height() / 2,
                centerLetterPaint);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = getHeight();
        int width = getWidth();
        // Integer band height per letter. A height of 540 gives 20, so letter i has its baseline
        // at 20 * (i + 1) and # ends at 540.
        int singleHeight = height / letters.length;

        for (int i = 0; i < letters.length; i++) {
            paint.setColor(rightLetterColor);
            paint.setAntiAlias(true);
            paint.setTextSize(rightLetterSize);
            paint.setFakeBoldText(rightLetterBold);

            // The selected letter overrides colour, bold and size, so it can be drawn larger than
            // the others.
            if (i == chooseIndex) {
                //绘制右侧选中时的状态
                paint.setColor(rightChooseLetterColor);
                paint.setFakeBoldText(rightChooseLetterBold);
                paint.setTextSize(rightChooseLetterSize);
            }

            //右侧单个字母x轴居中
            float xPos = rightIndexWidth / 2 - paint.measureText(letters[i]) / 2 + (width - rightIndexWidth);

            //右侧单个字母每个字母高度均分
            float yPos = singleHeight * i + singleHeight;

            // xPos centres each letter in the strip. With width 300 and strip 30 the strip runs
            // from 270 to 300, so a letter 8px wide starts at 15 - 4 + 270 = 281.
            canvas.drawText(letters[i], xPos, yPos, paint);

            // Clears the per-letter settings; the top of the loop sets them again before the next
            // letter.
            paint.reset();
        }

        // The overlay appears only while a letter is chosen, so it disappears once chooseIndex
        // goes back to -1.
        if (showCenterView) {
            if (chooseIndex != -1) {
                onDrawCenterChooseLetter(canvas, letters[chooseIndex]);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //只能在右侧范围内滑动
        if (event.getX() < getWidth() - rightIndexWidth || event.getX() > getWidth()) {
            // Touches outside the strip are not consumed, so they leave chooseIndex unchanged and
            // reach no listener.
            return false;
        }

        float y = event.getY();
        int oldChoose = chooseIndex;
        // Maps y to a band by proportion. For example, y 100 on a height of 540 gives 100 / 540 *
        // 27 = 5, which is "F". A y past the bottom gives 27 or more, which the range checks below
        // reject.
        int c = (int) (y / getHeight() * letters.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // Lifting the finger clears the selection, which hides the highlight and the
                // overlay; the listener is then not called.
                chooseIndex = -1;
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a change to a different index in range causes a redraw, so sliding within
                // one letter's band does not invalidate.
                if (oldChoose != c && c > -1 && c < letters.length) {
                    chooseIndex = c;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                if (oldChoose != c && c > -1 && c < letters.length) {
                    chooseIndex = c;
                    invalidate();
                }
                break;
        }

        // Fires after every consumed DOWN or MOVE while a letter is selected, including repeats of
        // the same letter.
        if (null != onChooseLetterListener &&
                chooseIndex > -1 &&
                chooseIndex < letters.length) {
            onChooseLetterListener.onChooseLetter(letters[chooseIndex]);
        }

        // Consuming the event keeps the MOVE and UP events of the same gesture coming to this
        // view.
        return true;
    }

    private OnChooseLetterListener onChooseLetterListener;

    /**
     * Holds a single listener; a later call replaces it, and null stops callbacks.
     */
    public void setListener(OnChooseLetterListener onChooseLetterListener) {
        this.onChooseLetterListener = onChooseLetterListener;
    }

    /**
     * Receives the letter string of the current selection from touch handling.
     */
    public interface OnChooseLetterListener {
        void onChooseLetter(String s);
    }
}
