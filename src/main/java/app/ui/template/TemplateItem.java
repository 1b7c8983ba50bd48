/*
 * Immutable holder of one tab label's title, set once in the constructor.
 */
package app.ui.template;

/**
 * One label of the template tab strip: the name of a category from the config.
 */
public final class TemplateItem {
    public final String title;

    public TemplateItem(String title) {
        this.title = title;
    }
}
