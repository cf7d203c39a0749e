package com.garsavan.baselibrary.utils;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * LinkMovementMethod that handles only touches on a link: a touch elsewhere is left to the
 * TextView's parent (so list rows stay clickable) and the text does not scroll.
 */
public class MyLinkMovementMethod extends LinkMovementMethod {

    private static MyLinkMovementMethod sInstance;

    public static MyLinkMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new MyLinkMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return false;
        }
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        if (layout == null) {
            return false;
        }
        int line = layout.getLineForVertical(y);
        // A touch right of the line's last character is not on a link.
        if (x > layout.getLineRight(line)) {
            Selection.removeSelection(buffer);
            return false;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] links = buffer.getSpans(offset, offset, ClickableSpan.class);
        if (links.length == 0) {
            Selection.removeSelection(buffer);
            return false;
        }
        if (action == MotionEvent.ACTION_UP) {
            links[0].onClick(widget);
        } else {
            Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]));
        }
        return true;
    }
}
