/*
 * Abstract binding that exposes ten editor views as public final fields: an ad container, several
 * image buttons, a custom preview image, a text input and a page list. A subclass maps its layout
 * and hands the views to the constructor in parameter order, and the constructor is the only place
 * these fields are set.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norletor.ppt.customview.CustomImageView;

public abstract class EditorScreenBinding extends ViewDataBinding {

    public final FrameLayout adsContainer;
    public final ImageView addPageButton;
    public final ImageView backButton;
    public final ImageView backgroundButton;
    public final CustomImageView previewImage;
    public final ImageView addPictureButton;
    public final EditText textInput;
    public final RecyclerView pageList;
    public final ImageView saveButton;
    public final ImageView addTextButton;

    /**
     * Arguments are stored as given, and most share the type ImageView, so two swapped arguments
     * still compile but wire the wrong view to a field.
     */
    public EditorScreenBinding(View root, FrameLayout adsContainer,
                               ImageView addPageButton, ImageView backButton, ImageView backgroundButton,
                               CustomImageView previewImage, ImageView addPictureButton,
                               EditText textInput, RecyclerView pageList,
                               ImageView saveButton, ImageView addTextButton) {
        // No binding component and zero local fields, so no observable data is tracked.
        super(null, root, 0);
        this.adsContainer = adsContainer;
        this.addPageButton = addPageButton;
        this.backButton = backButton;
        this.backgroundButton = backgroundButton;
        this.previewImage = previewImage;
        this.addPictureButton = addPictureButton;
        this.textInput = textInput;
        this.pageList = pageList;
        this.saveButton = saveButton;
        this.addTextButton = addTextButton;
    }
}
