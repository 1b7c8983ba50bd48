/*
 * A bottom sheet dialog for an EditActivity that holds a data list and a paint and shows a
 * two-button layout. The binding is made through a Kotlin lazy, so it is built on the first
 * getValue call in onCreate, and later calls return that same instance.
 */
package app.edit;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.lifecycle.LazyValueFactory;

import app.binding.TextPairBinding2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.norletor.ppt.edit.EditActivity;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextEditorActivity extends BottomSheetDialog {
    public final EditActivity activity;
    public final Lazy bindingLazy;
    public final List items;
    public final Paint textPaint;

    public TextEditorActivity(EditActivity editActivity, List data) {
        super(editActivity);
        // A null data list is rejected with an exception before any field is set.
        Intrinsics.checkNotNullParameter(data, "data");
        this.activity = editActivity;
        this.items = data;
        // Anti-aliasing smooths drawn edges, and bitmap filtering smooths bitmaps that are scaled
        // with this paint.
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        this.bindingLazy = LazyKt.lazy(new LazyValueFactory(13, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // After the content view is set, exportButton is wired to SheetClickListener action 0 and
        // cancelButton to action 1.
        setContentView(((TextPairBinding2) this.bindingLazy.getValue()).mRoot);
        ((TextPairBinding2) this.bindingLazy.getValue()).exportButton.setOnClickListener(new SheetClickListener(this, 0));
        ((TextPairBinding2) this.bindingLazy.getValue()).cancelButton.setOnClickListener(new SheetClickListener(this, 1));
    }
}
