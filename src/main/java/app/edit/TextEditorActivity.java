package app.edit;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.lifecycle.Q_2;

import app.base.BaseDialog;
import app.binding.TextPairBinding2;
import com.norletor.ppt.edit.EditActivity;

import java.util.List;

public final class TextEditorActivity extends BaseDialog {
    public static final int NO_ID;
    public final EditActivity activity;
    public final P1.f_2 bindingLazy;
    public final List items;
    public final Paint textPaint;

    static {
        NO_ID = 0;
    }

    public TextEditorActivity(EditActivity editActivity, List data) {
        super(editActivity);
        U1.f_2.g(data, "data");
        this.activity = editActivity;
        this.items = data;
        // Flags 3 are ANTI_ALIAS_FLAG (1) plus FILTER_BITMAP_FLAG (2).
        this.textPaint = new Paint(3);
        this.bindingLazy = new P1.f_2(new Q_2(13, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // After the content view is set, firstText is wired to SheetClickListener action 0 and
        // secondText to action 1.
        setContentView(((TextPairBinding2) this.bindingLazy.a()).o);
        ((TextPairBinding2) this.bindingLazy.a()).firstText.setOnClickListener(new SheetClickListener(this, 0));
        ((TextPairBinding2) this.bindingLazy.a()).secondText.setOnClickListener(new SheetClickListener(this, 1));
    }
}
