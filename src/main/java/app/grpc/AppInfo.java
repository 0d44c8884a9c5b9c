package app.grpc;

/**
 * App that sent an event (analytics.AppInfo).
 * Protocol-buffer lite message written in the form protoc generates (the app's .proto is not in the source).
 */
public final class AppInfo extends com.google.protobuf.GeneratedMessageLite<AppInfo, AppInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  private AppInfo() {
    appPackage_ = "";
    appVersion_ = "";
    installationId_ = "";
    sessionId_ = "";
  }

  public static final int APP_PACKAGE_FIELD_NUMBER = 1;
  private java.lang.String appPackage_;
  public java.lang.String getAppPackage() {
    return appPackage_;
  }
  private void setAppPackage(java.lang.String value) {
    value.getClass();
    appPackage_ = value;
  }

  public static final int APP_VERSION_FIELD_NUMBER = 2;
  private java.lang.String appVersion_;
  public java.lang.String getAppVersion() {
    return appVersion_;
  }
  private void setAppVersion(java.lang.String value) {
    value.getClass();
    appVersion_ = value;
  }

  public static final int APP_VERSION_CODE_FIELD_NUMBER = 3;
  private int appVersionCode_;
  public int getAppVersionCode() {
    return appVersionCode_;
  }
  private void setAppVersionCode(int value) {
    appVersionCode_ = value;
  }

  public static final int INSTALLATION_ID_FIELD_NUMBER = 4;
  private java.lang.String installationId_;
  public java.lang.String getInstallationId() {
    return installationId_;
  }
  private void setInstallationId(java.lang.String value) {
    value.getClass();
    installationId_ = value;
  }

  public static final int SESSION_ID_FIELD_NUMBER = 5;
  private java.lang.String sessionId_;
  public java.lang.String getSessionId() {
    return sessionId_;
  }
  private void setSessionId(java.lang.String value) {
    value.getClass();
    sessionId_ = value;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AppInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public java.lang.String getAppPackage() {
      return instance.getAppPackage();
    }
    public Builder setAppPackage(java.lang.String value) {
      copyOnWrite();
      instance.setAppPackage(value);
      return this;
    }

    public java.lang.String getAppVersion() {
      return instance.getAppVersion();
    }
    public Builder setAppVersion(java.lang.String value) {
      copyOnWrite();
      instance.setAppVersion(value);
      return this;
    }

    public int getAppVersionCode() {
      return instance.getAppVersionCode();
    }
    public Builder setAppVersionCode(int value) {
      copyOnWrite();
      instance.setAppVersionCode(value);
      return this;
    }

    public java.lang.String getInstallationId() {
      return instance.getInstallationId();
    }
    public Builder setInstallationId(java.lang.String value) {
      copyOnWrite();
      instance.setInstallationId(value);
      return this;
    }

    public java.lang.String getSessionId() {
      return instance.getSessionId();
    }
    public Builder setSessionId(java.lang.String value) {
      copyOnWrite();
      instance.setSessionId(value);
      return this;
    }

  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AppInfo();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {"appPackage_", "appVersion_", "appVersionCode_", "installationId_", "sessionId_"};
        java.lang.String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<AppInfo> parser = PARSER;
        if (parser == null) {
          synchronized (AppInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<AppInfo>(DEFAULT_INSTANCE);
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

  private static final AppInfo DEFAULT_INSTANCE;
  static {
    AppInfo defaultInstance = new AppInfo();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AppInfo.class, defaultInstance);
  }

  public static AppInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AppInfo> PARSER;

  public static com.google.protobuf.Parser<AppInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
