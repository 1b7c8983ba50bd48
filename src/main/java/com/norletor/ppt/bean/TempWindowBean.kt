/*
 * Pairs a mutable uri string with an optional drawable that starts out null.
 */
package com.norletor.ppt.bean

import android.graphics.drawable.Drawable

data class TempWindowBean(
    var uri: String,
    var drawable: Drawable? = null
) {
}
