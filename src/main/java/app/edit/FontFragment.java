package app.edit;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.MultiImageBinding;
import app.permission.ActionCallback;
import app.ui.adapter.RecyclerAdapter;
import app.ui2.BaseBindingFragment;
import com.norletor.ppt.R;

/**
 * Text style panel with four horizontal lists (numbers, font files, colors and background colors)
 * and six style buttons.
 */
public class FontFragment extends BaseBindingFragment<MultiImageBinding> {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public FontFragment() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_font;
    }

    @Override
    public final void initViews() {
        RecyclerAdapter adapter = new EditItemAdapter(7);
        // Last element of the progression 8..28 with step 2.
        int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(8, 28, 2);
        // For 8..28 with step 2 this adds 8, 10, ... 28, which is eleven NumberBeans; the guard
        // skips the loop when the progression is empty.
        if (8 <= last) {
            int number = 8;
            while (true) {
                adapter.add(new NumberBean(number));
                // The loop stops only on equality, so last must be reachable from 8 in steps of 2.
                if (number == last) {
                    break;
                }
                number += 2;
            }
        }
        adapter.onItemClickListener = new ActionCallback(adapter, 5, this);
        getBinding().textSizeList.setAdapter(adapter);
        // The other three lists scroll horizontally too.
        getBinding().textSizeList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        RecyclerAdapter adapter2 = new EditItemAdapter(9);
        // Eleven font file names, shown in this order.
        adapter2.add(new FontFileBean("ZKGDH.ttf"));
        adapter2.add(new FontFileBean("ZKKHT.ttf"));
        adapter2.add(new FontFileBean("ZKKLT.ttf"));
        adapter2.add(new FontFileBean("ZKQKHYT.ttf"));
        adapter2.add(new FontFileBean("ZKWYT.ttf"));
        adapter2.add(new FontFileBean("BTXBT.ttf"));
        adapter2.add(new FontFileBean("SXSXT.ttf"));
        adapter2.add(new FontFileBean("YSBTH.ttf"));
        adapter2.add(new FontFileBean("ZRHT.ttf"));
        adapter2.add(new FontFileBean("PMZDBTT.ttf"));
        adapter2.add(new FontFileBean("PMZDCST.ttf"));
        adapter2.onItemClickListener = new ActionCallback(adapter2, 6, this);
        getBinding().typefaceList.setAdapter(adapter2);
        getBinding().typefaceList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        RecyclerAdapter adapter3 = new EditItemAdapter(6);
        adapter3.add(new ColorBean(R.color.bg_cl_1));
        adapter3.add(new ColorBean(R.color.bg_cl_10));
        adapter3.add(new ColorBean(R.color.bg_cl_21));
        adapter3.add(new ColorBean(R.color.bg_cl_19));
        adapter3.add(new ColorBean(R.color.bg_cl_8));
        adapter3.add(new ColorBean(R.color.bg_cl_7));
        adapter3.add(new ColorBean(R.color.bg_cl_5));
        adapter3.add(new ColorBean(R.color.bg_cl_3));
        adapter3.add(new ColorBean(R.color.bg_cl_2));
        adapter3.onItemClickListener = new ActionCallback(this, 7, adapter3);
        getBinding().textColorList.setAdapter(adapter3);
        getBinding().textColorList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        RecyclerAdapter adapter4 = new EditItemAdapter(1);
        // The same nine colors in the same order as adapter3, wrapped as BackgroundItem instead of
        // ColorBean.
        adapter4.add(new BackgroundItem(R.color.bg_cl_1));
        adapter4.add(new BackgroundItem(R.color.bg_cl_10));
        adapter4.add(new BackgroundItem(R.color.bg_cl_21));
        adapter4.add(new BackgroundItem(R.color.bg_cl_19));
        adapter4.add(new BackgroundItem(R.color.bg_cl_8));
        adapter4.add(new BackgroundItem(R.color.bg_cl_7));
        adapter4.add(new BackgroundItem(R.color.bg_cl_5));
        adapter4.add(new BackgroundItem(R.color.bg_cl_3));
        adapter4.add(new BackgroundItem(R.color.bg_cl_2));
        adapter4.onItemClickListener = new ActionCallback(this, 8, adapter4);
        getBinding().textBackgroundList.setAdapter(adapter4);
        getBinding().textBackgroundList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().boldButton.setOnClickListener(new StyleClickListener(this, 0));
        getBinding().italicButton.setOnClickListener(new StyleClickListener(this, 1));
        getBinding().underlineButton.setOnClickListener(new StyleClickListener(this, 2));
        getBinding().alignLeftButton.setOnClickListener(new StyleClickListener(this, 3));
        getBinding().alignCenterButton.setOnClickListener(new StyleClickListener(this, 4));
        getBinding().alignRightButton.setOnClickListener(new StyleClickListener(this, 5));
    }

    @Override
    public final void releaseResources() {
    }
}
