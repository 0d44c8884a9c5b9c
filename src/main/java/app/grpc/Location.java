package app.grpc;

/**
 * Where an event was sent from (analytics.Location).
 * Protocol-buffer lite message written in the form protoc generates (the app's .proto is not in the source).
 */
public final class Location extends com.google.protobuf.GeneratedMessageLite<Location, Location.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  private Location() {
    address_ = "";
    countryCode_ = "";
    lat_ = "";
    lng_ = "";
  }

  public static final int ADDRESS_FIELD_NUMBER = 1;
  private java.lang.String address_;
  public java.lang.String getAddress() {
    return address_;
  }
  private void setAddress(java.lang.String value) {
    value.getClass();
    address_ = value;
  }

  public static final int COUNTRY_CODE_FIELD_NUMBER = 2;
  private java.lang.String countryCode_;
  public java.lang.String getCountryCode() {
    return countryCode_;
  }
  private void setCountryCode(java.lang.String value) {
    value.getClass();
    countryCode_ = value;
  }

  public static final int LAT_FIELD_NUMBER = 3;
  private java.lang.String lat_;
  public java.lang.String getLat() {
    return lat_;
  }
  private void setLat(java.lang.String value) {
    value.getClass();
    lat_ = value;
  }

  public static final int LNG_FIELD_NUMBER = 4;
  private java.lang.String lng_;
  public java.lang.String getLng() {
    return lng_;
  }
  private void setLng(java.lang.String value) {
    value.getClass();
    lng_ = value;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Location, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public java.lang.String getAddress() {
      return instance.getAddress();
    }
    public Builder setAddress(java.lang.String value) {
      copyOnWrite();
      instance.setAddress(value);
      return this;
    }

    public java.lang.String getCountryCode() {
      return instance.getCountryCode();
    }
    public Builder setCountryCode(java.lang.String value) {
      copyOnWrite();
      instance.setCountryCode(value);
      return this;
    }

    public java.lang.String getLat() {
      return instance.getLat();
    }
    public Builder setLat(java.lang.String value) {
      copyOnWrite();
      instance.setLat(value);
      return this;
    }

    public java.lang.String getLng() {
      return instance.getLng();
    }
    public Builder setLng(java.lang.String value) {
      copyOnWrite();
      instance.setLng(value);
      return this;
    }

  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Location();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {"address_", "countryCode_", "lat_", "lng_"};
        java.lang.String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<Location> parser = PARSER;
        if (parser == null) {
          synchronized (Location.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<Location>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  private static final Location DEFAULT_INSTANCE;
  static {
    Location defaultInstance = new Location();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Location.class, defaultInstance);
  }

  public static Location getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Location> PARSER;

  public static com.google.protobuf.Parser<Location> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
