package app.edit;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Q_2;

import app.binding.ThreeTextBinding;

import java.io.File;

/**
 * 图片选择页
 */
public final class ImagePickerFragment extends T0.j_2 {

    public static final int DEFAULT_ARG = 0;

    public Uri cameraUri;

    public File cameraFile;

    public final P1.f_2 binding = P1.a_2.i0(new Q_2(12, this));

    public androidx.activity.result.e_2 galleryLauncher;

    public androidx.activity.result.e_2 cameraLauncher;

    @Override
    public final int U() {
        return 2131820832;
    }

    @Override
    public final void w(Bundle savedInstanceState) {
        // Both launchers are registered here, before the view is created, because
        // PickerClickListener action 0 needs galleryLauncher to be set. ResultCallback index 0
        // handles the gallery result and 1 handles the camera result.
        super.w(savedInstanceState);
        
        // 注册选图 Launcher
        galleryLauncher = N(new ResultCallback(this, 0), new b.b_2(0));
        
        // 注册拍照 Launcher
        cameraLauncher = N(new ResultCallback(this, 1), new b.b_2(1));
    }

    /**
     * The three text rows get actions 0, 1 and 2 in order: gallery, camera, close. The returned
     * root comes from the same binding.
     */
    @Override
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        U1.f_2.g(layoutInflater, "inflater");
        ((ThreeTextBinding) binding.a()).firstText.setOnClickListener(new PickerClickListener(this, 0));
        ((ThreeTextBinding) binding.a()).secondText.setOnClickListener(new PickerClickListener(this, 1));
        ((ThreeTextBinding) binding.a()).thirdText.setOnClickListener(new PickerClickListener(this, 2));
        View view = ((ThreeTextBinding) binding.a()).o;
        U1.f_2.f(view, "getRoot(...)");
        return view;
    }
}
