/*
 * Holds integer-timed keyframes of three floats each and builds a SplineCurve through them, with a
 * separate periodic waveAt selected by the type field. addPoint writes into times and values,
 * which must already have room for the new point and rows of at least three floats. It also raises
 * type to the largest curveType seen. build sorts points by time, drops repeated times, scales
 * times by 0.01 and creates the spline; with no points it only prints an error.
 */
package curve;

import app.core.MultiFunction;
import java.text.DecimalFormat;

public abstract class Vec3Curve {
    public String label;
    public int type;
    public int[] times;
    public float[][] values;
    public float[] scratchValues;
    public boolean changed;
    public long stamp;
    public float scale;
    public int count;
    public SplineCurve spline;

    public final float waveAt(float time) {
        float shape;
        // Each type gives a wave of period 1: type 1 is a square wave from the sign of sin, 2 a
        // triangle, 3 a rising ramp, 4 a falling ramp, 5 cosine, and 6 a squared triangle of
        // period 0.5. Any other type gives sine.
        switch(this.type) {
            case 1:
                return (float)Math.signum(Math.sin(6.2831855F * time));
            case 2:
                // At time 0 this gives 1-|1-2|=0, at 0.25 it gives 1, and at 0.75 it gives -1,
                // which matches sine at those points.
                shape = Math.abs((time * 4.0F + 1.0F) % 4.0F - 2.0F);
                break;
            case 3:
                return (2.0F * time + 1.0F) % 2.0F - 1.0F;
            case 4:
                shape = (2.0F * time + 1.0F) % 2.0F;
                break;
            case 5:
                return (float)Math.cos(6.2831855F * time);
            case 6:
                // wave swings between -1 and 1 every 0.5, and 1 minus its square stays in 0 to 1.
                // At time 0.25, wave is 0 and the result is 1; at time 0.5, wave is 1 and the
                // result is 0.
                float wave = 1.0F - Math.abs(4.0F * time % 4.0F - 2.0F);
                shape = wave * wave;
                break;
            default:
                return (float)Math.sin(6.2831855F * time);
        }

        return 1.0F - shape;
    }

    public void addPoint(float l, float a, float b, int t, int curveType) {
        this.times[this.count] = t;
        float[] point = this.values[this.count];
        point[0] = l;
        point[1] = a;
        point[2] = b;
        // type only grows: starting from 0, points added with curve types 0, 2 and 1 leave it at
        // 2.
        this.type = Math.max(this.type, curveType);
        ++this.count;
    }

    /**
     * The type parameter chooses the SplineCurve kind and is separate from the type field that
     * waveAt reads.
     */
    public void build(int type) {
        if (this.count == 0) {
            System.err.println("Error no points added to " + this.label);
        } else {
            // Stack of index ranges, each stored as upper bound then lower bound, sized for one
            // pair per point.
            int[] aux = new int[2 * this.count + 2];
            int n = 0;
            aux[n] = this.count - 1;
            aux[n + 1] = 0;

            int vector;
            int h;
            // iterative quicksort of the points by time, keeping values in step
            for(vector = 2; vector > 0; ) {
                n = vector - 1;
                h = aux[n];
                int lo = vector - 2;
                int m = aux[lo];
                if (h < m) {
                    int v = this.times[m];
                    int i = h;
                    int j = h;

                    int termX;
                    float[] temp;
                    for(; i < m; ++i) {
                        termX = this.times[i];
                        if (termX <= v) {
                            int swap = this.times[j];
                            this.times[j] = termX;
                            this.times[i] = swap;
                            // Whole rows are swapped by reference, so a point's three components
                            // move with its time.
                            temp = this.values[j];
                            this.values[j] = this.values[i];
                            this.values[i] = temp;
                            ++j;
                        }
                    }

                    termX = this.times[j];
                    this.times[j] = this.times[m];
                    this.times[m] = termX;
                    temp = this.values[j];
                    this.values[j] = this.values[m];
                    this.values[m] = temp;
                    // The left part [h, j-1] replaces the popped range and the right part [j+1, m]
                    // is pushed; a range of zero or one point is popped in the else branch.
                    aux[lo] = j - 1;
                    aux[n] = h;
                    aux[vector++] = m;
                    aux[vector++] = j + 1;
                } else {
                    vector = lo;
                }
            }

            vector = 1;

            // Counts distinct times, relying on the sort having made equal times adjacent.
            for(h = 1; h < this.count; ++h) {
                if (this.times[h] != this.times[h - 1]) {
                    ++vector;
                }
            }

            if (vector == 0) {
                vector = 1;
            }

            double[] time = new double[vector];
            double[][] vector4 = new double[vector][3];
            n = 0;

            for(h = 0; h < this.count; ++h) {
                // Keeps the first point of each run of equal times. For example, sorted times
                // 100,100,300 give spline times 1.0 and 3.0, and the second 100 is dropped.
                if (h <= 0 || this.times[h] != this.times[h - 1]) {
                    time[n] = this.times[h] * 0.01;
                    vector4[n][0] = (double)this.values[h][0];
                    vector4[n][1] = (double)this.values[h][1];
                    vector4[n][2] = (double)this.values[h][2];
                    ++n;
                }
            }

            // The spline gets one row of three values per distinct time.
            this.spline = SplineCurve.create(type, time, vector4);
        }
    }

    @Override
    public final String toString() {
        String v = this.label;
        DecimalFormat format = new DecimalFormat("##.##");

        // Each point adds its time and three values with at most two decimals, in the arrays'
        // current order, which is by time only after build.
        for(int i = 0; i < this.count; ++i) {
            v = MultiFunction.newBuilder(v, "[").append(this.times[i]).append(" , ").append(format.format(this.values[i][0])).append(" ").append(format.format(this.values[i][1])).append(" ").append(format.format(this.values[i][2])).append("] ").toString();
        }

        return v;
    }
}
