/*
 * Picture import helpers. One decodes a Bitmap from a content stream with options the caller
 * picks. The other rotates a Bitmap by an EXIF orientation value.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import app.drawing.ContentUriStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmap helpers of the editor's picture import.
 */
public final class Lazies {

    /**
     * Decodes the content with the given options; null when it cannot be opened or decoded.
     */
    public static Bitmap decodeBitmap(ContentUriStream source, BitmapFactory.Options options) throws IOException {
        // A null stream returns early without decoding. Errors while opening reach the caller as
        // IOException.
        InputStream stream = source.openStream();
        if (stream == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(stream, null, options);
        } finally {
            stream.close();
        }
    }

    /**
     * Turns the bitmap upright for an EXIF orientation: rotated 90, 180 or 270 degrees;
     * any other value returns it unchanged.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int orientation) {
        int degrees;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            default:
                // Normal, flipped and transposed orientations all end up here and return the very
                // same Bitmap object.
                return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Example: a 40x30 image with ROTATE_90 comes back 30x40. filter true smooths the
        // resampling. A new Bitmap is returned and the input is left untouched.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
