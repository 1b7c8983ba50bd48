/*
 * Builds the text styling panel: four horizontal lists for text size, typeface, text color and
 * text background, plus six buttons for bold, italic, underline and left, center or right
 * alignment. Each list gets an EditItemAdapter with its own integer code and an ActionCallback
 * that carries this fragment, the adapter and a numeric action. Each button gets a
 * StyleClickListener with a code, and that listener applies the change to the editor's selected
 * text sticker. initViews reads every view through getBinding, so it needs the binding to exist
 * first.
 */
package app.edit;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.MultiImageBinding;
import app.permission.ActionCallback;
import app.ui.adapter.RecyclerAdapter;
import app.ui2.BaseBindingFragment;
import com.norletor.ppt.R;

public class FontFragment extends BaseBindingFragment<MultiImageBinding> {
    public FontFragment() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_font;
    }

    @Override
    public final void initViews() {
        RecyclerAdapter textSizeAdapter = new EditItemAdapter(7);
        // Last element of the progression 8..28 with step 2.
        int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(8, 28, 2);
        // The guard skips the loop if the progression is empty; here last is 28, so the loop adds
        // 8, 10 and so on up to 28, eleven NumberBean items.
        if (8 <= last) {
            int number = 8;
            while (true) {
                textSizeAdapter.add(new NumberBean(number));
                // The loop exits on equality, which works only because last lies on the step grid
                // starting at 8; the start, end and step passed above must stay in step with the
                // literals in this loop.
                if (number == last) {
                    break;
                }
                number += 2;
            }
        }
        // Action code 5 marks size clicks; 6, 7 and 8 below mark typeface, text color and
        // background clicks.
        textSizeAdapter.onItemClickListener = new ActionCallback(textSizeAdapter, 5, this);
        getBinding().textSizeList.setAdapter(textSizeAdapter);
        // The other three lists scroll horizontally too.
        getBinding().textSizeList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        RecyclerAdapter typefaceAdapter = new EditItemAdapter(9);
        // Eleven typeface entries, told apart only by file name.
        typefaceAdapter.add(new FontFileBean("ZKGDH.ttf"));
        typefaceAdapter.add(new FontFileBean("ZKKHT.ttf"));
        typefaceAdapter.add(new FontFileBean("ZKKLT.ttf"));
        typefaceAdapter.add(new FontFileBean("ZKQKHYT.ttf"));
        typefaceAdapter.add(new FontFileBean("ZKWYT.ttf"));
        typefaceAdapter.add(new FontFileBean("BTXBT.ttf"));
        typefaceAdapter.add(new FontFileBean("SXSXT.ttf"));
        typefaceAdapter.add(new FontFileBean("YSBTH.ttf"));
        typefaceAdapter.add(new FontFileBean("ZRHT.ttf"));
        typefaceAdapter.add(new FontFileBean("PMZDBTT.ttf"));
        typefaceAdapter.add(new FontFileBean("PMZDCST.ttf"));
        typefaceAdapter.onItemClickListener = new ActionCallback(typefaceAdapter, 6, this);
        getBinding().typefaceList.setAdapter(typefaceAdapter);
        getBinding().typefaceList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        RecyclerAdapter textColorAdapter = new EditItemAdapter(6);
        // Nine swatch entries, each holding a color resource id.
        textColorAdapter.add(new ColorBean(R.color.bg_cl_1));
        textColorAdapter.add(new ColorBean(R.color.bg_cl_10));
        textColorAdapter.add(new ColorBean(R.color.bg_cl_21));
        textColorAdapter.add(new ColorBean(R.color.bg_cl_19));
        textColorAdapter.add(new ColorBean(R.color.bg_cl_8));
        textColorAdapter.add(new ColorBean(R.color.bg_cl_7));
        textColorAdapter.add(new ColorBean(R.color.bg_cl_5));
        textColorAdapter.add(new ColorBean(R.color.bg_cl_3));
        textColorAdapter.add(new ColorBean(R.color.bg_cl_2));
        textColorAdapter.onItemClickListener = new ActionCallback(this, 7, textColorAdapter);
        getBinding().textColorList.setAdapter(textColorAdapter);
        getBinding().textColorList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        RecyclerAdapter backgroundAdapter = new EditItemAdapter(1);
        // The same nine colors in the same order as textColorAdapter, wrapped as BackgroundItem instead of
        // ColorBean.
        backgroundAdapter.add(new BackgroundItem(R.color.bg_cl_1));
        backgroundAdapter.add(new BackgroundItem(R.color.bg_cl_10));
        backgroundAdapter.add(new BackgroundItem(R.color.bg_cl_21));
        backgroundAdapter.add(new BackgroundItem(R.color.bg_cl_19));
        backgroundAdapter.add(new BackgroundItem(R.color.bg_cl_8));
        backgroundAdapter.add(new BackgroundItem(R.color.bg_cl_7));
        backgroundAdapter.add(new BackgroundItem(R.color.bg_cl_5));
        backgroundAdapter.add(new BackgroundItem(R.color.bg_cl_3));
        backgroundAdapter.add(new BackgroundItem(R.color.bg_cl_2));
        backgroundAdapter.onItemClickListener = new ActionCallback(this, 8, backgroundAdapter);
        getBinding().textBackgroundList.setAdapter(backgroundAdapter);
        getBinding().textBackgroundList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Codes 0 to 5 pick StyleClickListener's branch: bold, italic, underline, then left,
        // center and right alignment.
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
