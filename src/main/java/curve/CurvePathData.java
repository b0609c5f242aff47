package curve;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;

import java.util.List;

/** The points of one curve, its vertical bounds, its path and the measure used to draw it. */
public final class CurvePathData {
    public List<Point> points;
    public int top;
    public int bottom;
    public final Path path = new Path();
    public final PathMeasure measure = new PathMeasure();
    public final Path segment = new Path();
}
