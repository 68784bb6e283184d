/*
 * Records integer-timed float keyframes, then turns them into a SplineCurve that evaluate samples.
 * addPoint appends points in any order. build sorts them by time in place, keeps one entry per
 * distinct time, scales times by 0.01 and passes the result to SplineCurve.create. evaluate needs
 * build to have run with at least one point, since spline is set nowhere else.
 */
package curve;

import app.core.MultiFunction;
import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class FloatCurve {
    public String label;
    /**
     * times and values are parallel: index i of both is one point, and only the first count
     * entries are in use.
     */
    public int[] times = new int[10];
    public float[] values = new float[10];
    public int count;
    public SplineCurve spline;

    public final float evaluate(float time) {
        return (float)this.spline.evaluate(time);
    }

    public void addPoint(int time, float value) {
        // Doubles both arrays when full, so the 11th point grows capacity from 10 to 20, and both
        // arrays keep the same length.
        if (this.times.length < this.count + 1) {
            this.times = Arrays.copyOf(this.times, this.times.length * 2);
            this.values = Arrays.copyOf(this.values, this.values.length * 2);
        }

        this.times[this.count] = time;
        this.values[this.count] = value;
        ++this.count;
    }

    public void build(int type) {
        if (this.count != 0) {
            int[] across = this.times;
            float[] valuesArr = this.values;
            // aux is a stack of index ranges, each pair holding the high bound at the even slot
            // and the low bound after it. Here h reads the low bound and lo reads the high bound.
            int[] aux = new int[2 * this.count + 2];
            int n = 0;
            aux[n] = this.count - 1;
            aux[n + 1] = 0;

            int h;
            int lo;
            // iterative quicksort of the points by time, keeping values in step
            for(int size = 2; size > 0; ) {
                n = size - 1;
                h = aux[n];
                int m = size - 2;
                lo = aux[m];
                if (h < lo) {
                    // Partitions around the last element. Points with time <= pivot move to the
                    // front, and their values are swapped alongside. For example, times 30,10,20
                    // become 10,20,30, with the pivot landing at j=1.
                    int v = across[lo];
                    int i = h;
                    int j = h;

                    int t;
                    float vf;
                    for(int tv = v; i < lo; ++i) {
                        t = across[i];
                        if (t <= tv) {
                            int tempI = across[j];
                            across[j] = t;
                            across[i] = tempI;
                            vf = valuesArr[j];
                            valuesArr[j] = valuesArr[i];
                            valuesArr[i] = vf;
                            ++j;
                        }
                    }

                    t = across[j];
                    across[j] = across[lo];
                    across[lo] = t;
                    vf = valuesArr[j];
                    valuesArr[j] = valuesArr[lo];
                    valuesArr[lo] = vf;
                    // The left part [h, j-1] replaces the popped range and the right part [j+1,
                    // lo] is pushed on top. A range of zero or one point is popped in the else
                    // branch.
                    aux[m] = j - 1;
                    aux[n] = h;
                    aux[size++] = lo;
                    aux[size++] = j + 1;
                } else {
                    size = m;
                }
            }

            n = 1;

            // Counts distinct times, relying on the sort having made equal times adjacent; sorted
            // times 0,0,50 give n=2.
            for(h = 1; h < this.count; ++h) {
                if (this.times[h - 1] != this.times[h]) {
                    ++n;
                }
            }

            double[] time = new double[n];
            double[][] value = new double[n][1];
            n = 0;

            for(h = 0; h < this.count; ++h) {
                // Keeps only the first point of each run of equal times. Times are scaled by 0.01,
                // so 50 becomes 0.5.
                if (h <= 0 || this.times[h] != this.times[h - 1]) {
                    time[n] = this.times[h] * 0.01;
                    value[n][0] = (double)this.values[h];
                    ++n;
                }
            }

            // The spline gets one single-value row per distinct time.
            this.spline = SplineCurve.create(type, time, value);
        }
    }

    @Override
    public final String toString() {
        String v = this.label;
        DecimalFormat format = new DecimalFormat("##.##");

        // Each point adds a bracketed time and value with at most two decimals. The order is the
        // arrays' current order, which is by time only after build.
        for(int i = 0; i < this.count; ++i) {
            v = MultiFunction.newBuilder(v, "[").append(this.times[i]).append(" , ").append(format.format((double)this.values[i])).append("] ").toString();
        }

        return v;
    }
}
