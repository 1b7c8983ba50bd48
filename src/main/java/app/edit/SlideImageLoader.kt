/*
 * Fills the editor for the chosen template. With no selected data it adds one blank item built
 * from the preview page. Otherwise it counts the template's image elements, appends a bean per
 * image to slideImages and downloads each non-blank path on the IO dispatcher. Each withContext
 * call suspends until its download finishes, so images load one after another in slide order.
 */
package app.edit

import app.binding.EditorScreenBinding
import com.norletor.ppt.bean.TempWindowBean
import com.norletor.ppt.edit.EditActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SlideImageLoader(private val activity: EditActivity, private val templateIndex: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val selected = activity.selectedData
        
        if (selected == null) {
            val item = TextItem((activity.binding as EditorScreenBinding).previewImage.page)
            activity.editAdapter.addData(item)
        } else {
            val slides = selected.templates[templateIndex].slides
            // Count the image elements first; the last finished download triggers the refresh.
            slides.forEach { 
                val imageElem = it.elems.filter { elem -> elem.elemType == activity.imageElemType }
                // imageCount is added to, not reset, so it keeps growing over repeated loads on
                // the same activity.
                activity.imageCount += imageElem.size
             }
            slides.forEach { slide ->
                val size = slide.elems.size
                for (index in 0 until size) {
                    val elem = slide.elems[index]
                    if (elem.elemType == activity.imageElemType) {
                        val path = activity.imageBaseUrl + elem.imagePath
                        activity.slideImages.add(TempWindowBean(path))
                        activity.queuedImages++

                        if (!path.isBlank()) {
                            // The bean for this element was just appended, so queuedImages - 1 is
                            // its position in slideImages.
                            val imageIndex = activity.queuedImages-1
                            val images = activity.slideImages
                            
                            withContext(Dispatchers.IO) {
                                // With three image elements, imageCount is 3 and the third bean
                                // gets index 2, so that download starts the editor load.
                                val downloader = ImageDownloader(imageIndex, templateIndex, activity, path, images)
                                downloader.download()
                            }
                        }
                    }
                }
            }
        }
    }
}
