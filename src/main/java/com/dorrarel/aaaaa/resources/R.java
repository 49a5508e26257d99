package com.dorrarel.aaaaa.resources;

public final class R {
    public static final class style {
        // Application theme
        public static final int AppTheme = 0x7f030000;
        
        public static final int UnityThemeSelector = 0x7f030001;
    }

    public static final class string {
        public static final int app_name = 0x7f050000;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f040000;
    }

    public static final class drawable {
        public static final int app_banner = 0x7f020000;
        
        public static final int app_icon = 0x7f020001;

        public static final int transparent_image = 0x7f020002;
    }

    public static final class attr {
    }
}
