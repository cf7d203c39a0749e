/*
 * Receives an upload's result as a JSON object for success or error; either may throw
 * JSONException.
 */
package com.garsavan.baselibrary.isolation.upload

import org.json.JSONException
import org.json.JSONObject

interface IUploadCallback {
    @Throws(JSONException::class)
    fun complete(resp: JSONObject)

    @Throws(JSONException::class)
    fun error(error: JSONObject)
}
