package app.key;

import com.bumptech.glide.d_2;

import java.security.MessageDigest;

import r0.j_2;

public final class ObjectKey implements j_2 {
    public final Object object;

    public ObjectKey(Object object) {
        d_2.g(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        // The digest comes from toString, while equals and hashCode use the object itself, so
        // equal objects must also give equal toString output.
        messageDigest.update(this.object.toString().getBytes(j_2.a));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
