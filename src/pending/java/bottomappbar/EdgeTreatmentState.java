package bottomappbar;

import base.ClassListFactory;

public final class EdgeTreatmentState extends ClassListFactory implements Cloneable {
  public float cornerSize;
  public float horizontalOffset;
  public float verticalOffset;
  public float cradleRadius;
  public float fabDiameter;
  public float margin;
}
