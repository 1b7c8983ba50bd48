/*
 * Wraps an absolute file path as a parcelable media source that opens plain file streams on it.
 * Both stream methods ignore the Context, which the no-arg overloads fill from CodeUtils.app.
 */
package com.ralbenex.commont.source

import android.content.Context
import android.os.Parcelable
import com.ralbenex.codeutils.CodeUtils
import kotlinx.parcelize.Parcelize
import media.MediaSource
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * 文件绝对路径 输出对象
 */
@Parcelize
data class FileSource(
    override val mediaType: Int,
    val path : String
): MediaSource, Parcelable {

    /**
     * The no-arg overloads pass CodeUtils.app as the context, so they need it assigned first.
     */
    fun getInputStream() : InputStream {
        return getInputStream(CodeUtils.app)
    }

    fun getOutputStream() : OutputStream{
        return getOutputStream(CodeUtils.app)
    }

    override fun getInputStream(context: Context): InputStream {
        // Throws FileNotFoundException when the path is missing or cannot be read.
        return FileInputStream(File(path))
    }

    override fun getOutputStream(context: Context) : OutputStream{
        // Creates the file, or truncates it if it already exists.
        return FileOutputStream(File(path))
    }

}
