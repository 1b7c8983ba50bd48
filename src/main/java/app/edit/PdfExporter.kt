/*
 * Renders every editor item as one PDF page and saves the document to the shared Downloads
 * collection. export first runs the reload step on the main thread. It then draws each item's page
 * with the editor's paint onto a PDF page sized like the preview image and writes the result
 * through MediaStore. Finally it closes the document and runs the save step on the main thread.
 */
package app.edit

import android.content.ContentValues
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.binding.EditorScreenBinding
import app.util.DebugLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class PdfExporter(private val textEditor: TextEditorActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = export()

    suspend fun export() {
        withContext(Dispatchers.Main) {
            ReloadSuspendLambda(textEditor, null).invokeSuspend(Unit)
        }
        val outputFile = File(com.ralbenex.codeutils.CodeUtils.app.externalCacheDir, "aa.pdf")
        val document = PdfDocument()

        textEditor.items.forEach {
            val item = it as TextItem
            // Every page gets the preview view's current width and height and page number 1.
            val pageInfo = PdfDocument.PageInfo.Builder(
                (textEditor.activity.binding as EditorScreenBinding).previewImage.width,
                (textEditor.activity.binding as EditorScreenBinding).previewImage.height,
                1).create()
            val page = document.startPage(pageInfo)
            
            val stickers = item.page.iterator()
            while (stickers.hasNext()) {
                val sticker = stickers.next()
                // Each sticker's border and icon flags are cleared before its page renders onto
                // the PDF canvas, and nothing here sets them back afterwards.
                sticker.borderVisible = false
                sticker.iconTouchEnabled = false
            }
            val renderer = item.page
            renderer.render(page.canvas, textEditor.textPaint)
            document.finishPage(page)
        }
        val outName = "temp${System.currentTimeMillis()}"
        val context = textEditor.activity
        val contentResolver = context.contentResolver
        val currentTimeMillis = System.currentTimeMillis()
        val values = ContentValues()
        // The entry is named temp followed by the current millisecond count with a .PDF suffix,
        // under a MyFile folder in Downloads.
        values.put("_display_name", "$outName.PDF")
        values.put("mime_type", "application/pdf")
        values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/MyFile")
        values.put("date_added", currentTimeMillis)
        // The Downloads collection only exists from API 29 on.
        val uri: Uri? = if (Build.VERSION.SDK_INT >= 29) {
            contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
        } else {
            null
        }
        DebugLog.log("export", "uri $uri")

        // Below API 29 the uri is null, so nothing is written. The document is still closed and
        // the save step still runs.
        if (uri != null) {
            context.contentResolver.openOutputStream(uri).use { stream ->
                document.writeTo(stream)
                stream?.flush()
            }
        }
        document.close()
        withContext(Dispatchers.Main) {
            SaveSuspendLambda(textEditor, null).invokeSuspend(Unit)
        }
    }
}
