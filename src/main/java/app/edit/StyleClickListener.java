/*
 * Handles FontFragment's six style buttons, choosing a branch by the action code fixed at
 * construction. Every branch first flips the button's selected state; bold, italic and underline
 * then use that new state as their on or off value. The three alignment branches also reset all
 * three alignment icons together. Each branch then reaches the selected text sticker through the
 * fragment's host, which must be an EditActivity, changes the sticker's StaticTextDrawable, and
 * invalidates the preview so it redraws.
 */
package app.edit;

import android.text.Layout;
import android.view.View;

import app.binding.EditorScreenBinding;
import support.ActivityHost;
import app.sticker.StaticTextDrawable;
import app.sticker.TextSticker;
import app.ui2.BaseActivity;
import com.norletor.ppt.R;
import com.norletor.ppt.customview.CustomImageView;
import com.norletor.ppt.edit.EditActivity;

public final class StyleClickListener implements View.OnClickListener {
    /**
     * 0 bold, 1 italic, 2 underline, 3 left, 4 center; any other value aligns right.
     */
    public final int action;
    public final FontFragment fragment;

    public StyleClickListener(FontFragment fontFragment, int action) {
        this.action = action;
        this.fragment = fontFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Stays null unless the host is an EditActivity; then the button still toggles, but no
        // sticker is changed.
        BaseActivity activity = null;
        FontFragment fontFragment = this.fragment;
        switch (action) {
            case 0:
                {
                    // The state read back below is the new one, so the first tap on an unselected
                    // button turns bold on.
                    view.setSelected(!view.isSelected());
                    ActivityHost activityHost = fontFragment.hostActivity;
                    if (activityHost instanceof EditActivity) {
                        activity = (EditActivity) activityHost;
                    }
                    if (activity != null) {
                        CustomImageView customImageView = ((EditorScreenBinding) activity.getBinding()).previewImage;
                        if (customImageView != null) {
                            // Null when no text sticker is selected; the preview is still
                            // invalidated below.
                            TextSticker textSticker = customImageView.getSelectedTextSticker();
                            if (textSticker != null) {
                                boolean selected = view.isSelected();
                                StaticTextDrawable staticTextDrawable = textSticker.textDrawable;
                                // Compares before writing so layoutDirty is raised only on a real
                                // change; tapping bold on while the paint is already fake-bold
                                // leaves the flag alone.
                                if (staticTextDrawable.getPaint().isFakeBoldText() != selected) {
                                    staticTextDrawable.getPaint().setFakeBoldText(selected);
                                    staticTextDrawable.layoutDirty = true;
                                }
                            }
                            // Invalidates even when no sticker is selected, so the preview redraws
                            // either way.
                            customImageView.invalidate();
                        }
                    }
                    return;
                }
            case 1:
                {
                    view.setSelected(!view.isSelected());
                    ActivityHost activityHost = fontFragment.hostActivity;
                    if (activityHost instanceof EditActivity) {
                        activity = (EditActivity) activityHost;
                    }
                    if (activity != null) {
                        CustomImageView customImageView = ((EditorScreenBinding) activity.getBinding()).previewImage;
                        if (customImageView != null) {
                            TextSticker textSticker = customImageView.getSelectedTextSticker();
                            if (textSticker != null) {
                                boolean selected = view.isSelected();
                                // Italic is a horizontal skew of -0.5 when selected and 0
                                // otherwise, set through the drawable's own setter with no
                                // comparison first.
                                textSticker.textDrawable.setTextSkewX(selected ? -0.5f : 0.0f);
                            }
                            customImageView.invalidate();
                        }
                    }
                    return;
                }
            case 2:
                {
                    view.setSelected(!view.isSelected());
                    ActivityHost activityHost = fontFragment.hostActivity;
                    if (activityHost instanceof EditActivity) {
                        activity = (EditActivity) activityHost;
                    }
                    if (activity != null) {
                        CustomImageView customImageView = ((EditorScreenBinding) activity.getBinding()).previewImage;
                        if (customImageView != null) {
                            TextSticker textSticker = customImageView.getSelectedTextSticker();
                            if (textSticker != null) {
                                boolean selected = view.isSelected();
                                StaticTextDrawable staticTextDrawable = textSticker.textDrawable;
                                // Same compare-then-set steps as bold, applied to the paint's
                                // underline flag.
                                if (staticTextDrawable.getPaint().isUnderlineText() != selected) {
                                    staticTextDrawable.getPaint().setUnderlineText(selected);
                                    staticTextDrawable.layoutDirty = true;
                                }
                            }
                            customImageView.invalidate();
                        }
                    }
                    return;
                }
            case 3:
                {
                    view.setSelected(!view.isSelected());
                    // The three icons are reset together so the previous choice's icons do not
                    // stay; left gets textj02 only in this branch, and textj01 in the other two.
                    fontFragment.getBinding().alignLeftButton.setImageResource(R.drawable.textj02);
                    fontFragment.getBinding().alignCenterButton.setImageResource(R.drawable.textj08);
                    fontFragment.getBinding().alignRightButton.setImageResource(R.drawable.textj03);
                    ActivityHost activityHost = fontFragment.hostActivity;
                    if (activityHost instanceof EditActivity) {
                        activity = (EditActivity) activityHost;
                    }
                    if (activity != null) {
                        CustomImageView customImageView = ((EditorScreenBinding) activity.getBinding()).previewImage;
                        if (customImageView != null) {
                            TextSticker textSticker = customImageView.getSelectedTextSticker();
                            if (textSticker != null) {
                                // ALIGN_NORMAL is start alignment, which is left for left-to-right
                                // text.
                                textSticker.textDrawable.setAlignment(Layout.Alignment.ALIGN_NORMAL);
                            }
                            customImageView.invalidate();
                        }
                    }
                    return;
                }
            case 4:
                {
                    view.setSelected(!view.isSelected());
                    // Center gets textj07 only in this branch; the other alignment branches give
                    // it textj08.
                    fontFragment.getBinding().alignLeftButton.setImageResource(R.drawable.textj01);
                    fontFragment.getBinding().alignCenterButton.setImageResource(R.drawable.textj07);
                    fontFragment.getBinding().alignRightButton.setImageResource(R.drawable.textj03);
                    ActivityHost activityHost = fontFragment.hostActivity;
                    if (activityHost instanceof EditActivity) {
                        activity = (EditActivity) activityHost;
                    }
                    if (activity != null) {
                        CustomImageView customImageView = ((EditorScreenBinding) activity.getBinding()).previewImage;
                        if (customImageView != null) {
                            TextSticker textSticker = customImageView.getSelectedTextSticker();
                            if (textSticker != null) {
                                textSticker.textDrawable.setAlignment(Layout.Alignment.ALIGN_CENTER);
                            }
                            customImageView.invalidate();
                        }
                    }
                    return;
                }
            // Covers action 5, which is set on alignRightButton, and any other value; it applies
            // ALIGN_OPPOSITE.
            default:
                {
                    view.setSelected(!view.isSelected());
                    fontFragment.getBinding().alignLeftButton.setImageResource(R.drawable.textj01);
                    fontFragment.getBinding().alignCenterButton.setImageResource(R.drawable.textj08);
                    // Right gets textj04 only here; the other alignment branches give it textj03.
                    fontFragment.getBinding().alignRightButton.setImageResource(R.drawable.textj04);
                    ActivityHost activityHost = fontFragment.hostActivity;
                    if (activityHost instanceof EditActivity) {
                        activity = (EditActivity) activityHost;
                    }
                    if (activity != null) {
                        CustomImageView customImageView = ((EditorScreenBinding) activity.getBinding()).previewImage;
                        if (customImageView != null) {
                            TextSticker textSticker = customImageView.getSelectedTextSticker();
                            if (textSticker != null) {
                                // ALIGN_OPPOSITE is end alignment, which is right for
                                // left-to-right text.
                                textSticker.textDrawable.setAlignment(Layout.Alignment.ALIGN_OPPOSITE);
                            }
                            customImageView.invalidate();
                        }
                    }
                    return;
                }
        }
    }
}
