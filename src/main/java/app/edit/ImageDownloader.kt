/*
 * Downloads one image over HTTPS, stores it in the bean at a given position of a shared list and
 * caches it in the activity's URL map. The download whose position is the last of the counted
 * images then runs the editor load step on the main thread.
 */
package app.edit

import android.graphics.drawable.Drawable
import com.norletor.ppt.bean.TempWindowBean
import com.norletor.ppt.edit.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL
import javax.net.ssl.HttpsURLConnection

class ImageDownloader(private val index: Int, private val templateIndex: Int, private val activity: EditActivity, private val url: String, private val list: List<TempWindowBean>) {

    /**
     * Stores the image in its bean and in imagesByUrl under its URL. Returns null on any failure,
     * which leaves the bean unchanged and skips the refresh.
     */
    suspend fun download(): Drawable? {
        try {
            val address = URL(url)
            val connection = address.openConnection() as HttpsURLConnection
            connection.setDoInput(true)
            connection.connect()

            val inputStream = connection.inputStream
            val drawable = inputStream.use { Drawable.createFromStream(it, null) }

            list[index].drawable = drawable
            activity.imagesByUrl.put(url, drawable)

            // Positions start at zero, so with imageCount 3 the download at index 2 gives 3 == 3
            // and starts the load. A non-HTTPS URL fails the cast above and lands in the catch.
            if (index+1 == activity.imageCount) {
                withContext(Dispatchers.Main) {
                    LoadEditorCoroutine(activity, templateIndex, null).invokeSuspend(Unit)
                }
            }
            return drawable
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
