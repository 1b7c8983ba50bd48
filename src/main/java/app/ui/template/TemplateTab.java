/*
 * Holds the template tab adapter together with the TemplateFragment that created it.
 */
package app.ui.template;

import app.edit.EditItemAdapter;

public final class TemplateTab {
    public final TemplateFragment fragment;
    public final EditItemAdapter adapter;
    public TemplateTab(EditItemAdapter adapter, TemplateFragment fragment) {
        this.fragment = fragment;
        this.adapter = adapter;
    }
}
