/*
 * Reformats an EditText's number with thousands commas after each edit, optionally prefixed by ￥.
 * afterTextChanged detaches the watcher before its own setText calls and reattaches it on every
 * exit path, so the rewrite does not re-enter the watcher.
 */
package com.garsavan.baselibrary.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.garsavan.baselibrary.utils.NumberUtil

class ThousandSymbolWatcherAdapter(var editText: EditText, var rmbSymbol:Boolean) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {

        try {
            editText.removeTextChangedListener(this)
            val text = editText.text.toString()
            // Empty text is left as it is, and a lone ￥ is cleared.
            if (text==null||text==""||text=="￥"){
                if (text=="￥"){
                    editText.setText("")
                }
                editText.addTextChangedListener(this)
                return;
            }
            // Commas and ￥ from the previous pass are stripped so the digits can be regrouped;
            // typing 12345 with the symbol on gives ￥12,345.
            val number = editText.text.toString().replace(",", "").replace("￥","")
            // Throws for non-numeric input, which skips the reformatting below
            if (text != null && text != "") {
                val currentIt:Double = number.toDouble()
            }
            if (rmbSymbol){
                editText.setText("￥" + NumberUtil.thousandSymbol(number))
            }else{
                editText.setText(NumberUtil.thousandSymbol(number))
            }

            editText.setSelection(editText.text.toString().length)

            editText.addTextChangedListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
            // Reattaching here keeps the watcher active after non-numeric input.
            editText.addTextChangedListener(this)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
