/*
 * Marks a file or Uri source as video and feeds it to a MediaMetadataRetriever or MediaPlayer,
 * choosing the setDataSource overload by the concrete type of base.
 */
package com.ralbenex.commont.source

import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import media.BaseMediaSource
import media.MediaSource
import java.io.IOException

@Parcelize
data class VideoSource(
    val base: MediaSource
) : BaseMediaSource() ,Parcelable {
    override fun getBaseSource(): MediaSource {
        return base
    }

    override fun getMediaType(): Int {
        // Reports 2 whatever mediaType the wrapped source carries.
        return 2
    }

    fun bindMediaMetadataRetriever(context: Context, retriever : MediaMetadataRetriever) {
        // Only UriSource and FileSource bases work; any other MediaSource throws
        // NoWhenBranchMatchedException.
        when(base) {
            is UriSource -> {
                retriever.setDataSource(context, base.uri)
            }

            is FileSource -> {
                retriever.setDataSource(base.path)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Uses the same type dispatch as the retriever; an IOException from setDataSource reaches the
     * caller.
     */
    @Throws(IOException::class)
    fun bindMediaPlayer(context: Context, mediaPlayer: MediaPlayer) {
        when(base) {
            is UriSource -> {
                mediaPlayer.setDataSource(context, base.uri)
            }

            is FileSource -> {
                mediaPlayer.setDataSource(base.path)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

}
