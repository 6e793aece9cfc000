package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

// Potencia con entradas negativas llevadas a 0; el id 0 usa el exponente inverso.
public final class PowerFunction implements DoubleFunction {
    public double exponent;
    public final int id;

    public PowerFunction(int id) {
        this.id = id;
    }

    @Override
    public final double invoke(double value) {
        // Negative inputs become 0 before pow, but NaN is not clamped. With exponent 2.2, id 0
        // maps 0.25 to about 0.533 and -0.5 to 0.
        double clamped = value < 0.0d ? 0.0d : value;
        switch (this.id) {
            case 0:
                return Math.pow(clamped, 1.0d / this.exponent);
            default:
                return Math.pow(clamped, this.exponent);
        }
    }
}
