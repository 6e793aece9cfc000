/*
 * Acts as a layout placement block. invoke receives a Placeable.PlacementScope and positions the
 * anchor placeable first, then the first and second placeables, using measurements that must
 * already be stored in the public fields. The stacked flag chooses between the two sets of
 * position formulas.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the anchor and the two placeables of the layout.
 */
public final class PlaceablesPlacementBlock implements Function1 {
  public int anchorX;
  public int anchorY;
  public Placeable anchorPlaceable;
  public int left;
  public int availableWidth;
  public Placeable firstPlaceable;
  public int offsetTop;
  public boolean stacked;
  public int minHeight;
  public MeasureScope measureScope;
  public int availableHeight;
  public Placeable secondPlaceable;
  public int trailingOffset;
  public int spacing;

  @Override
  public final Object invoke(Object obj) {
    PlaceablesPlacementBlock placeablesPlacementBlock = this;
    Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
    if (placeablesPlacementBlock.stacked) {
      Placeable placeable2 = placeablesPlacementBlock.firstPlaceable;
      int height1 = placeable2.b;
      int i = placeablesPlacementBlock.offsetTop;
      int width = placeablesPlacementBlock.spacing;
      Placeable placeable = placeablesPlacementBlock.secondPlaceable;
      // Sum of both placeables' b fields plus offsetTop, spacing and trailingOffset, e.g. 100 + 20
      // + 10 + 50 + 20 = 200.
      int totalHeight = height1 + i + width + placeable.b + placeablesPlacementBlock.trailingOffset;
      int totalVerticalSpacing = 0;
      int j = placeablesPlacementBlock.availableHeight;
      int k = j - totalHeight;
      int height = placeablesPlacementBlock.minHeight;
      // The G1(16f) result is subtracted from the second placeable's y only when availableHeight
      // reaches minHeight; otherwise the gap stays at spacing.
      if (j >= height) {
        totalVerticalSpacing = placeablesPlacementBlock.measureScope.G1(16.0f);
      }
      Placeable.PlacementScope.k(placeablesPlacementBlock.anchorPlaceable, placeablesPlacementBlock.anchorX, placeablesPlacementBlock.anchorX, layout);
      // Half the leftover height moves the first placeable down, and the same half is added again
      // before the second. With availableHeight 300 and total 200, items is 50, the first y is 20
      // + 50 = 70, and the second y is 70 + 100 + 10 + 50 = 230 minus the subtracted amount.
      // Integer division drops an odd pixel, and a negative leftover moves both placeables up.
      int items = k / 2;
      int y = i + items;
      layout.i(placeable2, placeablesPlacementBlock.left, y, 0f);
      layout.i(placeable, placeablesPlacementBlock.left, y + placeable2.b + width - totalVerticalSpacing + items, 0f);
    } else {
      Placeable.PlacementScope.k(placeablesPlacementBlock.anchorPlaceable, placeablesPlacementBlock.anchorX, placeablesPlacementBlock.anchorY, layout);
      // x is half the difference between availableWidth and the placeable's a field, e.g. (400 -
      // 300) / 2 = 50. The second placeable starts at firstY plus the first one's b field.
      int firstX = (placeablesPlacementBlock.availableWidth - placeablesPlacementBlock.firstPlaceable.a) / 2;
      int firstY = placeablesPlacementBlock.anchorY + placeablesPlacementBlock.anchorPlaceable.b;
      layout.i(placeablesPlacementBlock.firstPlaceable, firstX, firstY, 0f);
      layout.i(placeablesPlacementBlock.secondPlaceable, (placeablesPlacementBlock.availableWidth - placeablesPlacementBlock.secondPlaceable.a) / 2, firstY + placeablesPlacementBlock.firstPlaceable.b, 0f);
    }
    return Unit.INSTANCE;
  }
}
