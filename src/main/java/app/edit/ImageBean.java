/*
 * Value item holding a drawable resource id for the image grid; equals and hashCode compare only
 * that id, so two beans with the same drawable are equal.
 */
package app.edit;

public final class ImageBean {
    public final int image;

    public ImageBean(int image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageBean)) {
            return false;
        }
        return this.image == ((ImageBean) obj).image;
    }

    @Override
    public final int hashCode() {
        // Hashes the one field that equals compares, keeping the two consistent.
        return Integer.hashCode(this.image);
    }

    @Override
    public final String toString() {
        return "Bean(image=" + this.image + ")";
    }
}
