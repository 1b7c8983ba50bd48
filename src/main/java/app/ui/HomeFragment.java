package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.RecyclerConstraintBinding;
import app.ui2.BaseBindingFragment;

import java.util.ArrayList;

/**
 * Lists downloaded files. A click on its own item child opens a SettingsDialog.
 */
public final class HomeFragment extends BaseBindingFragment<RecyclerConstraintBinding> implements M0.a_2 {
    public MultiTypeAdapter adapter = new MultiTypeAdapter(0);
    public final ArrayList fileUris = new ArrayList<>();
    /**
     * Static, so all instances share it. Once any instance has run initViews, later ones skip the
     * setup and refresh only from G.
     */
    public static boolean isFirstLoad = true;

    /**
     * Returns content URIs of Downloads rows whose bucket name equals str, never null. A missing
     * resolver or cursor gives an empty list, and an exception leaves the rows gathered so far.
     */
    public static ArrayList queryDownloadUris(Context context, String str) {
        Cursor cursor;
        final ArrayList arrayList = new ArrayList();
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            U1.f_2.f(uri, "EXTERNAL_CONTENT_URI");
            if (contentResolver != null) {
                cursor = contentResolver.query(uri, null, "bucket_display_name=?", new String[]{str}, null);
            } else {
                cursor = null;
            }
            if (cursor != null) {
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(columnIndexOrThrow);
                    // For example, row _id 42 yields EXTERNAL_CONTENT_URI with "/42" appended.
                    arrayList.add(uri.buildUpon().appendPath(String.valueOf(j)).build());
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    @Override
    public final void G() {
        super.G();
        Log.d("HpFragment", "onResume");
        // The first load already launched a refresh from initViews, so only resumes after it
        // refresh here.
        if (!isFirstLoad) {
            LifecycleCoroutineScopeImpl scope = com.bumptech.glide.c_2.E(this);
            P1.a_2.g0(scope, null, new HomeRefreshCoroutine(this, null), 3);
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131492940;
    }

    @Override
    public final void initViews() {
        Log.d("HpFragment", "onInitUI");
        if (isFirstLoad) {
            queryDownloadUris(this.P(), "PDFFile");
            ((RecyclerConstraintBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            ((RecyclerConstraintBinding) getBinding()).recyclerView.setAdapter(this.adapter);
            L0.c_2 recyclerAdapter = this.adapter;
            recyclerAdapter.i = new ItemClickListener(this, 0);
            recyclerAdapter.t(2131492948);
            this.adapter.m(2131296558);
            this.adapter.m(2131296557);
            LifecycleCoroutineScopeImpl scope = com.bumptech.glide.c_2.E(this);
            P1.a_2.g0(scope, null, new HomeRefreshCoroutine(this, null), 3);
            // Cleared only after the refresh is launched, so this block runs once per process.
            isFirstLoad = false;
        }
    }

    /**
     * Any item-child click opens SettingsDialog with this fragment as its listener.
     */
    @Override
    public final void d(L0.c_2 recyclerAdapter, View view, int i) {
        U1.f_2.g(view, "view");
        k2.d_2 host = this.Y;
        U1.f_2.f(host, "_mActivity");
        SettingsDialog dialog = new SettingsDialog(host);
        dialog.listener = new FragmentHolder(this);
        ToolbarFragment toolbarFragment = new ToolbarFragment();
        dialog.show();
    }

    @Override
    public final void f() {
    }
}
