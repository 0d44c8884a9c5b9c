package app.grpc;

/**
 * Reply of analytics.EventLog/logEvent: whether the event was taken.
 * Protocol-buffer lite message written in the form protoc generates (the app's .proto is not in the source).
 */
public final class LogEventResponseGRPC extends com.google.protobuf.GeneratedMessageLite<LogEventResponseGRPC, LogEventResponseGRPC.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  private LogEventResponseGRPC() {
    message_ = "";
  }

  public static final int STATUS_FIELD_NUMBER = 1;
  private int status_;
  public int getStatusValue() {
    return status_;
  }
  public app.grpc.Status getStatus() {
    app.grpc.Status result = app.grpc.Status.forNumber(status_);
    return result == null ? app.grpc.Status.UNRECOGNIZED : result;
  }
  private void setStatus(app.grpc.Status value) {
    status_ = value.getNumber();
  }

  public static final int MESSAGE_FIELD_NUMBER = 2;
  private java.lang.String message_;
  public java.lang.String getMessage() {
    return message_;
  }
  private void setMessage(java.lang.String value) {
    value.getClass();
    message_ = value;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LogEventResponseGRPC, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public app.grpc.Status getStatus() {
      return instance.getStatus();
    }
    public Builder setStatus(app.grpc.Status value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }

    public java.lang.String getMessage() {
      return instance.getMessage();
    }
    public Builder setMessage(java.lang.String value) {
      copyOnWrite();
      instance.setMessage(value);
      return this;
    }

  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new LogEventResponseGRPC();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {"status_", "message_"};
        java.lang.String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<LogEventResponseGRPC> parser = PARSER;
        if (parser == null) {
          synchronized (LogEventResponseGRPC.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<LogEventResponseGRPC>(DEFAULT_INSTANCE);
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

  private static final LogEventResponseGRPC DEFAULT_INSTANCE;
  static {
    LogEventResponseGRPC defaultInstance = new LogEventResponseGRPC();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LogEventResponseGRPC.class, defaultInstance);
  }

  public static LogEventResponseGRPC getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LogEventResponseGRPC> PARSER;

  public static com.google.protobuf.Parser<LogEventResponseGRPC> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
