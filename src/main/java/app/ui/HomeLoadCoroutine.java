/*
 * Rebuilds the home file list each time it runs. A new type-0 MultiTypeAdapter replaces
 * fragment.adapter, and fragment.files is refilled in reversed order from the Downloads query for
 * the MyFile bucket. The adapter is then attached to the RecyclerView, and its empty view,
 * child-click ids and listeners are set again.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.norletor.ppt.R;

public final class HomeLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public HomeLoadCoroutine(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HomeLoadCoroutine create = (HomeLoadCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HomeLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(0);
        // The new adapter starts with no listeners, empty view or child-click ids, so each one is
        // set again below; ItemClickListener reads fragment.adapter, so it sees this adapter.
        this.fragment.adapter = multiTypeAdapter;
        ArrayList files = this.fragment.files;
        // Clearing first keeps a repeat load from appending the same rows a second time.
        files.clear();
        files.addAll(HomeFragment.queryDownloadFiles(this.fragment.requireContext(), "MyFile"));
        Intrinsics.checkNotNullParameter(files, "<this>");
        // The query passes no sort order, so this only flips the provider's order: rows A, B, C
        // are shown as C, B, A.
        Collections.reverse(files);
        this.fragment.adapter.setList(this.fragment.files);
        this.fragment.getBinding().recyclerView.setAdapter(this.fragment.adapter);
        this.fragment.adapter.setEmptyView(R.layout.hp_no_files);
        this.fragment.adapter.addChildClickViewIds(R.id.checkbox);
        this.fragment.adapter.addChildClickViewIds(R.id.file_row);
        // Type 1 takes ItemClickListener's default branch, which opens the row the same way type 0
        // does.
        this.fragment.adapter.onItemClickListener = new ItemClickListener(this.fragment, 1);
        this.fragment.adapter.onItemChildClickListener = this.fragment;
        return Unit.INSTANCE;
    }
}
