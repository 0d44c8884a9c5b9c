package app.grpc;

/**
 * Device that sent an event (analytics.DeviceInfo).
 * Protocol-buffer lite message written in the form protoc generates (the app's .proto is not in the source).
 */
public final class DeviceInfo extends com.google.protobuf.GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  private DeviceInfo() {
    osVersion_ = "";
    manufacturer_ = "";
    modelNumber_ = "";
    platform_ = "";
    imei_ = "";
    networkConnType_ = "";
    language_ = "";
    deviceId_ = "";
  }

  public static final int OS_VERSION_FIELD_NUMBER = 1;
  private java.lang.String osVersion_;
  public java.lang.String getOsVersion() {
    return osVersion_;
  }
  private void setOsVersion(java.lang.String value) {
    value.getClass();
    osVersion_ = value;
  }

  public static final int MANUFACTURER_FIELD_NUMBER = 2;
  private java.lang.String manufacturer_;
  public java.lang.String getManufacturer() {
    return manufacturer_;
  }
  private void setManufacturer(java.lang.String value) {
    value.getClass();
    manufacturer_ = value;
  }

  public static final int MODEL_NUMBER_FIELD_NUMBER = 3;
  private java.lang.String modelNumber_;
  public java.lang.String getModelNumber() {
    return modelNumber_;
  }
  private void setModelNumber(java.lang.String value) {
    value.getClass();
    modelNumber_ = value;
  }

  public static final int PLATFORM_FIELD_NUMBER = 4;
  private java.lang.String platform_;
  public java.lang.String getPlatform() {
    return platform_;
  }
  private void setPlatform(java.lang.String value) {
    value.getClass();
    platform_ = value;
  }

  public static final int IMEI_FIELD_NUMBER = 5;
  private java.lang.String imei_;
  public java.lang.String getImei() {
    return imei_;
  }
  private void setImei(java.lang.String value) {
    value.getClass();
    imei_ = value;
  }

  public static final int NETWORK_CONN_TYPE_FIELD_NUMBER = 6;
  private java.lang.String networkConnType_;
  public java.lang.String getNetworkConnType() {
    return networkConnType_;
  }
  private void setNetworkConnType(java.lang.String value) {
    value.getClass();
    networkConnType_ = value;
  }

  public static final int LANGUAGE_FIELD_NUMBER = 7;
  private java.lang.String language_;
  public java.lang.String getLanguage() {
    return language_;
  }
  private void setLanguage(java.lang.String value) {
    value.getClass();
    language_ = value;
  }

  public static final int DEVICE_ID_FIELD_NUMBER = 8;
  private java.lang.String deviceId_;
  public java.lang.String getDeviceId() {
    return deviceId_;
  }
  private void setDeviceId(java.lang.String value) {
    value.getClass();
    deviceId_ = value;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeviceInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public java.lang.String getOsVersion() {
      return instance.getOsVersion();
    }
    public Builder setOsVersion(java.lang.String value) {
      copyOnWrite();
      instance.setOsVersion(value);
      return this;
    }

    public java.lang.String getManufacturer() {
      return instance.getManufacturer();
    }
    public Builder setManufacturer(java.lang.String value) {
      copyOnWrite();
      instance.setManufacturer(value);
      return this;
    }

    public java.lang.String getModelNumber() {
      return instance.getModelNumber();
    }
    public Builder setModelNumber(java.lang.String value) {
      copyOnWrite();
      instance.setModelNumber(value);
      return this;
    }

    public java.lang.String getPlatform() {
      return instance.getPlatform();
    }
    public Builder setPlatform(java.lang.String value) {
      copyOnWrite();
      instance.setPlatform(value);
      return this;
    }

    public java.lang.String getImei() {
      return instance.getImei();
    }
    public Builder setImei(java.lang.String value) {
      copyOnWrite();
      instance.setImei(value);
      return this;
    }

    public java.lang.String getNetworkConnType() {
      return instance.getNetworkConnType();
    }
    public Builder setNetworkConnType(java.lang.String value) {
      copyOnWrite();
      instance.setNetworkConnType(value);
      return this;
    }

    public java.lang.String getLanguage() {
      return instance.getLanguage();
    }
    public Builder setLanguage(java.lang.String value) {
      copyOnWrite();
      instance.setLanguage(value);
      return this;
    }

    public java.lang.String getDeviceId() {
      return instance.getDeviceId();
    }
    public Builder setDeviceId(java.lang.String value) {
      copyOnWrite();
      instance.setDeviceId(value);
      return this;
    }

  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new DeviceInfo();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {"osVersion_", "manufacturer_", "modelNumber_", "platform_", "imei_", "networkConnType_", "language_", "deviceId_"};
        java.lang.String info = "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<DeviceInfo> parser = PARSER;
        if (parser == null) {
          synchronized (DeviceInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<DeviceInfo>(DEFAULT_INSTANCE);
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

  private static final DeviceInfo DEFAULT_INSTANCE;
  static {
    DeviceInfo defaultInstance = new DeviceInfo();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, defaultInstance);
  }

  public static DeviceInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DeviceInfo> PARSER;

  public static com.google.protobuf.Parser<DeviceInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
