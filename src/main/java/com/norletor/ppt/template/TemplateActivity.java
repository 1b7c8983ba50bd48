/*
 * Previews a template image fetched from the CDN by the "key" extra, and hands key, name and
 * position to OpenEditClickListener for the use button.
 */
package com.norletor.ppt.template;

import app.binding.TripleImageBinding;

import app.ui.template.OpenEditClickListener;

import kotlin.jvm.internal.Ref;

import android.util.Log;

import com.bumptech.glide.Glide;

import app.ui2.BaseActivity;
import com.norletor.ppt.R;

public final class TemplateActivity extends BaseActivity {

    public static final int DEFAULT_POSITION = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_template_preview;
    }

    @Override
    public final void onStart() {
        super.onStart();

    }

    @Override
    public final void initViews() {
        // The values are wrapped in Kotlin Ref holders because OpenEditClickListener takes them in
        // that form.
        Ref.ObjectRef key = new Ref.ObjectRef();
        key.element = getIntent().getStringExtra("key");
        // Logs the key at error level under the __test tag.
        Log.e("__test", "key  " + (String) key.element);
        Ref.ObjectRef name = new Ref.ObjectRef();
        name.element = getIntent().getStringExtra("name");
        Ref.IntRef position = new Ref.IntRef();
        // A missing position extra falls back to DEFAULT_POSITION, which is 0.
        position.element = getIntent().getIntExtra("position", DEFAULT_POSITION);
        // Glide loads asynchronously into previewImage, tied to this activity's lifecycle.
        Glide.with(this)
                .load("https://cdn.vendor.example/image/" + (String) key.element)
                .into(((TripleImageBinding) getBinding()).previewImage);
        ((TripleImageBinding) getBinding()).useButton.setOnClickListener(new OpenEditClickListener(this, key, name, position));
        ((TripleImageBinding) getBinding()).backView.setOnClickListener(v -> finish());
    }

}
