package com.evlato.weiq.control.events;

import com.garsavan.baselibrary.core.events.DataEvent;
import com.evlato.weiq.model.common.dialog.DialogInfo;

/**
 * Carries the DialogInfo to show. data is final and set once in the constructor.
 */
public class ShowDialogEvent extends DataEvent {
    public ShowDialogEvent(String name, DialogInfo data) {
        super(name);
        this.data = data;
    }

    public final DialogInfo data;

    public static final String SHOW_COMMON_DIALOG = "show common dialog";
}
