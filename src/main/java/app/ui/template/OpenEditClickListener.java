package app.ui.template;

import U1.f_2;

import Z1.l_2;
import Z1.m_2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norletor.ppt.edit.EditActivity;
import com.norletor.ppt.template.TemplateActivity;

/**
 * Opens the editor for one template and passes its key, name and position as intent extras.
 */
public final class OpenEditClickListener implements View.OnClickListener {
    public final TemplateActivity activity;
    public final m_2 key;
    public final m_2 name;
    public final l_2 position;

    public OpenEditClickListener(TemplateActivity activity, m_2 key, m_2 name, l_2 position) {
        this.activity = activity;
        this.key = key;
        this.name = name;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        Context context = activity;
        f_2.g(context, "this$0");
        m_2 key = this.key;
        f_2.g(key, "$key");
        m_2 name = this.name;
        f_2.g(name, "$name");
        l_2 positionHolder = this.position;
        f_2.g(positionHolder, "$po");
        Intent intent = new Intent(context, EditActivity.class);
        // The "key" extra carries the key appended to a fixed storage path, not the bare key.
        intent.putExtra("key", "https://storage.example/image/" + (String)key.c);
        intent.putExtra("name", (String)name.c);
        intent.putExtra("position", positionHolder.c);
        // Started from an activity context, so the intent needs no new-task flag.
        context.startActivity(intent);
    }
}
