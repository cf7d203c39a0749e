/*
 * Only inherits from BaseModel; it adds no members or requests.
 */
package com.evlato.medialibrary.mvvm.model

import com.garsavan.baselibrary.mvvm.base.BaseModel

class ExclusiveAdvertModel : BaseModel() {


}
