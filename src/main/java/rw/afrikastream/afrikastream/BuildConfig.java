package rw.afrikastream.afrikastream;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final boolean DEBUG_MODE = DEBUG;

  public static final String APPLICATION_ID = "com.example.streamapp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "vodacom";

  public static final int VERSION_CODE = 24;

  public static final String VERSION_NAME = "2.1.2";

  public static final String host = "https://app.streamapp.example/";

  public static final String video_sharing_url = "https://sharing.streamapp.example/";

  public static final String website = "streamapp.example";

  public static final String adap_url = "https://adap.api.streamapp.example/";

  public static final String koa_url = "https://app.streamapp.example/";

  public static final String phone_prefix = "243";

  public static final String sms_sender = "STREAMAPP";

  public static final String adap_app_code = "streamapp";

  public static final String domain = "streamapp";

  public static final String playstore = "yes";
}
