/*
 * Shows template covers in a recycler list. convert loads each item's cover image with Glide into
 * the cover_image view, using a fixed base URL followed by the item's getCoverImage() value.
 * onViewRecycled clears the load on that same view when a row is recycled, so a reused row does
 * not show an image meant for an earlier item.
 */
package app.template;

import app.ui.adapter.RecyclerAdapter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.Preconditions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norletor.ppt.bean.TempBean;
import com.norletor.ppt.R;

public final class TemplateCoverAdapter extends RecyclerAdapter {
    public final Context context;
    public final String imageBaseUrl;

    public TemplateCoverAdapter(Context context) {
        super(R.layout.template_rv_item);
        this.context = context;
        this.imageBaseUrl = "https://storage.example/image/";
    }

    @Override
    public final void onViewRecycled(BaseViewHolder holder) {
        int id = R.id.cover_image;
        Context context = this.context;
        // Glide.with cannot start a load without a context, so a null one is rejected here with a
        // NullPointerException carrying this message.
        Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        RequestManager manager = Glide.with(context);
        View view = holder.getView(id);
        // clear any pending image load for the cover view
        manager.clear(view);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        // Every item must be a TempBean.templates; any other type throws ClassCastException.
        TempBean.templates template = (TempBean.templates) item;
        Intrinsics.checkNotNullParameter(template, "item");
        int id = R.id.cover_image;
        ImageView imageView = holder.getView(id);
        Context context = this.context;
        Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        RequestManager manager = Glide.with(context);
        // The base URL ends in a slash, so the value is appended as is; a null value becomes the
        // text null.
        String url = this.imageBaseUrl + template.getCoverImage();
        manager.load(url).into(imageView);
    }
}
