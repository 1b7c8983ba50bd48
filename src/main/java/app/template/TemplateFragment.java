/*
 * Shows one page of templates as a two-column grid. onCreateView inflates the page, reads the
 * templates from the "data" parcelable in the fragment arguments and hands them to a
 * TemplateCoverAdapter. Item clicks go through an ActionCallback built from this fragment, the
 * code 9 and that adapter. onItemClick itself only checks that its arguments are non-null.
 */
package app.template;

import app.ui.adapter.RecyclerAdapter;

import app.permission.ActionCallback;

import app.ui.listener.ItemClickCallback;

import app.ui.template.TemplateTab;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norletor.ppt.bean.TempBean;
import com.norletor.ppt.R;

import java.util.ArrayList;

public final class TemplateFragment extends Fragment implements ItemClickCallback {
    public RecyclerView recyclerView;
    public TemplateTab templateTab;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View root = layoutInflater.inflate(R.layout.template_viewpager_item, container, false);
        View list = root.findViewById(R.id.template_list);
        Intrinsics.checkNotNullExpressionValue(list, "findViewById(...)");
        this.recyclerView = (RecyclerView) list;
        Bundle bundle = getArguments();
        // With no arguments or no "data" entry, data stays null and the adapter gets no items.
        TempBean.data data = bundle != null ? (TempBean.data) bundle.getParcelable("data") : null;
        Context context = requireContext();
        RecyclerAdapter adapter = new TemplateCoverAdapter(context);
        // setData runs only when both the bean and its list are present.
        if (!(data == null || data.getTemplates() == null)) {
            ArrayList<TempBean.templates> templates = data.getTemplates();
            Intrinsics.checkNotNullExpressionValue(templates, "getTemplates(...)");
            adapter.setData(templates);
        }
        ActionCallback listener = new ActionCallback(this, 9, adapter);
        adapter.onItemClickListener = listener;
        RecyclerView recyclerView = this.recyclerView;
        // The null check on the findViewById result above already rejects a missing view, so this
        // branch is not reached after that assignment.
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvMain");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvMain");
            throw null;
        }
        // Two columns; the layout manager uses getContext() while the adapter was given
        // requireContext().
        recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 2));
        return root;
    }

    @Override
    public final void onItemClick(RecyclerAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
