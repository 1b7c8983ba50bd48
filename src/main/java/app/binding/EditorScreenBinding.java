package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norletor.ppt.customview.CustomImageView;

/**
 * Base for the editor screen. All ten views come from the subclass constructor, so this parameter
 * order must match what it passes.
 */
public abstract class EditorScreenBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final ImageView backButton;
    public final ImageView searchButton;
    public final ImageView moreButton;
    /**
     * Typed as CustomImageView, so the subclass must supply a view of exactly that type or a
     * subtype.
     */
    public final CustomImageView previewImage;
    public final ImageView thumbnailImage;
    public final EditText searchInput;
    public final RecyclerView resultList;
    public final ImageView clearButton;
    public final ImageView closeButton;

    public EditorScreenBinding(View root, FrameLayout container,
                               ImageView backButton, ImageView searchButton, ImageView moreButton,
                               CustomImageView previewImage, ImageView thumbnailImage,
                               EditText searchInput, RecyclerView resultList,
                               ImageView clearButton, ImageView closeButton) {
        // Passes no binding component and zero observed local fields.
        super(null, root, 0);
        this.container = container;
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.moreButton = moreButton;
        this.previewImage = previewImage;
        this.thumbnailImage = thumbnailImage;
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.clearButton = clearButton;
        this.closeButton = closeButton;
    }
}
