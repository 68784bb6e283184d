/*
 * Exposes a CurveEvaluator as a DoubleFunction by forwarding evaluate to curve, which must be set
 * first.
 */
package curve;

public final class DoubleCurveAdapter extends DoubleFunction {
    public CurveEvaluator curve;

    @Override
    public final double evaluate(double time) {
        return this.curve.evaluate(time);
    }
}
