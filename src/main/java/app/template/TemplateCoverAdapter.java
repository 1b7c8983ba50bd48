package app.template;

import app.ui.adapter.RecyclerAdapter;

import checks.NullChecks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.j0_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.o_2;
import com.bumptech.glide.p_2;
import com.bumptech.glide.r_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norletor.ppt.bean.TempBean;

/**
 * Binds each template cover into the view with the fixed id; callers must pass TempBean.templates
 * items.
 */
public final class TemplateCoverAdapter extends RecyclerAdapter {
    public final Context context;
    public final String imageBaseUrl;

    public TemplateCoverAdapter(Context context) {
        super(2131493031);
        this.context = context;
        this.imageBaseUrl = "https://storage.example/image/";
    }

    @Override
    public final void onViewAttachedToWindow(j0_2 viewHolder) {
        // Holders are assumed to be BaseViewHolder instances; any other type throws
        // ClassCastException here.
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        int id = 2131296573;
        Context context = this.context;
        d_2.g(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // The request manager is looked up again on every call rather than kept in a field.
        r_2 manager = b_2.a(context).g.b(context);
        View view = holder.getView(id);
        manager.getClass();
        // clear any pending image load for the cover view
        manager.l(new p_2(view));
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        TempBean.templates templates = (TempBean.templates) obj;
        NullChecks.checkParameter(templates, "item");
        int id = 2131296573;
        ImageView imageView = (ImageView) baseViewHolder.getView(id);
        Context context = this.context;
        d_2.g(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        r_2 manager = b_2.a(context).g.b(context);
        // The cover name is appended directly, so imageBaseUrl must keep its trailing slash; a
        // null name becomes the text "null".
        String str = this.imageBaseUrl + templates.getCoverImage();
        manager.getClass();
        new o_2(manager.c, manager, Drawable.class, manager.d).w(str).v(imageView);
    }
}
