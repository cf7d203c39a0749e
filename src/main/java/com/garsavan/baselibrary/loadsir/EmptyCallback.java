package com.garsavan.baselibrary.loadsir;

import com.garsavan.baselibrary.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir state with layout baselibrary_loadsir_empty: the list loaded with no data.
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.baselibrary_loadsir_empty;
    }
}
