package app.edit

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.norletor.ppt.edit.EditActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class ResultCallback<T>(private val fragment: ImagePickerFragment, private val kind: Int) : ActivityResultCallback<T> {

    /**
     * kind 0 expects a nullable Uri result; any other kind expects a Boolean success flag.
     */
    override fun onActivityResult(result: T) {
    
        when (kind) {
           0 -> {
                val uri = result as Uri?
                
                if (fragment.activity != null) {
                    val activity = fragment.activity as EditActivity
                    val uri2 = uri
                    activity.addImageFromUri(uri2)
                    
                    val composable = fragment.dialog
                    if (composable is BottomSheetDialog) {
                        if (composable.behavior == null) {
                            composable.behavior
                        }
                        composable.behavior.isHideable
                    }
                    fragment.dismiss()
                }
            }
            else -> {
                val success = result as Boolean
            
                // On failure no image is added, but the dialog is still dismissed.
                if (success) {
                    if (fragment.activity != null) {
                        val activity2 = fragment.activity as EditActivity
                        val uri3 = fragment.cameraUri
                        activity2.addImageFromUri(uri3)
                    }
                }
                val composable2 = fragment.dialog
                if (composable2 is BottomSheetDialog) {
                    if (composable2.behavior == null) {
                        composable2.behavior
                    }
                    composable2.behavior.isHideable
                }
                fragment.dismiss()
            }
        }
    }
}
