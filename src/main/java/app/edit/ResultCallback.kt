/*
 * Handles the result of one of two activity-result launches from the image picker fragment, chosen
 * by kind. For kind 0 the result is read as a nullable Uri and added to the editor. For any other
 * kind it is read as a Boolean success flag, and when true the fragment's cameraUri is added.
 */
package app.edit

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.norletor.ppt.edit.EditActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class ResultCallback<T>(private val fragment: ImagePickerFragment, private val kind: Int) : ActivityResultCallback<T> {

    override fun onActivityResult(result: T) {
    
        when (kind) {
           0 -> {
                val uri = result as Uri?
                
                if (fragment.activity != null) {
                    val activity = fragment.activity as EditActivity
                    activity.addImageFromUri(uri)
                    
                    val dialog = fragment.dialog
                    if (dialog is BottomSheetDialog) {
                        if (dialog.behavior == null) {
                            dialog.behavior
                        }
                        dialog.behavior.isHideable
                    }
                    fragment.dismiss()
                }
            }
            else -> {
                // A false result adds nothing but still dismisses the fragment below, whether or
                // not an activity is attached.
                val success = result as Boolean
            
                if (success) {
                    if (fragment.activity != null) {
                        val activity = fragment.activity as EditActivity
                        val cameraUri = fragment.cameraUri
                        activity.addImageFromUri(cameraUri)
                    }
                }
                val dialog = fragment.dialog
                if (dialog is BottomSheetDialog) {
                    if (dialog.behavior == null) {
                        dialog.behavior
                    }
                    dialog.behavior.isHideable
                }
                fragment.dismiss()
            }
        }
    }
}
