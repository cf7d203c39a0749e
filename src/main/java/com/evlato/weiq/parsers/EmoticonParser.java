/*
 * Reads the bundled emoticon XML resource with a pull parser and turns each emoticon start tag
 * into an EmoticonData holding its id, name and resource attributes. Entries are appended in
 * document order and the list is returned whole. Any exception, such as a non-numeric id, discards
 * the partial list and makes the method return null, and in both cases the parser is closed.
 */
package com.evlato.weiq.parsers;

import com.garsavan.baselibrary.Application;
import com.evlato.weiq.R;
import com.evlato.weiq.model.common.EmoticonData;

import android.content.res.XmlResourceParser;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class EmoticonParser {

    public static List<EmoticonData> parseFeed() {
        XmlResourceParser parser = null;


        try {

            List<EmoticonData> emoticonDataList = new ArrayList<>();
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            parser = Application.getInstance().getResources().getXml(R.xml.emoticon);

            // The loop walks parser events until END_DOCUMENT and advances with next() at the
            // bottom of each pass.
            int eventType = parser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (parser.getName().equals("emoticon")) {
                            EmoticonData emoticon = new EmoticonData();

                            // A missing or non-numeric id makes parseInt throw, which abandons the
                            // whole list.
                            emoticon.id = Integer.parseInt(parser.getAttributeValue(null, "id"));
                            emoticon.name = parser.getAttributeValue(null, "name");
                            emoticon.resource = parser.getAttributeValue(null, "resource");
                            emoticonDataList.add(emoticon);
                        }
                        break;
                    case XmlPullParser.END_TAG:

                        if (parser.getName().equals("emoticon")) {

                        }
                        break;
                    case XmlPullParser.TEXT:
                        break;
                    default:

                }
                eventType = parser.next();
            }
            return emoticonDataList;

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The parser is closed whether parsing succeeded or failed.
            if (parser != null) {
                parser.close();
            }
        }
        // null is reached only after an exception, so callers must treat null as a failed parse.
        return null;
    }
}
