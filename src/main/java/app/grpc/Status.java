/*
 * Converts the wire numbers of the logEvent outcome to constants and back. forNumber gives null
 * for an unknown number, which LogEventResponseGRPC.getStatus turns into UNRECOGNIZED.
 */
package app.grpc;

/**
 * Outcome of analytics.EventLog/logEvent (protocol-buffer enum, in the form protoc generates).
 */
public enum Status implements com.google.protobuf.Internal.EnumLite {
  UNKNOWN(0),
  SUCCESS(1),
  ERROR(2),
  /**
   * Covers any number this enum does not list. Its -1 is never returned, since getNumber throws
   * for it.
   */
  UNRECOGNIZED(-1);

  public static final int UNKNOWN_VALUE = 0;
  public static final int SUCCESS_VALUE = 1;
  public static final int ERROR_VALUE = 2;

  private final int value;

  Status(int value) {
    this.value = value;
  }

  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static Status forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return SUCCESS;
      case 2: return ERROR;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Status> internalGetValueMap() {
    return internalValueMap;
  }

  /**
   * Lookup handed to the protobuf runtime for resolving numbers while parsing; it delegates to
   * forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<Status> internalValueMap =
      new com.google.protobuf.Internal.EnumLiteMap<Status>() {
        @java.lang.Override
        public Status findValueByNumber(int number) {
          return Status.forNumber(number);
        }
      };
}
