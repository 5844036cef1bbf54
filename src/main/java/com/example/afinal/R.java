package com.example.afinal;

public final class R {
    public static final class drawable {
        public static final int ic_launcher = 2130837519;
    }
    public static final class layout {
        public static final int activity_main = 2130903040;
    }
    public static final class string {
        public static final int app_name = 2131099671;
        public static final int hello_world = 2131099690;
    }
    public static final class style {
        public static final int AppBaseTheme = 2131296256;
        public static final int AppTheme = 2131296257;
    }
}
