/*
 * Each instance stores a kind number and two captured objects, and each callback method switches
 * on kind to cast primary and secondary to the types its branch expects. onActivityResult either
 * reports the storage-manager state to a Function1 (kind 0) or passes the result to a wrapped
 * callback and then unregisters the owning PermissionLauncher (any other kind).
 * onItemChildLongClick first marks the clicked row as selected in an EditItemAdapter. Most
 * branches then push the chosen item into the EditActivity preview: a background resource, an
 * EditIcon in slot 0 of the current TextItem's page, or the selected text sticker's background,
 * size, typeface or color. Kind 9 and the default branch start TemplateActivity or EditActivity.
 * The kind has to match the objects given to the constructor, or the casts throw
 * ClassCastException when the callback fires.
 */
package app.permission;

import support.ActivityHost;
import support.BaseFragment;
import app.binding.EditorScreenBinding;
import app.edit.BackgroundItem;
import app.edit.ColorBean;
import app.edit.ColorBean2;
import app.edit.ColorFragment;
import app.edit.EditItemAdapter;
import app.edit.FontFileBean;
import app.edit.FontFragment;
import app.edit.IconBean;
import app.edit.IconFragment;
import app.edit.ImageBean;
import app.edit.ImageListFragment;
import app.edit.NumberBean;
import app.edit.TextItem;
import app.sticker.EditIcon;
import app.sticker.StaticTextDrawable;
import app.sticker.TextSticker;
import app.template.TemplateCoverAdapter;
import app.ui.adapter.RecyclerAdapter;
import app.ui.listener.OnItemChildLongClickListener;
import ui.selector.NewlyItem;
import ui.selector.SelectorFragment;
import app.ui.template.TemplateFragment;
import app.ui.template.TemplateItem;
import app.ui.template.TemplateTab;
import app.ui2.BaseActivity;
import app.util.DebugLog;
import com.ralbenex.codeutils.CodeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import com.norletor.ppt.bean.TempBean;
import com.norletor.ppt.customview.CustomImageView;
import com.norletor.ppt.edit.EditActivity;
import com.norletor.ppt.template.TemplateActivity;

import java.util.AbstractList;
import java.util.List;

// One class for several callbacks: kind 0 and 1 handle activity results, the other kinds handle list item clicks.
public final class ActionCallback implements ActivityResultCallback, OnItemChildLongClickListener {
    /**
     * Picks the branch in both callback methods. The shown callers pass 0 from
     * PermissionUtils.requestPermissions and 1 from PermissionLauncher.register; list clicks use
     * kinds 2 to 9, and any other kind falls to the default branch of each method.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind. It is a Function1 for kind 0 and the
     * wrapped ActivityResultCallback for kind 1. It is an EditItemAdapter for kinds 2, 3, 5, 6 and
     * the default click branch, and a fragment for kinds 4, 7, 8 and 9.
     */
    public final Object primary;
    /**
     * Second captured object: the ComponentActivity for kind 0 and the PermissionLauncher for kind
     * 1. It is a fragment for kinds 2, 3, 5, 6 and the default click branch, an EditItemAdapter
     * for kinds 4, 7 and 8, and a TemplateCoverAdapter for kind 9.
     */
    public final Object secondary;

