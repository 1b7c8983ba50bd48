/*
 * Plain data holders for slide templates, nested three levels: a named group holds templates, each
 * template holds slides, and each slide holds elements.
 */
package com.norletor.ppt.bean

class PPTBean1(val name: String, val name_en: String, val templates: ArrayList<Templates>) {

    data class Templates(
        val tid: String,
        val width: Double,
        val height: Double,
        val coverImage: String,
        val slides: ArrayList<Slides>,
        val remark: String
    )

    data class Slides(val backgroundImage: String, val elems: ArrayList<Elems>)

    /**
     * Every element carries the text fields whatever its elemType; style flags are Ints, not
     * Booleans.
     */
    data class Elems(
        //常规参数
        val elemType: Int,
        val angle: Float,
        val rect: String,
        //文本特有
        val fontName: String,
        val fontSize: Int,
        val foregroundColor: String,
        val isBold: Int,
        val isItalic: Int,
        val isUnderline: Int,
        val textAlign: Int,
        val text: String
    )
}
