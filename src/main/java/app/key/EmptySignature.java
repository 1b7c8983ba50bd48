package app.key;

import java.security.MessageDigest;

import r0.j_2;

public final class EmptySignature implements j_2 {
    /**
     * Use this shared instance; the class has no equals, so separate instances never compare
     * equal.
     */
    public static final EmptySignature b = new EmptySignature();

    /**
     * Adds nothing to the digest.
     */
    @Override
    public final void a(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
