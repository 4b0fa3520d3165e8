package com.lantelor.yaroslavhorach.lingoFlow;

public final class R {
    private R() {}

    public static final class array {
        public static int daily_reminder_premium_user_notification_message_array = 0x7f030000;
        public static int daily_reminder_premium_user_notification_title_array = 0x7f030001;
        public static int daily_reminder_tokens_notification_message_array = 0x7f030002;
        public static int daily_reminder_tokens_notification_title_array = 0x7f030003;

        private array() {}
    }

    public static final class color {
        public static int black30 = 0x7f060021;
        public static int ic_launcher_background = 0x7f060045;

        private color() {}
    }

    public static final class drawable {
        public static int ic_launcher_background = 0x7f080078;
        public static int ic_launcher_foreground = 0x7f080079;

        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_foreground = 0x7f0d0001;
        public static int ic_launcher_round = 0x7f0d0002;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 0x7f0f001e;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f0f0028;
        public static int com_google_firebase_crashlytics_version_control_info = 0x7f0f0029;
        public static int gcm_defaultSenderId = 0x7f0f0043;
        public static int google_api_key = 0x7f0f0044;
        public static int google_app_id = 0x7f0f0045;
        public static int google_crash_reporting_api_key = 0x7f0f0046;
        public static int google_storage_bucket = 0x7f0f0047;
        public static int nav_bar_calendar_title = 0x7f0f0091;
        public static int nav_bar_challenges_title = 0x7f0f0092;
        public static int nav_bar_home_title = 0x7f0f0093;
        public static int nav_bar_lessons_title = 0x7f0f0094;
        public static int nav_bar_profile_title = 0x7f0f0095;
        public static int project_id = 0x7f0f00a3;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 0x7f100005;
        public static int AppTheme_Splash = 0x7f100006;
        public static int BaseAppTheme = 0x7f1000aa;
        public static int NightAdjusted_Theme = 0x7f1000af;
        public static int PlatformAdjusted_Theme = 0x7f1000ba;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f120000;
        public static int data_extraction_rules = 0x7f120002;
        public static int file_paths = 0x7f120003;
        public static int locales_config = 0x7f120005;

        private xml() {}
    }
}
