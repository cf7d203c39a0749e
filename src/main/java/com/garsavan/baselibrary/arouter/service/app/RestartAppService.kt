/*
 * ARouter provider contract exposing a single no-argument restart() call.
 */
package com.garsavan.baselibrary.arouter.service.app

import com.alibaba.android.arouter.facade.template.IProvider

interface RestartAppService : IProvider {
    fun restart()
}
