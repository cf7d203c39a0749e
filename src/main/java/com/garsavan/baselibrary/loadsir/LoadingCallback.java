package com.garsavan.baselibrary.loadsir;

import com.garsavan.baselibrary.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir state with layout baselibrary_loadsir_loading: shown while the data loads.
 */
public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.baselibrary_loadsir_loading;
    }
}
