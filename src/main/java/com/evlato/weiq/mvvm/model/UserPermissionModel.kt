/*
 * Adds nothing to BaseModel: it has no fields, methods or requests of its own.
 */
package com.evlato.weiq.mvvm.model

import com.garsavan.baselibrary.mvvm.base.BaseModel

class UserPermissionModel : BaseModel()
