/*
 * Wraps a content Uri as a parcelable media source whose streams come from the ContentResolver of
 * the given Context.
 */
package com.ralbenex.commont.source

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import com.ralbenex.codeutils.CodeUtils
import kotlinx.parcelize.Parcelize
import media.MediaSource
import java.io.InputStream
import java.io.OutputStream

@Parcelize
data class UriSource (
    override val mediaType: Int,
    val uri : Uri
): MediaSource, Parcelable {

    /**
     * The no-arg forms rely on CodeUtils.app having been assigned.
     */
    fun getInputStream() : InputStream? {
        return getInputStream(CodeUtils.app)
    }

    fun getOutputStream() :OutputStream?{
        return getOutputStream(CodeUtils.app)
    }


    override fun getInputStream(context: Context): InputStream? {
        // Can return null when the provider gives no stream. Throws FileNotFoundException when the
        // Uri cannot be opened.
        return context.contentResolver.openInputStream(uri)
    }

    override fun getOutputStream(context: Context): OutputStream? {
        // Opens with the resolver's default write mode.
        return context.contentResolver.openOutputStream(uri)
    }
}
