/*
 * Evaluates parametric transfer functions for colour space conversion as a DoubleFunction, with
 * the curve chosen by kind. Kinds 2 and 3 compute a piecewise curve directly from
 * TransferParameters: a power segment at or above threshold e and a linear segment below it. Kind
 * 6 and the default compute the inverses of those two curves. Kinds 0, 1, 4 and 5 delegate to
 * static ColorSpaces methods with the same parameters.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunction implements DoubleFunction {
   public TransferParameters parameters;
   // Selects which transfer curve (or its inverse) is evaluated.
   public final int kind;

   public TransferFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final double b(double x) {
      switch (this.kind) {
         case 0:
            {
               TransferParameters parameters = this.parameters;
               float[] ignored = ColorSpaces.a;
               return ColorSpaces.a(parameters, x);
            }
         case 1:
            {
               TransferParameters parameters = this.parameters;
               float[] ignored = ColorSpaces.a;
               return ColorSpaces.c(parameters, x);
            }
         case 2:
            {
               TransferParameters parameters = this.parameters;
               double scale = parameters.b;
               double offset = parameters.c;
               double slope = parameters.d;
               double threshold = parameters.e;
               double exponent = parameters.a;
               // Forward curve: (b·x + c)^a when x ≥ e, otherwise d·x. With a = 2, b = 1, c = 0, d
               // = 0.5 and e = 0.1, x = 0.5 gives 0.25 and x = 0.05 gives 0.025. If b·x + c is
               // negative and a is not an integer, Math.pow returns NaN.
               return x >= threshold ? Math.pow(scale * x + offset, exponent) : slope * x;
            }
         case 3:
            {
               TransferParameters parameters = this.parameters;
               double scale = parameters.b;
               double offset = parameters.c;
               double slope = parameters.d;
               double threshold = parameters.e;
               double powerOffset = parameters.f;
               double linearOffset = parameters.g;
               double exponent = parameters.a;
               // Same curve with offsets: f is added to the power segment and g to the linear
               // segment. Adding f = 0.1 to the example above turns 0.25 into 0.35.
               return x >= threshold ? Math.pow(scale * x + offset, exponent) + powerOffset : slope * x + linearOffset;
            }
         case 4:
            {
               TransferParameters parameters = this.parameters;
               float[] ignored = ColorSpaces.a;
               return ColorSpaces.b(parameters, x);
            }
         case 5:
            {
               TransferParameters parameters = this.parameters;
               float[] ignored = ColorSpaces.a;
               return ColorSpaces.d(parameters, x);
            }
         case 6:
            {
               TransferParameters parameters = this.parameters;
               double scale = parameters.b;
               double offset = parameters.c;
               double slope = parameters.d;
               double threshold = parameters.e;
               double exponent = parameters.a;
               // Inverse of kind 2. The threshold moves into output space as e·d; above it the
               // power and scale are undone, and below it x is divided by d. With the same values
               // the split is at 0.05, so x = 0.25 gives 0.25^0.5 / 1 = 0.5 and x = 0.025 gives
               // 0.05. Both reverse the forward results.
               return x >= threshold * slope ? (Math.pow(x, 1.0 / exponent) - offset) / scale : x / slope;
            }
         default:
            {
               TransferParameters parameters = this.parameters;
               double scale = parameters.b;
               double offset = parameters.c;
               double slope = parameters.d;
               double threshold = parameters.e;
               double powerOffset = parameters.f;
               double linearOffset = parameters.g;
               double exponent = parameters.a;
               // Inverse of kind 3. f is subtracted before taking the a-th root, or g before
               // dividing by d. With f = 0.1 and the earlier values, x = 0.35 gives (0.25^0.5 − 0)
               // / 1 = 0.5. A d of 0 makes the linear branch divide by zero, giving infinity or
               // NaN.
               return x >= threshold * slope
                  ? (Math.pow(x - powerOffset, 1.0 / exponent) - offset) / scale
                  : (x - linearOffset) / slope;
            }
      }
   }
}
