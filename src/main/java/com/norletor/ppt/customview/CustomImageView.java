/*
 * Editing canvas that hands drawing and touch handling to a PageRenderer, painted with one
 * antialiased, bitmap-filtering paint. Every touch event triggers a redraw. When a gesture ends,
 * the page is written into the selected item of the editor's page list and that row is refreshed,
 * so the list follows the canvas. setPage and setEditView both bind the EditText to the current
 * page, so the field stays tied to whichever page is active.
 */
package com.norletor.ppt.customview;

import app.drawing.TagTextWatcher;
import app.drawing.DrawingListener;

import app.sticker.PageRenderer;
import app.sticker.Sticker;
import app.sticker.TextSticker;

import app.edit.ActivityHolder;
import app.edit.TextItem;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import com.norletor.ppt.edit.EditActivity;

public final class CustomImageView extends View {
   /**
    * Null until setListener runs; while it is null, finished gestures do not update the page list.
    */
   public DrawingListener listener;
   public PageRenderer page;
   public final Paint paint;
   public EditText editText;

   public final PageRenderer getPage() {
      return this.page;
   }

   /**
    * Returns null when nothing is selected or when the selection is not a text sticker.
    */
   public final TextSticker getSelectedTextSticker() {
      Sticker current = this.page.selected;
      return current instanceof TextSticker ? (TextSticker)current : null;
   }

   public final void setPage(PageRenderer value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Binds the existing edit field, which is still null if setEditView has not run yet.
      value.bindEditText(this.editText);
      this.page = value;
   }

   public CustomImageView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.page = new PageRenderer(context);
      this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
   }

   public final EditText getEditView() {
      return this.editText;
   }

   public final void setEditView(EditText value) {
      this.page.bindEditText(value);
      if (value != null) {
         // Each call registers another watcher on the field it is given.
         value.addTextChangedListener(new TagTextWatcher(value, this, 0));
      }

      this.editText = value;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      super.onDraw(canvas);
      this.page.draw(canvas, this.paint);
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.page.isEmpty();
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      boolean handled = this.page.handleTouch(event);
      // Redraws after every event, handled or not, and the handled flag goes back to the framework
      // unchanged.
      this.invalidate();
      // On release, attach the current page to the selected item of the editor list
      if (event.getAction() == MotionEvent.ACTION_UP) {
         DrawingListener current = this.listener;
         if (current != null) {
            PageRenderer currentPage = this.page;
            // The listener must be an ActivityHolder; any other DrawingListener fails this
            // cast.
            ActivityHolder holder = (ActivityHolder)current;
            Intrinsics.checkNotNullParameter(currentPage, "wg");
            Log.d("EditAct", "joinview");
            EditActivity activity = holder.activity;
            // The selected position must index a TextItem in the adapter's data; that item then
            // holds this same renderer, not a copy.
            TextItem item = (TextItem)activity.getEditAdapter().data.get(activity.getEditAdapter().selectedPosition);
            item.page = currentPage;
            activity.getEditAdapter().notifyItemChanged(activity.getEditAdapter().selectedPosition);
         }
      }

      return handled;
   }

   public final void setListener(DrawingListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listener = listener;
   }
}
