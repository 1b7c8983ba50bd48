/*
 * Read-only thumbnail that draws a PageRenderer shrunk to fit a list row. It uses the same paint
 * setup as the editing canvas but has no touch handling. setPage binds whatever edit field the
 * view holds to the new page.
 */
package com.norletor.ppt.customview;

import app.drawing.TagTextWatcher;

import app.sticker.PageRenderer;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

public final class CustomItemView extends View {
   public PageRenderer page;
   public final Paint paint;
   public EditText editText;

   public final PageRenderer getPage() {
      return this.page;
   }

   public final void setPage(PageRenderer value) {
      Intrinsics.checkNotNullParameter(value, "value");
      value.bindEditText(this.editText);
      this.page = value;
   }

   public CustomItemView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.page = new PageRenderer(context);
      this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
   }

   private final void setEditView(EditText value) {
      this.page.bindEditText(value);
      if (value != null) {
         value.addTextChangedListener(new TagTextWatcher(value, this, 1));
      }

      this.editText = value;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      super.onDraw(canvas);
      // Shrinks the page to 22% of its width and 17% of its height, so a page point at (1000,
      // 1000) is drawn at (220, 170).
      canvas.scale(0.22F, 0.17F);
      this.page.draw(canvas, this.paint);
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.page.isEmpty();
   }
}
