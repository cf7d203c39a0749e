package com.evlato.weiq.media;

import com.evlato.weiq.test.AppTestCase;

import org.robolectric.annotation.Config;

/** The medialibrary tests run on a tall phone screen, so that a list shows all its rows at once. */
@Config(qualifiers = "w400dp-h2400dp")
public abstract class MediaTestCase extends AppTestCase {
}
