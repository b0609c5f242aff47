/*
 * Extends EdgeTreatment with six public mutable float fields for shape geometry; nothing here
 * reads or writes them.
 */
package bottomappbar;

import com.google.android.material.shape.EdgeTreatment;

public final class EdgeTreatmentState extends EdgeTreatment implements Cloneable {
  public float cornerSize;
  public float horizontalOffset;
  public float verticalOffset;
  public float cradleRadius;
  public float fabDiameter;
  public float margin;
}
