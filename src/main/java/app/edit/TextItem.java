package app.edit;

import android.app.Application;

import app.sticker.PageRenderer;

import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of the editor's page list, owning the page shown when it is selected.
 */
public final class TextItem{
    /**
     * Mutable and public; the constructor rejects null.
     */
    public PageRenderer page;

    /**
     * Needs the shared application to be set first, or throws
     * UninitializedPropertyAccessException.
     */
    public TextItem() {
        this(new PageRenderer(application()));
    }

    public TextItem(PageRenderer pageRenderer) {
        Intrinsics.checkNotNullParameter(pageRenderer, "wg");
        this.page = pageRenderer;
    }

    // Reads the shared application, failing when it was not set yet
    private static Application application() {
        Application application = com.ralbenex.codeutils.CodeUtils.app;
        if (application != null) {
            return application;
        }
        Intrinsics.throwUninitializedPropertyAccessException("application");
        throw null;
    }
}
