/*
 * Typeface list item pairing a font file name with a raw font resource id that the constructor
 * sets.
 */
package app.edit;

import com.norletor.ppt.R;

public final class FontFileBean {
    public final int fontRes;
    public final String fileName;

    public FontFileBean(String fileName) {
        this.fontRes = R.raw.zkgdh;
        this.fileName = fileName;
    }
}
