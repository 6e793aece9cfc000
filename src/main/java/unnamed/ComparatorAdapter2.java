/*
 * Comparator whose ordering rule is fixed by the kind given to the constructor. The context field
 * supplies what that rule needs: a list, a key comparator, a function, a button group, a
 * comparison or a rectangle. It is cast on every call, so a context of the wrong type makes
 * compare throw ClassCastException. Kind 0 and the default branch compute two ints and return
 * their difference at the end. The other kinds return directly.
 */
package unnamed;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;
import android.view.ViewGroup;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.streamsharing.StreamSharing;
import androidx.camera.video.VideoCapture;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Ordering;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemImpl;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

public final class ComparatorAdapter2 implements Comparator {
   public final int kind;
   public Object context;

   public ComparatorAdapter2(int kk) {
      super();
      this.kind = kk;
   }

   @Override
   public final int compare(Object a, Object b) {
      Object context = this.context;
      int first;
      int second;
      switch (this.kind) {
         case 0: {
            // Order items by the position of their key in the given list.
            ArrayList order = (ArrayList) context;
            RelatedListItemImpl item = (RelatedListItemImpl) a;
            RelatedListItemImpl item1 = (RelatedListItemImpl) b;
            // indexOf returns -1 for a key that is absent, so unlisted items sort before every
            // listed one. For example, keys at indexes 2 and 0 give 2 - 0 = 2, placing a after b.
            first = order.indexOf(item.key);
            second = order.indexOf(item1.key);
            break;
         }
         case 1: {
            Comparator keyComparator = (Comparator) context;
            Map.Entry entry = (Map.Entry) a;
            Map.Entry entry1 = (Map.Entry) b;
            Ordering ordering = ImmutableSortedMap.h;
            // A null entry throws NullPointerException here, before any key comparison.
            Objects.requireNonNull(entry);
            Objects.requireNonNull(entry1);
            return keyComparator.compare(entry.getKey(), entry1.getKey());
         }
         case 2:
            // The result is whatever Number the function returns for (a, b), narrowed with
            // intValue.
            return ((Number) ((com.facebook.react.modules.core.a) context).invoke(a, b)).intValue();
         case 3: {
            ViewGroup group = (MaterialButtonGroup) context;
            MaterialButton button = (MaterialButton) a;
            MaterialButton button1 = (MaterialButton) b;
            int ignored = MaterialButtonGroup.t;
            // Boolean compareTo ranks false before true, so buttons with u false come first. Ties
            // then put unpressed before pressed, and finally fall back to child order within the
            // group.
            int result = Boolean.valueOf(button.u).compareTo(Boolean.valueOf(button1.u));
            if (result == 0) {
               result = Boolean.valueOf(button.isPressed()).compareTo(Boolean.valueOf(button1.isPressed()));
               if (result == 0) {
                  result = Integer.compare(group.indexOfChild(button), group.indexOfChild(button1));
               }
            }
            return result;
         }
         case 4: {
            SelectableOrderComparison comparison = (SelectableOrderComparison) context;
            int stable = SelectionRegistrarImpl.$stable;
            return ((Number) comparison.invoke(a, b)).intValue();
         }
         case 5: {
            // Preview and stream-sharing surfaces first, video encoder surfaces last.
            SessionConfig.OutputConfig config = (SessionConfig.OutputConfig) a;
            SessionConfig.OutputConfig config1 = (SessionConfig.OutputConfig) b;
            Class containerClass = config.f().j;
            int rank1 = 0;
            // Any container class other than the three named ones gets the middle rank 1. For
            // example, Preview against MediaCodec gives 0 - 2 = -2, so the preview output sorts
            // first.
            int rank = containerClass == MediaCodec.class ? 2 : containerClass != Preview.class && containerClass != StreamSharing.class ? 1 : 0;
            Class containerClass1 = config1.f().j;
            if (containerClass1 == MediaCodec.class) {
               rank1 = 2;
            } else if (containerClass1 != Preview.class && containerClass1 != StreamSharing.class) {
               rank1 = 1;
            }
            return rank - rank1;
         }
         default: {
            // Sizes closest to the rectangle come first.
            Rect rect = (Rect) context;
            Size size = (Size) a;
            Size size1 = (Size) b;
            VideoCapture.Defaults defaults = VideoCapture.F;
            int widthDiff = Math.abs(size.getWidth() - rect.width());
            // The score is the sum of the absolute width and height differences. Against a
            // 1920x1080 rect, 1280x720 scores 640 + 360 = 1000 and 1920x1088 scores 8, so
            // 1920x1088 sorts first.
            first = Math.abs(size.getHeight() - rect.height()) + widthDiff;
            int widthDiff1 = Math.abs(size1.getWidth() - rect.width());
            second = Math.abs(size1.getHeight() - rect.height()) + widthDiff1;
            break;
         }
      }
      return first - second;
   }
}
