package com.galtavex.guamanidiomas;

public final class R {
  private R() {
  }

  public static final class color {
    public static int background = 0x7f05001d;

    public static int black = 0x7f050022;

    public static int dark_blue = 0x7f05002d;

    public static int dark_red = 0x7f05002e;

    public static int ic_launcher_background = 0x7f050039;

    public static int primary_blue = 0x7f050048;

    public static int primary_red = 0x7f05004d;

    public static int purple_200 = 0x7f050052;

    public static int purple_500 = 0x7f050053;

    public static int purple_700 = 0x7f050054;

    public static int teal_200 = 0x7f050061;

    public static int teal_700 = 0x7f050062;

    public static int white = 0x7f050067;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_launcher_background = 0x7f07005e;

    public static int ic_launcher_foreground = 0x7f07005f;

    public static int ic_launcher_monochrome = 0x7f070060;

    public static int jumpup_logo = 0x7f070061;

    private drawable() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0c0000;

    public static int ic_launcher_foreground = 0x7f0c0001;

    public static int ic_launcher_round = 0x7f0c0002;

    private mipmap() {
    }
  }

  public static final class raw {
    public static int error_effect = 0x7f0d0000;

    public static int success_effect = 0x7f0d0001;

    private raw() {
    }
  }

  public static final class string {
    public static int app_name = 0x7f0e001c;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_IdiomasApplication = 0x7f0f010f;

    private style() {
    }
  }

  public static final class xml {
    public static int backup_rules = 0x7f110000;

    public static int data_extraction_rules = 0x7f110001;

    public static int locales_config = 0x7f110002;

    private xml() {
    }
  }
}
