/*
 * A LoadSir state that shows the app_loadsir_im_order_empty layout.
 */
package com.evlato.weiq.loadsir

import com.evlato.weiq.R
import com.kingja.loadsir.callback.Callback

class IMOrderEmptyCallback : Callback() {
    override fun onCreateView(): Int {
      return  R.layout.app_loadsir_im_order_empty
    }
}
