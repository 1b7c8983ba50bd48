/*
 * Turns an int kind and a source object into one lazily wanted value, as a zero-argument function.
 * invoke switches on kind and casts source to what that branch needs. Kind 0 fetches a
 * SavedStateHandlesVM from the owner's store, and kinds 1 and 3 build dialogs or rationales. Kinds
 * 2, 4–7 and 10–13 inflate a layout's binding from the source's layout inflater with a null
 * parent. Kinds 8 and 9 find an inline EditText, kinds 14–16 list peer certificates, and any other
 * kind pings an HTTP/2 connection. Nothing is kept between calls. The suppression lets the file
 * use declarations that other modules mark internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.R
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.InitializerViewModelFactory
import androidx.lifecycle.viewmodel.ViewModelInitializer
import app.binding.ConfirmDialogBinding
import app.binding.FilterEditorActivityBinding
import app.binding.ImagePickerFragmentBinding
import app.binding.StickerEditorActivityBinding
import app.binding.StorageSpaceDialogBinding
import app.binding.TextEditorActivityBinding
import app.binding.TransferListDialogBinding
import app.binding.TransferSettingsActivityBinding
import app.edit.EditTabActivity
import app.edit.ImagePickerFragment
import app.edit.TextEditorActivity
import app.permission.PermissionDialog
import app.permission.PermissionRationale
import app.sticker.EditIcon
import app.sticker.TextSticker
import app.ui.LoadingDialog
import app.ui.SettingsActivity
import app.ui.SettingsDialog
import app.ui.ThemedDialog
import kotlin.jvm.internal.Lambda
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import java.io.IOException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * kind picks the branch of invoke and the type source is cast to; a source of another type throws
 * ClassCastException.
 */
class LazyValueFactory(val kind: Int, val source: Any?) : Lambda<Any?>(0), () -> Any?
{
	override operator fun invoke(): Any?
	{
		// A kind outside 0–16, negative values included, falls to the else branch, which expects
		// an Http2Connection.
		return when(kind)
		{
			0 -> {
				val owner = source as ViewModelStoreOwner
				val initializers = ArrayList<ViewModelInitializer<*>>()
				initializers.add(ViewModelInitializer(SavedStateHandlesVM::class.java) { SavedStateHandlesVM() })
				// The factory knows only SavedStateHandlesVM, which is fetched under a fixed key
				// so every call for the same owner gets the same instance.
				ViewModelProvider(owner, InitializerViewModelFactory(*initializers.toTypedArray())).get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM::class.java)
			}
			// Each call builds a new dialog for the activity.
			1 -> LoadingDialog(source as AppCompatActivity)
			2 -> DataBindingUtil.inflate<ViewDataBinding>((source as LoadingDialog).layoutInflater, R.layout.settings_dialog, null)
			// The spread passes a copy of the dialog's permissions array as the vararg.
			3 -> PermissionRationale((source as PermissionDialog).context, *source.permissions)
			4 -> DataBindingUtil.inflate<ConfirmDialogBinding>((source as SettingsDialog).layoutInflater, R.layout.confirm_dialog, null)
			5 -> DataBindingUtil.inflate<TransferListDialogBinding>((source as ThemedDialog).layoutInflater, R.layout.transfer_list_dialog, null)
			6 -> DataBindingUtil.inflate<StorageSpaceDialogBinding>((source as ThemedDialog).layoutInflater, R.layout.storage_space_dialog, null)
			7 -> DataBindingUtil.inflate<TransferSettingsActivityBinding>((source as SettingsActivity).layoutInflater, R.layout.transfer_settings_activity, null)
			// Kinds 8 and 9 share findEditText, which dispatches on kind again; 14 to 16 do the
			// same with getCertificates.
			8 -> findEditText()
			9 -> findEditText()
			10 -> DataBindingUtil.inflate<StickerEditorActivityBinding>((source as EditTabActivity).layoutInflater, R.layout.sticker_editor_activity, null)
			11 -> DataBindingUtil.inflate<FilterEditorActivityBinding>((source as EditTabActivity).layoutInflater, R.layout.filter_editor_activity, null)
			// Creates the inflater once and stores it on the fragment so later calls reuse it.
			12 -> DataBindingUtil.inflate<ImagePickerFragmentBinding>((source as ImagePickerFragment).layoutInflater, R.layout.image_picker_fragment, null)
			13 -> DataBindingUtil.inflate<TextEditorActivityBinding>((source as TextEditorActivity).layoutInflater, R.layout.text_editor_activity, null)
			14 -> getCertificates()
			15 -> getCertificates()
			16 -> getCertificates()
			else -> {
				val connection = source as Http2Connection
				try {
					// A failed send is reported through fail instead of thrown, and the branch
					// yields Unit.
					connection.writer.ping(false, 2, 0)
				}
				catch(e:IOException) {
					// Both the connection error and the stream error are PROTOCOL_ERROR, and the
					// IOException is the cause.
					connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
				}
				Unit
			}
		}
	}
	
	/**
	 * Any kind but 8 takes the TextSticker branch. The key is the class name that
	 * PageRenderer.bindEditText stores the EditText under.
	 */
	fun findEditText()= when(kind) {
		// Null when the renderer, its map or the entry is missing, or the entry is not an
		// EditText.
		8 -> ((source as EditIcon).renderer?.views as HashMap<*, *>?)?.get(EditText::class.java.name) as? EditText
		else -> ((source as TextSticker).renderer?.views as HashMap<*, *>?)?.get(EditText::class.java.name) as? EditText
	}
	
	/**
	 * The casts of kinds 14 and 15 check only that the value is a List. An element of another type
	 * fails later, when it is read as an X509Certificate.
	 */
	@Suppress("UNCHECKED_CAST")
	fun getCertificates():List<X509Certificate>{
		return when(kind){
			14 -> source as List<X509Certificate>
			// An unverified peer yields an empty list instead of an exception.
			15 -> try{
				(source as () -> Any?).invoke() as List<X509Certificate>
			}
			catch(e:SSLPeerUnverifiedException){
				listOf()
			}
			else -> {
				val handshake =
					(source as RealConnection).handshake()
				// handshake must be set here; a null throws NullPointerException, and a
				// certificate that is not X509 throws ClassCastException.
				handshake!!.peerCertificates.map {
					// map builds a new list in the handshake's order and casts each certificate as
					// it goes.
					it as X509Certificate
				}
			}
		}
	}
}
