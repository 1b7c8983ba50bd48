package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.RecyclerConstraintBinding;
import app.ui.adapter.RecyclerAdapter;
import app.ui.listener.OnItemChildClickListener;
import app.ui2.BaseBindingFragment;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import support.ActivityHost;
import com.norletor.ppt.R;

/**
 * Lists downloaded files. A click on its own item child opens a SettingsDialog.
 */
public final class HomeFragment extends BaseBindingFragment<RecyclerConstraintBinding> implements OnItemChildClickListener {
    public MultiTypeAdapter adapter = new MultiTypeAdapter(0);
    public final ArrayList files = new ArrayList<>();
    /**
     * Per instance, so a recreated fragment sets its list up again. Cleared at the first resume;
     * later resumes refresh from onSupportVisible.
     */
    public boolean isFirstLoad = true;

    /**
     * Returns the files of Downloads rows whose bucket name equals bucketName, never null. A missing
     * resolver or cursor gives an empty list, and an exception leaves the rows gathered so far.
     */
    public static ArrayList queryDownloadFiles(Context context, String bucketName) {
        Cursor cursor;
        final ArrayList files = new ArrayList();
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(uri, "EXTERNAL_CONTENT_URI");
            if (contentResolver != null) {
                cursor = contentResolver.query(uri, null, "bucket_display_name=?", new String[]{bucketName}, null);
            } else {
                cursor = null;
            }
            if (cursor != null) {
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int dateColumn = cursor.getColumnIndexOrThrow("date_added");
                int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    // For example, row _id 42 yields EXTERNAL_CONTENT_URI with "/42" appended.
                    files.add(new FileItem(cursor.getLong(dateColumn), uri.buildUpon().appendPath(String.valueOf(id)).build(), cursor.getString(nameColumn)));
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return files;
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        Log.d("HpFragment", "onResume");
        // The first load already launched a refresh from initViews, so only resumes after it
        // refresh here.
        if (!isFirstLoad) {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeLoadCoroutine(this, null));
        }
        // Cleared only after the refresh is launched, so this block runs once per instance.
        isFirstLoad = false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_hp;
    }

    @Override
    public final void initViews() {
        Log.d("HpFragment", "onInitUI");
        if (isFirstLoad) {
            queryDownloadFiles(requireContext(), "MyFile");
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            getBinding().recyclerView.setAdapter(this.adapter);
            RecyclerAdapter recyclerAdapter = this.adapter;
            recyclerAdapter.onItemClickListener = new ItemClickListener(this, 0);
            recyclerAdapter.onItemChildClickListener = this;
            recyclerAdapter.setEmptyView(R.layout.hp_no_files);
            this.adapter.addChildClickViewIds(R.id.checkbox);
            this.adapter.addChildClickViewIds(R.id.file_row);
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeLoadCoroutine(this, null));
        }
    }

    /**
     * A click on the more button opens SettingsDialog with this fragment as its opener.
     */
    @Override
    public final void onItemChildClick(RecyclerAdapter recyclerAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The row itself (its root is a child-click id too) opens the file like a plain item tap.
        if (view.getId() != R.id.checkbox) {
            recyclerAdapter.onItemClick(view, position);
            return;
        }
        ActivityHost host = this.hostActivity;
        Intrinsics.checkNotNullExpressionValue(host, "_mActivity");
        SettingsDialog dialog = new SettingsDialog(host);
        dialog.opener = new FragmentHolder(this, (FileItem) recyclerAdapter.data.get(position));
        dialog.show();
    }
}
