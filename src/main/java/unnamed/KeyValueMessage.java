package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KeyValueMessage extends
    GeneratedMessageLite<KeyValueMessage, KeyValueMessage.Builder> implements
    MessageLiteOrBuilder {

  public KeyValueMessage() {
    keyValue_ = ByteString.EMPTY;
  }

  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  
  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  private ByteString keyValue_;
  public ByteString getKeyValue() {
    return keyValue_;
  }
  public final void setKeyValue(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    keyValue_ = value;
  }

  public int getVersion() {
    return version_;
  }

  public final void setVersion(int value) {
    version_ = value;
  }

  public static void applyVersion(KeyValueMessage message, int value) {
    message.setVersion(value);
  }

  public static void applyKeyValue(KeyValueMessage message, ByteString value) {
    message.setKeyValue(value);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeyValueMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "version_",
            "keyValue_",
          };
          String info = "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u000b\u0003\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<KeyValueMessage> parser = PARSER;
        if (parser == null) {
          synchronized (KeyValueMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<KeyValueMessage>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final KeyValueMessage DEFAULT_INSTANCE;
  static {
    KeyValueMessage defaultInstance = new KeyValueMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      KeyValueMessage.class, defaultInstance);
  }

  public static KeyValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile Parser<KeyValueMessage> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        KeyValueMessage, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(KeyValueMessage.getDefaultInstance());
    }
    

    /**
     * @param value The key value to set.
     * @return This builder for chaining.
     */
    public Builder setKeyValue(ByteString value) {
      copyOnWrite();
      KeyValueMessage.applyKeyValue(instance, value);
      return this;
    }

    /**
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(int value) {
      copyOnWrite();
      KeyValueMessage.applyVersion(instance, value);
      return this;
    }
  }

  public static KeyValueMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }


}
