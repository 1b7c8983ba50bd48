/*
 * Holds an update time and a list of data categories. Each category has a name, cid, disable flag
 * and a list of templates; templates nest slides, and slides nest elems with text, image path and
 * style. Only data is Parcelable: writeToParcel and the Parcel constructor carry name, disable and
 * cid in the same order and leave templates out, so a category sent through a Parcel arrives with
 * templates null. The other classes are private fields with a getter and a setter each and no
 * checks, so unset references stay null.
 */
package com.norletor.ppt.bean;

import app.util.TagMessages;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TempBean {
    /**
     * This is null until setData runs.
     */
    private ArrayList<data> data;
    private String updateTime;

    /**
     * data has getters but no setters, so its fields are filled only by the Parcel constructor.
     */
    public static class data implements Parcelable {
        /**
         * Android uses this static CREATOR to rebuild instances; newArray returns an array of the
         * given size filled with null.
         */
        public static final Parcelable.Creator<data> CREATOR = new Parcelable.Creator<data>() {
            @Override // android.os.Parcelable.Creator
            public data createFromParcel(Parcel parcel) {
                return new data(parcel);
            }

            @Override // android.os.Parcelable.Creator
            public data[] newArray(int size) {
                return new data[size];
            }
        };
        private String cid;
        private Boolean disable;
        private String name;
        private ArrayList<templates> templates;

        /**
         * Reads name, the disable byte and cid in exactly the order writeToParcel writes them;
         * changing one order without the other makes each field read the wrong value. templates is
         * never read and stays null.
         */
        public data(Parcel parcel) {
            this.name = parcel.readString();
            // 0 = null, 1 = true, anything else = false
            byte readByte = parcel.readByte();
            // Example: a disable of false is written as 2, is read back as neither 0 nor 1, and
            // becomes false again.
            this.disable = readByte == 0 ? null : Boolean.valueOf(readByte == 1);
            this.cid = parcel.readString();
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        public String getCid() {
            return this.cid;
        }

        public Boolean getDisable() {
            return this.disable;
        }

        public String getName() {
            return this.name;
        }

        public ArrayList<templates> getTemplates() {
            return this.templates;
        }

        @Override
        public String toString() {
            // templates is null after unparceling, and then prints as null.
            StringBuilder sb = new StringBuilder("data{templates.size() =");
            sb.append(this.templates == null ? null : Integer.valueOf(this.templates.size()));
            sb.append(", name='");
            sb.append(this.name);
            sb.append("', disable=");
            sb.append(this.disable);
            sb.append(", cid='");
            return TagMessages.appendTail(sb, this.cid, "'}");
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.name);
            Boolean disable = this.disable;
            // The single byte keeps all three states of the boxed Boolean: null becomes 0, true
            // becomes 1 and false becomes 2.
            parcel.writeByte(disable == null ? (byte) 0 : disable.booleanValue() ? (byte) 1 : (byte) 2);
            parcel.writeString(this.cid);
        }
    }

    public static class elems {
        /**
         * Unlike the int fields, angle and the three style flags are boxed, so they are null when
         * unset, and unboxing them then throws NullPointerException.
         */
        private Double angle;
        private int elemType;
        private String fontName;
        private int fontSize;
        private String foregroundColor;
        private String imagePath;
        private Boolean isBold;
        private Boolean isItalic;
        private Boolean isUnderline;
        private String rect;
        private String text;
        private int textAlign;

        public Double getAngle() {
            return this.angle;
        }

        /**
         * getBold, getItalic and getUnderline read the isBold, isItalic and isUnderline fields;
         * their setters also drop the is prefix.
         */
        public Boolean getBold() {
            return this.isBold;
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

        public String getImagePath() {
            return this.imagePath;
        }

        public Boolean getItalic() {
            return this.isItalic;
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

        public Boolean getUnderline() {
            return this.isUnderline;
        }

        public void setAngle(Double angle) {
            this.angle = angle;
        }

        public void setBold(Boolean isBold) {
            this.isBold = isBold;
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

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setItalic(Boolean isItalic) {
            this.isItalic = isItalic;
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

        public void setUnderline(Boolean isUnderline) {
            this.isUnderline = isUnderline;
        }

        @Override
        public String toString() {
            // Prints all twelve fields of the element; null strings and flags print as null.
            StringBuilder sb = new StringBuilder("elems{fontSize=");
            sb.append(this.fontSize);
            sb.append(", isBold=");
            sb.append(this.isBold);
            sb.append(", isItalic=");
            sb.append(this.isItalic);
            sb.append(", textAlign=");
            sb.append(this.textAlign);
            sb.append(", foregroundColor='");
            sb.append(this.foregroundColor);
            sb.append("', isUnderline=");
            sb.append(this.isUnderline);
            sb.append(", fontName='");
            sb.append(this.fontName);
            sb.append("', text='");
            sb.append(this.text);
            sb.append("', angle=");
            sb.append(this.angle);
            sb.append(", rect='");
            sb.append(this.rect);
            sb.append("', elemType=");
            sb.append(this.elemType);
            sb.append(", imagePath='");
            return TagMessages.appendTail(sb, this.imagePath, "'}");
        }
    }

    public static class slides {
        private ArrayList<elems> elems;

        public ArrayList<elems> getElems() {
            return this.elems;
        }

        public void setElems(ArrayList<elems> elemList) {
            this.elems = elemList;
        }
    }

    public static class templates {
        private String coverImage;
        private Double height;
        private String remark;
        /**
         * selection and vip are boxed, so each one may be true, false or null.
         */
        private Boolean selection;
        private ArrayList<slides> slides;
        private String tid;
        private Boolean vip;
        /**
         * width is a primitive int that defaults to 0, while height is a Double that defaults to
         * null, so an unset size reads differently on each axis.
         */
        private int width;

        public String getCoverImage() {
            return this.coverImage;
        }

        public Double getHeight() {
            return this.height;
        }

        public String getRemark() {
            return this.remark;
        }

        public Boolean getSelection() {
            return this.selection;
        }

        public ArrayList<slides> getSlides() {
            return this.slides;
        }

        public String getTid() {
            return this.tid;
        }

        public Boolean getVip() {
            return this.vip;
        }

        public int getWidth() {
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

        public void setSelection(Boolean selection) {
            this.selection = selection;
        }

        public void setSlides(ArrayList<slides> slideList) {
            this.slides = slideList;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setVip(Boolean vip) {
            this.vip = vip;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * Returns the stored list itself, so edits to it change this object.
     */
    public ArrayList<data> getData() {
        return this.data;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setData(ArrayList<data> dataList) {
        this.data = dataList;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
