/*
 * Contract for a media item that travels as a Parcelable and opens its own streams when given a
 * Context.
 */
package media

import android.content.Context
import android.os.Parcelable
import java.io.InputStream
import java.io.OutputStream

/**
 * A parcelable media input/output: its kind ([mediaType]) and the streams that read or write it.
 */
interface MediaSource : Parcelable {
    val mediaType: Int

    /**
     * Both stream getters may return null, so callers must handle a source that cannot be opened.
     */
    fun getInputStream(context: Context): InputStream?

    fun getOutputStream(context: Context): OutputStream?
}
