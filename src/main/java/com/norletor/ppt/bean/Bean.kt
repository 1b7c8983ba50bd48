/*
 * Holds a tree of mutable data classes: a Bean lists Data entries, each Data lists Templates, each
 * Templates lists Slides, and each Slides lists Elems.
 */
package com.norletor.ppt.bean

data class Bean(
    var data: ArrayList<Data>,
    var updateTime: String
) {
    /**
     * Every field here is a var in a data class, so changing one after the object sits in a
     * hash-based collection changes its hashCode.
     */
    data class Data(
        var templates: ArrayList<Templates>,
        var name: String,
        var disable: Boolean,
        var cid: String
    )

    data class Elems(
        var fontSize: Int,
        var isBold: Boolean,
        var isItalic: Boolean,
        var textAlign: Int,
        var foregroundColor: String,
        var isUnderline: Boolean,
        var fontName: String,
        var text: String,
        var elemType: Int,
        var angle: Double,
        var imagePath: String,
        var rect: String
    )

    data class Slides(
        var elems: ArrayList<Elems>
    )

    data class Templates(
        var height: Double,
        var slides: ArrayList<Slides>,
        var selection: Boolean,
        var remark: String,
        var width: Int,
        var coverImage: String,
        var vip: Boolean,
        var tid: String
    )
}
