/*
 * Builds the template browser: a horizontal row of category tabs above a ViewPager2 with one page
 * per category. The category list comes from a JSON config saved in preferences, or from the
 * bundled ppt.json asset when none is saved, and Gson turns it into a TempBean. Tabs and pages are
 * built from the same list in the same order, so tab i matches page i. Any failure inside
 * initViews is rethrown as is.
 */
package app.ui.template;

import app.binding.SearchPagerBinding;

import app.edit.EditItemAdapter;

import app.pager.PageChangeCallback;

import storage.Prefs;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norletor.ppt.bean.TempBean;
import com.norletor.ppt.R;

import app.ui2.BaseBindingFragment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import org.json.JSONObject;

import widget.input.PermissionResultCallback;

public final class TemplateFragment extends BaseBindingFragment<SearchPagerBinding> {

    /**
     * Holds the parsed config once initViews has run, and is null before that.
     */
    public TempBean bean;

    public int currentPage;
    @Override
    public final int getLayoutId() {
        return R.layout.frament_template;
    }

    @Override
    public final void initViews() {
        try {
            EditItemAdapter adapter = new EditItemAdapter(11);
            ArrayList<Object> pages= new ArrayList<>();
            // The empty default means no config was saved, which triggers the asset fallback
            // below.
            String configJson = Prefs.mmkv.getString("configJson", "");
            if (configJson.isEmpty()) {

                //获取资源文件夹下assets的内容
                try {
                    InputStream inputStream = requireContext().getAssets().open("ppt.json");
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    BufferedReader reader = new BufferedReader(inputStreamReader);
                    String line = reader.readLine();
                    StringBuilder text = new StringBuilder();

                    // Lines are joined without line breaks, which is harmless for JSON.
                    while (line != null) {
                        text.append(line);
                        line = reader.readLine();
                    }
                    configJson = text.toString();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
            if (configJson != null) {
                // Invalid JSON makes this constructor throw a JSONException, which the outer catch
                // rethrows.
                new JSONObject(configJson).remove("update-date");
                Object parsed = new Gson().fromJson(configJson, TempBean.class);
                Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                bean = (TempBean)parsed;

                for(int i = 0;i < bean.getData().size(); i++){
                    // Adds one tab entry per category, labelled with the category's name.
                    adapter.addData(new TemplateItem(bean.getData().get(i).getName()));
                }

                for (TempBean.data item: bean.getData()) {
                    Intrinsics.checkNotNull(item);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("data", item);
                    app.template.TemplateFragment fragment = new app.template.TemplateFragment();
                    fragment.setArguments(bundle);
                    // Each page gets its category as the data argument and a TemplateTab linking
                    // it to the tab adapter and this fragment.
                    fragment.templateTab = new TemplateTab(adapter, this);
                    pages.add(fragment);
                }


                TemplatePagerAdapter adapterPager = new TemplatePagerAdapter(this,pages);


                getBinding().viewPager.setAdapter(adapterPager);
            }
            adapter.onItemClickListener = new PermissionResultCallback(7, this);


            // The tabs lie in a single row.
            getBinding().tabList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            getBinding().tabList.setAdapter(adapter);
            // Shown when no tabs were added, for example when the config holds no categories.
            adapter.setEmptyView(R.layout.template_fail);
            View templateSearch = getBinding().searchView;
            Intrinsics.checkNotNullExpressionValue(templateSearch, "templateSearch");
            templateSearch.setVisibility(View.GONE);
            // Registered after the pager adapter is set, and given the tab adapter and this
            // fragment.
            PageChangeCallback listener= new PageChangeCallback(adapter, this);
            getBinding().viewPager.registerOnPageChangeCallback(listener);
            Intrinsics.checkNotNullExpressionValue(getBinding().adsContainer, "adsContainer");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as the one from JSONObject) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
