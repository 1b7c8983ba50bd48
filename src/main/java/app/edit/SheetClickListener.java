package app.edit;

import android.view.View;

/**
 * action 0 starts a PdfExporter task through P1.a_2.g0 on g2.D_2.b. Any other value only dismisses
 * the editor.
 */
public final class SheetClickListener implements View.OnClickListener {

    public final int action;
    public final TextEditorActivity owner;

    public SheetClickListener(TextEditorActivity textEditorActivity, int dataType) {
        this.action = dataType;
        this.owner = textEditorActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        TextEditorActivity textEditorActivity = this.owner;
        switch (i) {
            case 0:
                String str = "this$0";
                U1.f_2.g(textEditorActivity, str);
                P1.a_2.g0(com.bumptech.glide.c_2.E(textEditorActivity), g2.D_2.b, new PdfExporter(textEditorActivity, null), 2);
                return;
            default:
                U1.f_2.g(textEditorActivity, "this$0");
                textEditorActivity.dismiss();
                return;
        }
    }
}
