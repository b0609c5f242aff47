package consent;

/** Parameters for making a consent information request. */
public final class ConsentRequestParameters {

  public ConsentRequestParameters(Builder builder) {}

  /** Builder for {@link ConsentRequestParameters}. */
  public static final class Builder {

    /** Creates a builder for constructing {@link ConsentRequestParameters} instances. */
    public Builder() {}

  }
}
