package com.norletor.ppt.template;

import app.binding.TripleImageBinding;

import app.ui.template.OpenEditClickListener;

import util.collections.PositionHolder;
import util.collections.StringHolder;

import android.util.Log;

import com.bumptech.glide.Glide;

import app.ui2.BaseActivity;

/**
 * Previews a template image and passes its key, name and position to the edit click listener.
 */
public final class TemplateActivity extends BaseActivity {

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final int getLayoutId() {
        return 2131492945;
    }

    @Override
    public final void onStart() {
        super.onStart();

    }

    @Override
    public final void initViews() {
        // The same holder objects go to OpenEditClickListener, so it reads the values set here.
        StringHolder key = new StringHolder();
        key.value = getIntent().getStringExtra("key");
        Log.e("__test", "key  " + (String) key.value);
        StringHolder name = new StringHolder();
        name.value = getIntent().getStringExtra("name");
        PositionHolder position = new PositionHolder();
        // A missing position extra gives 0.
        position.value = getIntent().getIntExtra("position", DEFAULT_FLAGS);
        Glide.with(this)
                .load("https://cdn.vendor.example/image/" + (String) key.value)
                .into(((TripleImageBinding) getBinding()).previewImage);
        ((TripleImageBinding) getBinding()).useButton.setOnClickListener(new OpenEditClickListener(this, key, name, position));
        ((TripleImageBinding) getBinding()).backView.setOnClickListener(v -> finish());
    }

}
