/*
 * A bottom sheet with three buttons: pick an image through a content request, take a photo, or
 * cancel. onCreate registers the two activity-result launchers, answered by a ResultCallback with
 * index 0 or 1. onCreateView binds the buttons to PickerClickListener actions 0, 1 and 2, and
 * those listeners use the launchers, so registration has to come before any click.
 */
package app.edit;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LazyValueFactory;

import app.binding.ThreeTextBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import com.norletor.ppt.R;

/**
 * 图片选择页
 */
public final class ImagePickerFragment extends BottomSheetDialogFragment {

    /**
     * Neither camera field is assigned by any method in this class.
     */
    public Uri cameraUri;

    public File cameraFile;

    /**
     * Built on the first getValue in onCreateView; the four reads there all return the same
     * binding, and its root becomes the fragment's view.
     */
    public final Lazy binding = LazyKt.lazy(new LazyValueFactory(12, this));

    public ActivityResultLauncher<String> galleryLauncher;

    public ActivityResultLauncher<Uri> cameraLauncher;

    /**
     * Theme the dialog fragment applies when it builds the sheet's dialog.
     */
    @Override
    public final int getTheme() {
        return R.style.PickerSheetTheme;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Registration runs in onCreate because the Activity Result API requires launchers to be
        // registered before the fragment reaches STARTED.
        super.onCreate(savedInstanceState);
        
        // 注册选图 Launcher
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ResultCallback<>(this, 0));
        
        // 注册拍照 Launcher
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new ResultCallback<>(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The inflater is only null-checked; the layout comes from the lazy binding instead.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ((ThreeTextBinding) binding.getValue()).galleryButton.setOnClickListener(new PickerClickListener(this, 0));
        ((ThreeTextBinding) binding.getValue()).cameraButton.setOnClickListener(new PickerClickListener(this, 1));
        ((ThreeTextBinding) binding.getValue()).cancelButton.setOnClickListener(new PickerClickListener(this, 2));
        View view = ((ThreeTextBinding) binding.getValue()).mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }
}
