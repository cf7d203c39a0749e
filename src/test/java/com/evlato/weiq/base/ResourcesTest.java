/*
 * Checks that one resource of each kind in the app resolves through R to its expected value inside
 * a Robolectric application: a string, a color, a dimension, an animation, drawables, a style
 * attribute, styleable attributes, an XML file and an asset. Every check reads from the same
 * application context.
 */
package com.evlato.weiq.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Xml;
import android.view.animation.AnimationUtils;

import com.evlato.weiq.R;
import com.evlato.weiq.test.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

/** One value of each kind, read through the app's R from the resources aapt compiled. */
public class ResourcesTest extends AppTestCase {

    @Test
    public void eachKindReadsThroughR() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("网络不给力，请稍后重试", context.getString(R.string.net_not_well));
        assertEquals(Color.parseColor("#f55a59"), context.getColor(R.color.color_f55a59));
        // An sp dimension comes back already scaled to pixels, so 14 sp is 14 times scaledDensity
        // (28 at a scaledDensity of 2), compared within 0.01.
        assertEquals(14f * context.getResources().getDisplayMetrics().scaledDensity,
                context.getResources().getDimension(R.dimen.SP_14), 0.01f);
        assertEquals(1000, AnimationUtils.loadAnimation(context, R.anim.in_alpha_animation).getDuration());
        assertTrue(context.getDrawable(R.drawable.solid_336adfb2_radius_5_bg) instanceof GradientDrawable);
        assertNotNull(context.getDrawable(R.mipmap.ic_launcher));

        // Index 0 of the TypedArray is the only attribute asked for, windowIsFloating; recycle
        // hands the array back once it has been read.
        TypedArray styled = context.obtainStyledAttributes(R.style.CommonDialog, new int[]{android.R.attr.windowIsFloating});
        assertTrue(styled.getBoolean(0, false));
        styled.recycle();
        TypedArray attrs = context.obtainStyledAttributes(Xml.asAttributeSet(context.getResources().getXml(R.xml.emoticon)),
                R.styleable.EmptyDataLayout);
        // length() counts the styleable's indices rather than the attributes present in the XML,
        // so this checks that EmptyDataLayout declares exactly one attribute.
        assertEquals(1, attrs.length());
        attrs.recycle();

        XmlPullParser emoticons = context.getResources().getXml(R.xml.emoticon);
        while (emoticons.next() != XmlPullParser.START_TAG || !"emoticon".equals(emoticons.getName())) ;
        assertEquals("[广告]", emoticons.getAttributeValue(null, "name"));

        try (InputStream page = context.getAssets().open("localHtml/gzhIntroduce.html")) {
            // read() returns the first byte, or -1 at the end of the stream, so a value above zero
            // means the asset exists, is not empty and starts with a non-zero byte.
            assertTrue(page.read() > 0);
        }
    }
}