    /**
     * Note the argument order: primary, kind, secondary. Nothing is cast or checked here, so a
     * wrong pairing only shows up as a ClassCastException when the callback runs.
     */
    public ActionCallback(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            // Kind 0 handles the return from the storage-manager request in
            // PermissionUtils.requestPermissions. The result is only cast to Unit and carries no
            // answer, so the grant state is read back from the device.
            case 0:
                {
                    Function1 callback = (Function1) primary;
                    ComponentActivity activity = (ComponentActivity) secondary;
                    Unit unit = (Unit) result;
                    // These Kotlin checks throw at once if the captured objects or the result are
                    // null, before any callback runs.
                    Intrinsics.checkNotNullParameter(callback, "$callback");
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    Intrinsics.checkNotNullParameter(unit, "it");
                    // On API 30 and above, hasPermissions answers this from
                    // Environment.isExternalStorageManager. The callback therefore gets true only
                    // if the user turned the setting on.
                    callback.invoke(Boolean.valueOf(PermissionUtils.hasPermissions(activity, "android.permission.MANAGE_EXTERNAL_STORAGE")));
                    return;
                }
            // Kind 1, and any kind other than 0, ends up here. PermissionLauncher.register creates
            // this wrapper with kind 1, so secondary must be that launcher.
            default:
                {
                    ActivityResultCallback callback = (ActivityResultCallback) primary;
                    PermissionLauncher launcher = (PermissionLauncher) secondary;
                    Intrinsics.checkNotNullParameter(callback, "$callback");
                    Intrinsics.checkNotNullParameter(launcher, "this$0");
                    // The caller's callback runs first and launcher.unregister() only after it returns; if
                    // the callback throws, unregister() is skipped.
                    callback.onActivityResult(result);
                    launcher.unregister();
                    return;
                }
        }
    }

    @Override
    public final void onItemChildLongClick(RecyclerAdapter adapter, View view, int position) {
        // Shared by the branches below. It becomes the host EditActivity when the fragment's
        // hostActivity is one, and stays null otherwise, which skips the preview update in that
        // branch.
        EditActivity activity = null;
        switch (kind) {
            // Kind 2 comes from the background color list in ColorFragment. It sets the preview
            // background, then places an EditIcon built from the same resource at the front of the
            // current text item's page.
            case 2:
                {
                    EditItemAdapter editAdapter = (EditItemAdapter) primary;
                    ColorFragment colorFragment = (ColorFragment) secondary;
                    Intrinsics.checkNotNullParameter(editAdapter, "$editBackgroundColorAdapter");
                    Intrinsics.checkNotNullParameter(colorFragment, "this$0");
                    Intrinsics.checkNotNullParameter(adapter, "adapter");
                    Intrinsics.checkNotNullParameter(view, "view");
                    // The clicked row is marked selected first, so the list shows the pick even
                    // when the host is not an EditActivity and every later step is skipped.
                    editAdapter.setSelectedPosition(position);
                    // hostActivity is read and type-checked again before each use; whenever it is
                    // not an EditActivity, that step does nothing.
                    ActivityHost previewHost = colorFragment.hostActivity;
                    BaseActivity previewActivity;
                    if (previewHost instanceof EditActivity) {
                        previewActivity = (EditActivity) previewHost;
                    } else {
                        previewActivity = null;
                    }
                    List colors = editAdapter.data;
                    if (previewActivity != null) {
                        View preview = ((EditorScreenBinding) previewActivity.getBinding()).previewImage;
                        if (preview != null) {
                            // The color field is a resource id. It is used here as the preview's
                            // background resource and below as the id passed to getDrawable.
                            preview.setBackgroundResource(((ColorBean2) colors.get(position)).color);
                        }
                    }
                    ActivityHost selectionHost = colorFragment.hostActivity;
                    EditActivity selectionActivity;
                    if (selectionHost instanceof EditActivity) {
                        selectionActivity = (EditActivity) selectionHost;
                    } else {
                        selectionActivity = null;
                    }
                    if (selectionActivity != null) {
                        // Index of the text item currently selected in the EditActivity's own
                        // adapter. The icon goes into that item's page, not into the clicked row
                        // of this fragment's list.
                        int selected = selectionActivity.getEditAdapter().selectedPosition;
                        ActivityHost itemsHost = colorFragment.hostActivity;
                        EditActivity itemsActivity;
                        if (itemsHost instanceof EditActivity) {
                            itemsActivity = (EditActivity) itemsHost;
                        } else {
                            itemsActivity = null;
                        }
                        if (itemsActivity != null) {
                            List textItems = itemsActivity.getEditAdapter().data;
                            if (textItems != null) {
                                // selected has to be a valid index into textItems for this get to
                                // succeed.
                                TextItem textItem = (TextItem) textItems.get(selected);
                                if (textItem != null) {
                                    ActivityHost widthHost = colorFragment.hostActivity;
                                    BaseActivity widthActivity;
                                    if (widthHost instanceof EditActivity) {
                                        widthActivity = (EditActivity) widthHost;
                                    } else {
                                        widthActivity = null;
                                    }
                                    View widthPreview;
                                    Integer width;
                                    // Width and height come from the preview view as laid out at
                                    // click time. For a 1080 by 1920 preview, the icon is built as
                                    // EditIcon(1080, 1920, drawable, new Matrix()).
                                    if (widthActivity != null && (widthPreview = ((EditorScreenBinding) widthActivity.getBinding()).previewImage) != null) {
                                        width = Integer.valueOf(widthPreview.getWidth());
                                    } else {
                                        width = null;
                                    }
                                    // If the preview view is missing, width is null and this check
                                    // throws. Reaching this point therefore requires the binding's
                                    // previewImage to exist.
                                    Intrinsics.checkNotNull(width);
                                    int intWidth = width.intValue();
                                    ActivityHost heightHost = colorFragment.hostActivity;
                                    BaseActivity heightActivity;
                                    if (heightHost instanceof EditActivity) {
                                        heightActivity = (EditActivity) heightHost;
                                    } else {
                                        heightActivity = null;
                                    }
                                    View heightPreview;
                                    Integer height;
                                    if (heightActivity != null && (heightPreview = ((EditorScreenBinding) heightActivity.getBinding()).previewImage) != null) {
                                        height = Integer.valueOf(heightPreview.getHeight());
                                    } else {
                                        height = null;
                                    }
                                    Intrinsics.checkNotNull(height);
                                    int intHeight = height.intValue();
                                    AbstractList items;
                                    EditIcon icon;
                                    // Slot 0 of page holds the picked icon. It is added to an
                                    // empty list, replaced when slot 0 is already an EditIcon, and
                                    // otherwise inserted in front, so repeated picks keep one icon
                                    // there instead of stacking.
                                    if (textItem.page.size() == 0) {
                                        items = textItem.page;
                                        Context context;
                                        // getContext() is null once the fragment is detached. The
                                        // EditIcon is then built with a null drawable rather than
                                        // skipped.
                                        icon = new EditIcon(intWidth, intHeight,
                                                (context = colorFragment.getContext()) != null
                                                ? context.getDrawable(((ColorBean2) colors.get(position)).color) : null, new Matrix());
                                        items.add(0, icon);
                                    } else if (textItem.page.get(0) instanceof EditIcon) {
                                        AbstractList existing = textItem.page;
                                        Context context;
                                        EditIcon newIcon;
                                        newIcon = new EditIcon(intWidth, intHeight,
                                                (context = colorFragment.getContext()) != null
                                                ? context.getDrawable(((ColorBean2) colors.get(position)).color) : null, new Matrix());
                                        // set returns the replaced element. The instanceof test
                                        // just above showed it is an EditIcon, so this null check
                                        // passes.
                                        Intrinsics.checkNotNull(existing.set(0, newIcon));
                                    } else {
                                        items = textItem.page;
                                        Context context;
                                        icon = new EditIcon(intWidth, intHeight,
                                                (context = colorFragment.getContext()) != null
                                                ? context.getDrawable(((ColorBean2) colors.get(position)).color) : null, new Matrix());
                                        items.add(0, icon);
                                    }
                                }
                            }
                        }
                    }
                    // Runs whether or not page changed, as long as the host is an
                    // EditActivity.
                    ActivityHost refreshHost = colorFragment.hostActivity;
                    // activity was still null here, because the earlier lookups used their own
                    // locals.
                    if (refreshHost instanceof EditActivity) {
                        activity = (EditActivity) refreshHost;
                    }
                    if (activity != null) {
                        // Refreshes the whole editor list so the changed page is redrawn.
                        activity.getEditAdapter().notifyDataSetChanged();
                    }
                    return;
                }
            // Same steps as kind 2, with IconBean.icon from the IconFragment list as the resource
            // for both the preview background and the EditIcon drawable.
            case 3:
                {
                    EditItemAdapter editAdapter = (EditItemAdapter) primary;
                    IconFragment iconFragment = (IconFragment) secondary;
                    Intrinsics.checkNotNullParameter(editAdapter, "$editBgGtColorAdapter");
                    Intrinsics.checkNotNullParameter(iconFragment, "this$0");
                    Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    editAdapter.setSelectedPosition(position);
                    ActivityHost previewHost = iconFragment.hostActivity;
                    BaseActivity previewActivity;
                    if (previewHost instanceof EditActivity) {
                        previewActivity = (EditActivity) previewHost;
                    } else {
                        previewActivity = null;
                    }
                    List icons = editAdapter.data;
                    if (previewActivity != null) {
                        View preview = ((EditorScreenBinding) previewActivity.getBinding()).previewImage;
                        if (preview != null) {
                            preview.setBackgroundResource(((IconBean) icons.get(position)).icon);
                        }
                    }
                    ActivityHost selectionHost = iconFragment.hostActivity;
                    EditActivity selectionActivity;
                    if (selectionHost instanceof EditActivity) {
                        selectionActivity = (EditActivity) selectionHost;
                    } else {
                        selectionActivity = null;
                    }
                    if (selectionActivity != null) {
                        int selected = selectionActivity.getEditAdapter().selectedPosition;
                        ActivityHost itemsHost = iconFragment.hostActivity;
                        EditActivity itemsActivity;
                        if (itemsHost instanceof EditActivity) {
                            itemsActivity = (EditActivity) itemsHost;
                        } else {
                            itemsActivity = null;
                        }
                        if (itemsActivity != null) {
                            List textItems = itemsActivity.getEditAdapter().data;
                            if (textItems != null) {
                                TextItem textItem = (TextItem) textItems.get(selected);
                                if (textItem != null) {
                                    ActivityHost widthHost = iconFragment.hostActivity;
                                    BaseActivity widthActivity;
                                    if (widthHost instanceof EditActivity) {
                                        widthActivity = (EditActivity) widthHost;
                                    } else {
                                        widthActivity = null;
                                    }
                                    View widthPreview;
                                    Integer width;
                                    if (widthActivity != null && (widthPreview = ((EditorScreenBinding) widthActivity.getBinding()).previewImage) != null) {
                                        width = Integer.valueOf(widthPreview.getWidth());
                                    } else {
                                        width = null;
                                    }
                                    Intrinsics.checkNotNull(width);
                                    int intWidth = width.intValue();
                                    ActivityHost heightHost = iconFragment.hostActivity;
                                    BaseActivity heightActivity;
                                    if (heightHost instanceof EditActivity) {
                                        heightActivity = (EditActivity) heightHost;
                                    } else {
                                        heightActivity = null;
                                    }
                                    View heightPreview;
                                    Integer height;
                                    if (heightActivity != null && (heightPreview = ((EditorScreenBinding) heightActivity.getBinding()).previewImage) != null) {
                                        height = Integer.valueOf(heightPreview.getHeight());
                                    } else {
                                        height = null;
                                    }
                                    Intrinsics.checkNotNull(height);
                                    int intHeight = height.intValue();
                                    AbstractList items;
                                    EditIcon icon;
                                    // Same slot-0 rule as kind 2: add to an empty page, replace an
                                    // EditIcon already there, otherwise insert in front.
                                    if (textItem.page.size() == 0) {
                                        items = textItem.page;
                                        Context context;
                                        icon = new EditIcon(intWidth, intHeight,
                                                (context = iconFragment.getContext()) != null
                                                ? context.getDrawable(((IconBean) icons.get(position)).icon) : null, new Matrix());
                                        items.add(0, icon);
                                    } else if (textItem.page.get(0) instanceof EditIcon) {
                                        AbstractList existing = textItem.page;
                                        Context context;
                                        EditIcon newIcon;
                                        newIcon = new EditIcon(intWidth, intHeight,
                                                (context = iconFragment.getContext()) != null
                                                ? context.getDrawable(((IconBean) icons.get(position)).icon) : null, new Matrix());
                                        Intrinsics.checkNotNull(existing.set(0, newIcon));
                                    } else {
                                        items = textItem.page;
                                        Context context;
                                        icon = new EditIcon(intWidth, intHeight,
                                                (context = iconFragment.getContext()) != null
                                                ? context.getDrawable(((IconBean) icons.get(position)).icon) : null, new Matrix());
                                        items.add(0, icon);
                                    }
                                }
                            }
                        }
                    }
                    ActivityHost refreshHost = iconFragment.hostActivity;
                    if (refreshHost instanceof EditActivity) {
                        activity = (EditActivity) refreshHost;
                    }
                    if (activity != null) {
                        activity.getEditAdapter().notifyDataSetChanged();
                    }
                    return;
                }
            // Kind 4 comes from ImageListFragment. The picked image becomes the background
            // drawable of the text sticker currently selected in the preview.
            case 4:
                {
                    BaseFragment fragment = (ImageListFragment) primary;
                    EditItemAdapter editAdapter = (EditItemAdapter) secondary;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(editAdapter, "$editTextBoxAdapter");
                    Intrinsics.checkNotNullParameter(adapter, "adapter");
                    Intrinsics.checkNotNullParameter(view, "view");
                    // The drawable is resolved from the image resource id before the selection
                    // changes, using the host activity as the Context.
                    Drawable drawable = ContextCompat.getDrawable(fragment.hostActivity, ((ImageBean) editAdapter.data.get(position)).image);
                    editAdapter.setSelectedPosition(position);
                    ActivityHost host = fragment.hostActivity;
                    if (host instanceof EditActivity) {
                        activity = (EditActivity) host;
                    }
                    if (activity != null) {
                        CustomImageView preview = ((EditorScreenBinding) activity.getBinding()).previewImage;
                        if (preview != null) {
                            TextSticker selectedText = preview.getSelectedTextSticker();
                            if (selectedText != null) {
                                StaticTextDrawable textDrawable = selectedText.textDrawable;
                                // The background is assigned even when getDrawable returned null,
                                // which clears any earlier background.
                                textDrawable.background = drawable;
                                if (drawable != null) {
                                    // Bounds are copied once from the text drawable's bounds at
                                    // this moment, so the background is drawn over the same
                                    // rectangle as the text.
                                    drawable.setBounds(textDrawable.getBounds());
                                }
                                // invalidateSelf redraws the sticker's drawable. The
                                // preview.invalidate below runs even when no text sticker is
                                // selected.
                                textDrawable.invalidateSelf();
                            }
                            preview.invalidate();
                        }
                    }
                    return;
                }
            // Kind 5 comes from the text size list in FontFragment and applies the picked number
            // to the selected text sticker.
            case 5:
                {
                    EditItemAdapter editAdapter = (EditItemAdapter) primary;
                    BaseFragment fragment = (FontFragment) secondary;
                    Intrinsics.checkNotNullParameter(editAdapter, "$editTextSizeAdapter");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    // The number is passed straight to setTextSize, with no range check here.
                    int size = ((NumberBean) editAdapter.data.get(position)).number;
                    editAdapter.setSelectedPosition(position);
                    ActivityHost host = fragment.hostActivity;
                    if (host instanceof EditActivity) {
                        activity = (EditActivity) host;
                    }
                    if (activity != null) {
                        CustomImageView preview = ((EditorScreenBinding) activity.getBinding()).previewImage;
                        if (preview != null) {
                            TextSticker selectedText = preview.getSelectedTextSticker();
                            if (selectedText != null) {
                                selectedText.textDrawable.setTextSize(size);
                            }
                            preview.invalidate();
                        }
                    }
                    return;
                }
            // Kind 6 comes from the typeface list in FontFragment. It loads the picked font from
            // the app's assets and sets it on the selected sticker's paint.
            case 6:
                {
                    EditItemAdapter editAdapter = (EditItemAdapter) primary;
                    BaseFragment fragment = (FontFragment) secondary;
                    Intrinsics.checkNotNullParameter(editAdapter, "$editTypeFaceAdapter");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    String fileName = ((FontFileBean) editAdapter.data.get(position)).fileName;
                    editAdapter.setSelectedPosition(position);
                    ActivityHost host = fragment.hostActivity;
                    BaseActivity baseActivity;
                    if (host instanceof EditActivity) {
                        baseActivity = (EditActivity) host;
                    } else {
                        baseActivity = null;
                    }
                    if (baseActivity != null) {
                        CustomImageView preview = ((EditorScreenBinding) baseActivity.getBinding()).previewImage;
                        if (preview != null) {
                            TextSticker selectedText = preview.getSelectedTextSticker();
                            if (selectedText != null) {
                                Intrinsics.checkNotNullParameter(fileName, "s");
                                // The application context comes from a static field. If that field
                                // was never set, this throws UninitializedPropertyAccessException
                                // before any font is loaded.
                                Context context = CodeUtils.app;
                                if (context == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("application");
                                    throw null;
                                }
                                // The asset path is "font/" followed by the file name, so a file
                                // name of "a.ttf" loads "font/a.ttf". Typeface.createFromAsset
                                // throws a RuntimeException if that asset does not exist.
                                Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font/".concat(fileName));
                                Intrinsics.checkNotNullExpressionValue(typeface, "createFromAsset(...)");
                                StaticTextDrawable textDrawable = selectedText.textDrawable;
                                textDrawable.getPaint().setTypeface(typeface);
                                // Only the paint changes here. This branch raises layoutDirty
                                // instead of calling invalidateSelf as the other sticker branches
                                // do.
                                textDrawable.layoutDirty = true;
                            }
                            preview.invalidate();
                        }
                    }
                    return;
                }
            // Kind 7 comes from the text color list in FontFragment. The color resource is
            // resolved to an ARGB int before it is compared and applied.
            case 7:
                {
                    BaseFragment fragment = (FontFragment) primary;
                    EditItemAdapter editAdapter = (EditItemAdapter) secondary;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(editAdapter, "$editTextColorAdapter");
                    Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    int color = ContextCompat.getColor(fragment.hostActivity, ((ColorBean) editAdapter.data.get(position)).colorRes);
                    editAdapter.setSelectedPosition(position);
                    ActivityHost host = fragment.hostActivity;
                    if (host instanceof EditActivity) {
                        activity = (EditActivity) host;
                    }
                    if (activity != null) {
                        CustomImageView preview = ((EditorScreenBinding) activity.getBinding()).previewImage;
                        if (preview != null) {
                            TextSticker selectedText = preview.getSelectedTextSticker();
                            if (selectedText != null) {
                                StaticTextDrawable textDrawable = selectedText.textDrawable;
                                // When the sticker already has this color, the paint and drawable
                                // are left alone; the preview is still invalidated below.
                                if (textDrawable.getPaint().getColor() != color) {
                                    textDrawable.getPaint().setColor(color);
                                    textDrawable.invalidateSelf();
                                }
                            }
                            preview.invalidate();
                        }
                    }
                    return;
                }
            // Same steps as kind 4, with the drawable taken from BackgroundItem.colorRes.
            case 8:
                {
                    BaseFragment fragment = (FontFragment) primary;
                    EditItemAdapter editAdapter = (EditItemAdapter) secondary;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(editAdapter, "$editBackgroundAdapter");
                    Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    Drawable drawable = ContextCompat.getDrawable(fragment.hostActivity, ((BackgroundItem) editAdapter.data.get(position)).colorRes);
                    editAdapter.setSelectedPosition(position);
                    ActivityHost host = fragment.hostActivity;
                    if (host instanceof EditActivity) {
                        activity = (EditActivity) host;
                    }
                    if (activity != null) {
                        CustomImageView preview = ((EditorScreenBinding) activity.getBinding()).previewImage;
                        if (preview != null) {
                            TextSticker selectedText = preview.getSelectedTextSticker();
                            if (selectedText != null) {
                                StaticTextDrawable textDrawable = selectedText.textDrawable;
                                textDrawable.background = drawable;
                                if (drawable != null) {
                                    drawable.setBounds(textDrawable.getBounds());
                                }
                                textDrawable.invalidateSelf();
                            }
                            preview.invalidate();
                        }
                    }
                    return;
                }
            // Kind 9 comes from the template cover list. It opens TemplateActivity for the clicked
            // cover and sends no change to the editor.
            case 9:
                {
                    app.template.TemplateFragment fragment = (app.template.TemplateFragment) primary;
                    RecyclerAdapter pptAdapter = (TemplateCoverAdapter) secondary;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(pptAdapter, "$pptAdapter");
                    Intrinsics.checkNotNullParameter(adapter, "adapter");
                    Intrinsics.checkNotNullParameter(view, "view");
                    TemplateTab tab = fragment.templateTab;
                    // templateTab has to be set before the list receives clicks; otherwise this
                    // throws and no activity starts.
                    if (tab == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myListener");
                        throw null;
                    }
                    // The cover image string of the clicked template is sent as the "key" extra.
                    String coverImage = ((TempBean.templates) pptAdapter.data.get(position)).getCoverImage();
                    Intrinsics.checkNotNullExpressionValue(coverImage, "getCoverImage(...)");
                    TemplateFragment templateFragment;
                    // The Intent is built from, and later started by, the TemplateFragment held by
                    // the tab, not the fragment that owns this list.
                    Intent intent = new Intent((templateFragment = tab.fragment).getActivity(), TemplateActivity.class);
                    intent.putExtra("key", coverImage);
                    // name is the title of the tab at that fragment's currentPage, so currentPage
                    // must index tab.adapter.data. Clicking cover 3 while currentPage is 1 sends
                    // that cover's image, the title of tab item 1, and position 3.
                    intent.putExtra("name", ((TemplateItem) tab.adapter.data.get(templateFragment.currentPage)).title);
                    intent.putExtra("position", position);
                    templateFragment.startActivity(intent);
                    return;
                }
            // Any kind not handled above lands here. This branch is built for the newly-added list
            // in SelectorFragment.
            default:
                {
                    EditItemAdapter editAdapter = (EditItemAdapter) primary;
                    SelectorFragment selectorFragment = (SelectorFragment) secondary;
                    Intrinsics.checkNotNullParameter(editAdapter, "$newlyAdapter");
                    Intrinsics.checkNotNullParameter(selectorFragment, "this$0");
                    Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                    editAdapter.setSelectedPosition(position);
                    // The Intent always targets EditActivity and is built before the preview step,
                    // so the activity starts whether or not the host is an EditActivity.
                    Intent intent = new Intent(selectorFragment.hostActivity, EditActivity.class);
                    ActivityHost host = selectorFragment.hostActivity;
                    // Only when the host is itself an EditActivity does its preview background
                    // switch to the clicked item's image.
                    if (host instanceof EditActivity) {
                        activity = (EditActivity) host;
                    }
                    if (activity != null) {
                        View preview = ((EditorScreenBinding) activity.getBinding()).previewImage;
                        if (preview != null) {
                            preview.setBackgroundResource(((NewlyItem) editAdapter.data.get(position)).imageRes);
                        }
                    }
                    DebugLog.log("__test", SelectorFragment.class.getName());
                    selectorFragment.startActivity(intent);
                    return;
                }
        }
    }
}
