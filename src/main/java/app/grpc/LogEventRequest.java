package app.grpc;

/**
 * One analytics event, the request of analytics.EventLog/logEvent.
 * Protocol-buffer lite message written in the form protoc generates (the app's .proto is not in the source).
 */
public final class LogEventRequest extends com.google.protobuf.GeneratedMessageLite<LogEventRequest, LogEventRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  private LogEventRequest() {
    userId_ = "";
    eventId_ = "";
    flow_ = "";
    clientId_ = "";
    description_ = "";
    screenName_ = "";
    environment_ = "";
    appLanguage_ = "";
  }

  public static final int USER_ID_FIELD_NUMBER = 1;
  private java.lang.String userId_;
  public java.lang.String getUserId() {
    return userId_;
  }
  private void setUserId(java.lang.String value) {
    value.getClass();
    userId_ = value;
  }

  public static final int EVENT_ID_FIELD_NUMBER = 2;
  private java.lang.String eventId_;
  public java.lang.String getEventId() {
    return eventId_;
  }
  private void setEventId(java.lang.String value) {
    value.getClass();
    eventId_ = value;
  }

  public static final int FLOW_FIELD_NUMBER = 3;
  private java.lang.String flow_;
  public java.lang.String getFlow() {
    return flow_;
  }
  private void setFlow(java.lang.String value) {
    value.getClass();
    flow_ = value;
  }

  public static final int CLIENT_ID_FIELD_NUMBER = 4;
  private java.lang.String clientId_;
  public java.lang.String getClientId() {
    return clientId_;
  }
  private void setClientId(java.lang.String value) {
    value.getClass();
    clientId_ = value;
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 5;
  private java.lang.String description_;
  public java.lang.String getDescription() {
    return description_;
  }
  private void setDescription(java.lang.String value) {
    value.getClass();
    description_ = value;
  }

  public static final int SCREEN_NAME_FIELD_NUMBER = 6;
  private java.lang.String screenName_;
  public java.lang.String getScreenName() {
    return screenName_;
  }
  private void setScreenName(java.lang.String value) {
    value.getClass();
    screenName_ = value;
  }

  public static final int APP_INFO_FIELD_NUMBER = 7;
  private app.grpc.AppInfo appInfo_;
  public boolean hasAppInfo() {
    return appInfo_ != null;
  }
  public app.grpc.AppInfo getAppInfo() {
    return appInfo_ == null ? app.grpc.AppInfo.getDefaultInstance() : appInfo_;
  }
  private void setAppInfo(app.grpc.AppInfo value) {
    value.getClass();
    appInfo_ = value;
  }

  public static final int DEVICE_INFO_FIELD_NUMBER = 8;
  private app.grpc.DeviceInfo deviceInfo_;
  public boolean hasDeviceInfo() {
    return deviceInfo_ != null;
  }
  public app.grpc.DeviceInfo getDeviceInfo() {
    return deviceInfo_ == null ? app.grpc.DeviceInfo.getDefaultInstance() : deviceInfo_;
  }
  private void setDeviceInfo(app.grpc.DeviceInfo value) {
    value.getClass();
    deviceInfo_ = value;
  }

  public static final int LOCATION_FIELD_NUMBER = 9;
  private app.grpc.Location location_;
  public boolean hasLocation() {
    return location_ != null;
  }
  public app.grpc.Location getLocation() {
    return location_ == null ? app.grpc.Location.getDefaultInstance() : location_;
  }
  private void setLocation(app.grpc.Location value) {
    value.getClass();
    location_ = value;
  }

  public static final int DATA_FIELD_NUMBER = 10;
  private com.google.protobuf.Struct data_;
  public boolean hasData() {
    return data_ != null;
  }
  public com.google.protobuf.Struct getData() {
    return data_ == null ? com.google.protobuf.Struct.getDefaultInstance() : data_;
  }
  private void setData(com.google.protobuf.Struct value) {
    value.getClass();
    data_ = value;
  }

  public static final int ENVIRONMENT_FIELD_NUMBER = 11;
  private java.lang.String environment_;
  public java.lang.String getEnvironment() {
    return environment_;
  }
  private void setEnvironment(java.lang.String value) {
    value.getClass();
    environment_ = value;
  }

  public static final int TIME_FIELD_NUMBER = 12;
  private long time_;
  public long getTime() {
    return time_;
  }
  private void setTime(long value) {
    time_ = value;
  }

  public static final int APP_LANGUAGE_FIELD_NUMBER = 13;
  private java.lang.String appLanguage_;
  public java.lang.String getAppLanguage() {
    return appLanguage_;
  }
  private void setAppLanguage(java.lang.String value) {
    value.getClass();
    appLanguage_ = value;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LogEventRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public java.lang.String getUserId() {
      return instance.getUserId();
    }
    public Builder setUserId(java.lang.String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }

    public java.lang.String getEventId() {
      return instance.getEventId();
    }
    public Builder setEventId(java.lang.String value) {
      copyOnWrite();
      instance.setEventId(value);
      return this;
    }

    public java.lang.String getFlow() {
      return instance.getFlow();
    }
    public Builder setFlow(java.lang.String value) {
      copyOnWrite();
      instance.setFlow(value);
      return this;
    }

    public java.lang.String getClientId() {
      return instance.getClientId();
    }
    public Builder setClientId(java.lang.String value) {
      copyOnWrite();
      instance.setClientId(value);
      return this;
    }

    public java.lang.String getDescription() {
      return instance.getDescription();
    }
    public Builder setDescription(java.lang.String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }

    public java.lang.String getScreenName() {
      return instance.getScreenName();
    }
    public Builder setScreenName(java.lang.String value) {
      copyOnWrite();
      instance.setScreenName(value);
      return this;
    }

    public app.grpc.AppInfo getAppInfo() {
      return instance.getAppInfo();
    }
    public Builder setAppInfo(app.grpc.AppInfo value) {
      copyOnWrite();
      instance.setAppInfo(value);
      return this;
    }

    public app.grpc.DeviceInfo getDeviceInfo() {
      return instance.getDeviceInfo();
    }
    public Builder setDeviceInfo(app.grpc.DeviceInfo value) {
      copyOnWrite();
      instance.setDeviceInfo(value);
      return this;
    }

    public app.grpc.Location getLocation() {
      return instance.getLocation();
    }
    public Builder setLocation(app.grpc.Location value) {
      copyOnWrite();
      instance.setLocation(value);
      return this;
    }

    public com.google.protobuf.Struct getData() {
      return instance.getData();
    }
    public Builder setData(com.google.protobuf.Struct value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }

    public java.lang.String getEnvironment() {
      return instance.getEnvironment();
    }
    public Builder setEnvironment(java.lang.String value) {
      copyOnWrite();
      instance.setEnvironment(value);
      return this;
    }

    public long getTime() {
      return instance.getTime();
    }
    public Builder setTime(long value) {
      copyOnWrite();
      instance.setTime(value);
      return this;
    }

    public java.lang.String getAppLanguage() {
      return instance.getAppLanguage();
    }
    public Builder setAppLanguage(java.lang.String value) {
      copyOnWrite();
      instance.setAppLanguage(value);
      return this;
    }

  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new LogEventRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {"userId_", "eventId_", "flow_", "clientId_", "description_", "screenName_", "appInfo_", "deviceInfo_", "location_", "data_", "environment_", "time_", "appLanguage_"};
        java.lang.String info = "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\t\u0008\t\u0009\t\n\t\u000b\u0208\u000c\u0002\r\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<LogEventRequest> parser = PARSER;
        if (parser == null) {
          synchronized (LogEventRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<LogEventRequest>(DEFAULT_INSTANCE);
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

  private static final LogEventRequest DEFAULT_INSTANCE;
  static {
    LogEventRequest defaultInstance = new LogEventRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LogEventRequest.class, defaultInstance);
  }

  public static LogEventRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LogEventRequest> PARSER;

  public static com.google.protobuf.Parser<LogEventRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
