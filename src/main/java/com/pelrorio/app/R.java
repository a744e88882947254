package com.pelrorio.app;

public final class R {
  private R() {}

  public static final class color {
    public static int ic_launcher_background=0x7f0600b9;

    public static int ic_launcher_dev_background=0x7f0600ba;

    public static int ic_launcher_hamfa_background=0x7f0600bb;

    private color() {}
  }

  public static final class drawable {
    public static int ic_add_white=0x7f0800c2;

    public static int ic_launcher_ad8_background=0x7f080118;

    public static int ic_launcher_background=0x7f080119;

    public static int ic_launcher_foreground=0x7f08011b;

    private drawable() {}
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f100000;

    public static int ic_launcher_dev=0x7f100001;

    public static int ic_launcher_dev_foreground=0x7f100002;

    public static int ic_launcher_dev_round=0x7f100003;

    public static int ic_launcher_foreground=0x7f100004;

    public static int ic_launcher_hamfa=0x7f100005;

    public static int ic_launcher_hamfa_foreground=0x7f100006;

    public static int ic_launcher_hamfa_round=0x7f100007;

    public static int ic_launcher_round=0x7f100008;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name=0x7f14002b;

    public static int com_google_firebase_crashlytics_mapping_file_id=0x7f140045;

    public static int default_web_client_id=0x7f140074;

    public static int gcm_defaultSenderId=0x7f14008c;

    public static int google_api_key=0x7f14008d;

    public static int google_app_id=0x7f14008e;

    public static int google_crash_reporting_api_key=0x7f14008f;

    public static int google_storage_bucket=0x7f140090;

    public static int project_id=0x7f14015a;

    private string() {}
  }

  public static final class xml {
    public static int file_paths=0x7f170001;

    private xml() {}
  }
}
