/*
 * Editor screen for a slide deck. initViews finds the config entry named by the intent, starts
 * background jobs, and wires the toolbar buttons, the horizontal page list and the editing canvas.
 * The canvas and the list adapter stay in step through reload and the canvas's touch handler,
 * which both put the canvas's page into the selected TextItem. addImageFromUri adds a picture in
 * two passes: a full-size sticker goes on the page at once, then a downsampled, EXIF-rotated
 * bitmap replaces its drawable. The adapter exists only after initViews, so getEditAdapter must
 * not run earlier.
 */
package com.norletor.ppt.edit;

import app.drawing.ContentUriStream;

import app.sticker.PageRenderer;
import app.sticker.Sticker;

import app.binding.EditorScreenBinding;

import app.edit.ActivityHolder;
import app.edit.EditItemAdapter;
import app.edit.NetworkPinger;
import app.edit.SlideImageLoader;
import app.edit.TextItem;
import app.edit.TextItemListener;
import app.edit.ToolbarActionListener;

import storage.Prefs;

import util.Lazies;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.norletor.ppt.bean.Bean;
import com.norletor.ppt.bean.TempWindowBean;
import com.norletor.ppt.R;

import app.util.DebugLog;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.ui2.BaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class EditActivity extends BaseActivity {
   public final LinkedHashMap imagesByUrl;
   public EditItemAdapter editAdapter;
   public static PageRenderer sharedRenderer;
   public int imageCount;
   public int queuedImages;
   public final ArrayList<TempWindowBean> slideImages;
   public final int imageElemType;
   public final String imageBaseUrl;
   /**
    * Config entry whose name equals the intent's "name" extra, or null when there is no config, no
    * data list or no match.
    */
   public Bean.Data selectedData;

   /**
    * Throws Kotlin's UninitializedPropertyAccessException if called before initViews creates the
    * adapter.
    */
   public final EditItemAdapter getEditAdapter() {
      EditItemAdapter current = this.editAdapter;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("editAdapter");
         throw null;
      }

      return current;
   }

   public EditActivity() {
      this.imageBaseUrl = "https://images.example/image/";
      this.imageElemType = 1;
      this.slideImages = new ArrayList();
      this.imagesByUrl = new LinkedHashMap();
   }

   @Override
   public final int getLayoutId() {
      return R.layout.activity_edit;
   }

   @Override
   public final void initViews() {
      try {
         // Created first, since every later getEditAdapter call here needs it.
         this.editAdapter = new EditItemAdapter(0);
         String name = this.getIntent().getStringExtra("name");
         // -1 marks a missing extra; the network job below runs only when a position was passed.
         int position = this.getIntent().getIntExtra("position", -1);
         String jsonString = Prefs.mmkv.getString("configJson", "");
         if (jsonString != null) {
            if (!StringsKt.isBlank(jsonString)) {
               // Malformed JSON throws here, and the outer catch rethrows it unchanged.
               JSONObject root = new JSONObject(jsonString);
               root.remove("update-date");
            }
         }

         // Gson yields null for an empty string, and the null check below covers that case.
         Bean config = new Gson().fromJson(jsonString, Bean.class);
         Bean.Data found;
         Iterable data;
         if (config == null || (data = config.getData()) == null) {
            found = null;
         } else {
            Iterator iterator = data.iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               Object element = iterator.next();
               Bean.Data item = (Bean.Data)element;
               // The first entry whose name matches wins. The comparison is null-safe, so a
               // missing name extra matches an entry with a null name.
               if (Intrinsics.areEqual(item.getName(), name)) {
                  found = (Bean.Data)element;
                  break;
               }
            }
         }

         this.selectedData = found;
         if (position != -1) {
            // Runs on the IO dispatcher inside the lifecycle scope, so it is cancelled when the
            // activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NetworkPinger(this));
         }

         Intrinsics.checkNotNullExpressionValue(((EditorScreenBinding)this.getBinding()).adsContainer, "adsContainer");
         // With an empty context the loader runs on the lifecycle scope's own dispatcher, the main
         // thread.
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SlideImageLoader(this, position));
         ((EditorScreenBinding)this.getBinding()).backButton.setOnClickListener(new ToolbarActionListener(this, 0));
         ((EditorScreenBinding)this.getBinding()).previewImage.setListener(new ActivityHolder(this));
         ((EditorScreenBinding)this.getBinding()).previewImage.setEditView(((EditorScreenBinding)this.getBinding()).textInput);
         this.getEditAdapter().onItemChildClickListener = new TextItemListener(this);
         ((EditorScreenBinding)this.getBinding()).pageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
         this.getEditAdapter().onItemClickListener = new TextItemListener(this);
         ((EditorScreenBinding)this.getBinding()).pageList.setAdapter(this.getEditAdapter());
         ((EditorScreenBinding)this.getBinding()).addPageButton.setOnClickListener(new ToolbarActionListener(this, 1));
         ((EditorScreenBinding)this.getBinding()).addTextButton.setOnClickListener(new ToolbarActionListener(this, 2));
         ((EditorScreenBinding)this.getBinding()).backgroundButton.setOnClickListener(new ToolbarActionListener(this, 3));
         ((EditorScreenBinding)this.getBinding()).addPictureButton.setOnClickListener(new ToolbarActionListener(this, 4));
         ((EditorScreenBinding)this.getBinding()).saveButton.setOnClickListener(new ToolbarActionListener(this, 5));
      } catch (Throwable thrown) {
         // Checked exceptions such as JSONException leave the method as they are, without a throws
         // clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * A null uri does nothing, and unreadable or undecodable content also leaves the page
    * unchanged.
    */
   public final void addImageFromUri(Uri uri) {
      try {
         Log.e("qmz", "internalImage: ");
         if (uri != null) {
            InputStream input = this.getContentResolver().openInputStream(uri);
            Bitmap decodedBitmap;
            try {
               // The first pass decodes at full size so the picture appears at once; the stream is
               // closed on both the normal and the failure path.
               decodedBitmap = BitmapFactory.decodeStream(input);
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseableKt.closeFinally(input, t);
               }
            }

            CloseableKt.closeFinally(input, null);
            if (decodedBitmap == null) {
               return;
            }

            BitmapDrawable drawable = new BitmapDrawable(this.getResources(), decodedBitmap);
            PageRenderer page = ((EditorScreenBinding)this.getBinding()).previewImage.getPage();
            int width = page.width;
            int height = page.height;
            Matrix matrix = new Matrix();
            // The sticker takes the page's size, not the bitmap's.
            Sticker sticker = new Sticker(width, height, drawable, matrix);
            // Centers the sticker on (380, 300): for a 760 by 600 page the offset is (0, 0), and
            // for 400 by 200 it is (180, 200).
            matrix.postTranslate(380.0F - (float)width / 2.0F, 300.0F - (float)height / 2.0F);
            // EXIF value 1, upright, is used unless the orientation tag is read successfully.
            int orientation = 1;
            sticker.borderVisible = true;
            sticker.iconTouchEnabled = true;
            // Controls are built before the sticker becomes the selection and is added, so it
            // shows as selected with its border and icons.
            sticker.icons = page.buildControls(sticker);
            page.selected = sticker;
            page.addSticker(sticker);
            ((EditorScreenBinding)this.getBinding()).previewImage.invalidate();
            // The second pass reopens the uri, since the first stream was consumed.
            ContentUriStream source = new ContentUriStream(uri);

            try {
               InputStream is = source.openStream();
               if (is == null) {
                  return;
               }

               BitmapFactory.Options options = new BitmapFactory.Options();
               // A bounds-only decode fills outWidth and outHeight without allocating pixels.
               options.inJustDecodeBounds = true;
               options.inSampleSize = 1;
               try {
                  BitmapFactory.decodeStream(is, null, options);
               } catch (Throwable t) {
                  try {
                     throw t;
                  } finally {
                     CloseableKt.closeFinally(is, t);
                  }
               }

               CloseableKt.closeFinally(is, null);
               // Nonpositive sizes stop here, and the full-size sticker stays as it is.
               if (options.outWidth <= 0 || options.outHeight <= 0) {
                  return;
               }

               int outWidth = options.outWidth;
               int outHeight = options.outHeight;
               // Odd sides are rounded up to even, so 1081 becomes 1082.
               if (outWidth % 2 == 1) {
                  ++outWidth;
               }

               if (outHeight % 2 == 1) {
                  ++outHeight;
               }

               int sampleSize;
               // sampleSize briefly holds the longer side.
               if (outWidth < outHeight) {
                  sampleSize = outHeight;
               } else {
                  sampleSize = outWidth;
               }

               // Choose the sample size from the longer side and the aspect ratio
               int longSide = sampleSize;
               // ratio is the short side over the long one, so it lies in (0, 1]; 4000 by 3000
               // gives 0.75.
               float ratio = (float)(outWidth > outHeight ? outHeight : outWidth) / (float)sampleSize;
               // Covers shapes from square to 16:9. A long side under 1664 keeps full size, 1664
               // to 4989 halves it, and 4991 to 10239 quarters it. Exactly 4990, or 10240 and up,
               // divides by 1920 with a floor of 1. So 4000 by 3000 gives 2, and a long side of
               // 4990 gives 4990 / 1920 = 2.
               if (ratio <= 1.0F && ratio > 0.5625F) {
                  if (longSide >= 1664) {
                     if (1664 <= longSide && longSide < 4990) {
                        sampleSize = 2;
                     } else if (4991 <= longSide && longSide < 10240) {
                        sampleSize = 4;
                     } else {
                        sampleSize = longSide / 1920;
                        if (sampleSize == 0) {
                           sampleSize = 1;
                        }
                     }
                  } else {
                     sampleSize = 1;
                  }
               } else if (!(ratio <= 0.5625F) || !(ratio > 0.5F)) {
                  // Reached only for ratios of 0.5 or less. The sample is ceil(long / (1920 /
                  // ratio)), so 8000 by 2000 gives ceil(8000 / 7680) = 2.
                  sampleSize = (int)Math.ceil((double)((float)longSide / ((float)1920 / ratio)));
               } else {
                  // Ratios in (0.5, 0.5625] divide the long side by 1920 with a floor of 1; 3840
                  // by 2160 gives 2.
                  sampleSize = longSide / 1920;
                  if (sampleSize == 0) {
                     sampleSize = 1;
                  }
               }

               // The second decode, this time for pixels, uses the chosen sample size and produces
               // a mutable bitmap.
               options.inSampleSize = sampleSize;
               options.inJustDecodeBounds = false;
               options.inMutable = true;
               Bitmap bitmap = Lazies.decodeBitmap(source, options);
               // If the sampled decode fails, the full-size drawable stays on the sticker.
               if (bitmap == null) {
                  return;
               }

               InputStream stream = source.openStream();
               if (stream != null) {
                  try {
                     int rotation;
                     try {
                        ExifInterface reader = new ExifInterface(stream);
                        String tag = reader.getAttribute("Orientation");
                        // Stays 1 when the tag is missing or is not an integer.
                        rotation = 1;
                        if (tag != null) {
                           try {
                              rotation = Integer.parseInt(tag);
                           } catch (NumberFormatException ignored) {
                           }
                        }
                     } catch (Throwable t) {
                        try {
                           throw t;
                        } finally {
                           CloseableKt.closeFinally(stream, t);
                        }
                     }

                     CloseableKt.closeFinally(stream, null);
                     // Only a successful read changes orientation; an IOException is logged and
                     // leaves it at 1.
                     orientation = rotation;
                  } catch (IOException e) {
                     Object[] args = new Object[]{"test_", e};
                     e.printStackTrace();
                     DebugLog.log(args);
                  }
               }

               // The downsampled, upright bitmap replaces the full-size one on the sticker.
               sticker.drawable = new BitmapDrawable(this.getResources(), Lazies.rotateBitmap(bitmap, orientation));
               ((EditorScreenBinding)this.getBinding()).previewImage.invalidate();
            } catch (Exception e) {
               // Any failure in the second pass is only logged, and the full-size sticker from the
               // first pass remains.
               Object[] args = new Object[]{"test_", e};
               e.printStackTrace();
               DebugLog.log(args);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Commits the page on the canvas to the selected item of the page list.
    */
   public final void reload() {
      // The selected TextItem receives the canvas's renderer itself, so later changes to that
      // renderer show in the item. selectedPosition must be a valid index.
      EditItemAdapter adapter = this.getEditAdapter();
      ((TextItem)adapter.data.get(adapter.selectedPosition)).page = ((EditorScreenBinding)this.getBinding()).previewImage.getPage();
      adapter.notifyItemChanged(adapter.selectedPosition);
   }

   /**
    * After an export: the canvas is drawn again, as the export took the stickers' controls away.
    */
   public final void onSaved() {
      ((EditorScreenBinding)this.getBinding()).previewImage.invalidate();
   }

   @Override
   public final void onRun() {
      super.onRun();
      Log.e("test_ktw", "运行了");
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Log.e("qmz", "EditActivity onCreate id: " + this.getTaskId());
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      Log.e("qmz", "EditActivity onDestroy: ");
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
   }

   // Rethrows any throwable without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Type erasure makes the cast unchecked, so the throwable is rethrown as is. The declared
      // return type lets callers write throw sneakyThrow(...) so the compiler sees the branch end.
      throw (T) thrown;
   }
}
