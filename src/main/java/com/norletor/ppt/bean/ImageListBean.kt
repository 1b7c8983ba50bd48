/*
 * Pairs two read-only strings, ppt and img, compared by value.
 */
package com.norletor.ppt.bean

data class ImageListBean(
    val ppt: String,
    val img: String
)
