/*
 * Opens the editor for a template when tapped, passing the template's image address, name and
 * position as intent extras. The values sit in Ref holders and are read only at click time, so the
 * last values stored in them are the ones sent.
 */
package app.ui.template;

import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norletor.ppt.edit.EditActivity;
import com.norletor.ppt.template.TemplateActivity;

public final class OpenEditClickListener implements View.OnClickListener {
    public final TemplateActivity activity;
    public final Ref.ObjectRef key;
    public final Ref.ObjectRef name;
    public final Ref.IntRef position;

    public OpenEditClickListener(TemplateActivity activity, Ref.ObjectRef key, Ref.ObjectRef name, Ref.IntRef position) {
        this.activity = activity;
        this.key = key;
        this.name = name;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Context context = activity;
        Ref.ObjectRef key = this.key;
        Ref.ObjectRef name = this.name;
        Ref.IntRef positionHolder = this.position;
        Intent intent = new Intent(context, EditActivity.class);
        // The key is appended to a fixed image base address; a non-String element makes the cast
        // throw.
        intent.putExtra("key", "https://storage.example/image/" + (String)key.element);
        intent.putExtra("name", (String)name.element);
        intent.putExtra("position", positionHolder.element);
        context.startActivity(intent);
    }
}
