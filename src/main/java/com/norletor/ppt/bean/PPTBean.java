/*
 * Holds a named template set, nested three levels deep. The outer object keeps a name, an English
 * name and a list of templates. Each templates entry keeps a cover, size, remark, id and a list of
 * slides. Each slides entry keeps a background image and a list of elems, which are items with
 * text, font, color, alignment, angle and rect. Every class here is private fields with one getter
 * and one setter each, with no validation or defaults, so unset references, lists and boxed
 * numbers stay null.
 */
package com.norletor.ppt.bean;

import java.util.ArrayList;

public class PPTBean {
    private String name;
    private String name_en;
    /**
     * This is null until setTemplates runs, so callers must check it before iterating.
     */
    private ArrayList<templates> templates;

    /**
     * isBold, isItalic and isUnderline are int flags, not booleans, and read 0 when unset.
     */
    public static class elems {
        /**
         * angle is a primitive float, so an unset value reads as 0, never null.
         */
        private float angle;
        private int elemType;
        private String fontName;
        private int fontSize;
        private String foregroundColor;
        private int isBold;
        private int isItalic;
        private int isUnderline;
        /**
         * rect and foregroundColor are kept as raw strings; nothing here parses or checks them.
         */
        private String rect;
        private String text;
        private int textAlign;

        public float getAngle() {
            return this.angle;
        }

        public int getElemType() {
            return this.elemType;
        }

        public String getFontName() {
            return this.fontName;
        }

        public int getFontSize() {
            return this.fontSize;
        }

        public String getForegroundColor() {
            return this.foregroundColor;
        }

        public int getIsBold() {
            return this.isBold;
        }

        public int getIsItalic() {
            return this.isItalic;
        }

        public int getIsUnderline() {
            return this.isUnderline;
        }

        public String getRect() {
            return this.rect;
        }

        public String getText() {
            return this.text;
        }

        public int getTextAlign() {
            return this.textAlign;
        }

        public void setAngle(float angle) {
            this.angle = angle;
        }

        public void setElemType(int elemType) {
            this.elemType = elemType;
        }

        public void setFontName(String fontName) {
            this.fontName = fontName;
        }

        public void setFontSize(int fontSize) {
            this.fontSize = fontSize;
        }

        public void setForegroundColor(String foregroundColor) {
            this.foregroundColor = foregroundColor;
        }

        public void setIsBold(int isBold) {
            this.isBold = isBold;
        }

        public void setIsItalic(int isItalic) {
            this.isItalic = isItalic;
        }

        public void setIsUnderline(int isUnderline) {
            this.isUnderline = isUnderline;
        }

        public void setRect(String rect) {
            this.rect = rect;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTextAlign(int textAlign) {
            this.textAlign = textAlign;
        }
    }

    /**
     * Inside slides and templates, the names elems and slides refer to both a nested type and a
     * field.
     */
    public static class slides {
        private String backgroundImage;
        private ArrayList<elems> elems;

        public String getBackgroundImage() {
            return this.backgroundImage;
        }

        public ArrayList<elems> getElems() {
            return this.elems;
        }

        public void setBackgroundImage(String backgroundImage) {
            this.backgroundImage = backgroundImage;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes to that list show through
         * getElems.
         */
        public void setElems(ArrayList<elems> elemList) {
            this.elems = elemList;
        }
    }

    public static class templates {
        private String coverImage;
        /**
         * height and width are boxed Doubles: unset they are null, and unboxing them then throws
         * NullPointerException.
         */
        private Double height;
        private String remark;
        private ArrayList<slides> slides;
        private String tid;
        private Double width;

        public String getCoverImage() {
            return this.coverImage;
        }

        public Double getHeight() {
            return this.height;
        }

        public String getRemark() {
            return this.remark;
        }

        public ArrayList<slides> getSlides() {
            return this.slides;
        }

        public String getTid() {
            return this.tid;
        }

        public Double getWidth() {
            return this.width;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setHeight(Double height) {
            this.height = height;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSlides(ArrayList<slides> slideList) {
            this.slides = slideList;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setWidth(Double width) {
            this.width = width;
        }
    }

    public String getName() {
        return this.name;
    }

    public String getName_en() {
        return this.name_en;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public ArrayList<templates> getTemplates() {
        return this.templates;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public void setTemplates(ArrayList<templates> templateList) {
        this.templates = templateList;
    }
}
