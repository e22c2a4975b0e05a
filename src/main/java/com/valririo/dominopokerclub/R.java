package com.valririo.dominopokerclub;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int app_banner = 2130837504;
        public static final int app_icon = 2130837505;
        public static final int app_icon_round = 2130837506;
        public static final int btn_crop_operator = 2130837507;
        public static final int btn_crop_pressed = 2130837508;
        public static final int camera_crop_height = 2130837509;
        public static final int camera_crop_width = 2130837510;
        public static final int indicator_autocrop = 2130837511;
        public static final int selector_crop_button = 2130837512;
    }

    public static final class id {
        public static final int discard = 2131099649;
        public static final int image = 2131099648;
        public static final int relativeLayout1 = 2131099650;
        public static final int save = 2131099651;
    }

    public static final class layout {
        public static final int cropimage = 2130903040;
        public static final int main = 2130903041;
    }

    public static final class string {
        public static final int app_name = 2131034119;
        public static final int cancel = 2131034112;
        public static final int done = 2131034113;
        public static final int no_storage_card = 2131034116;
        public static final int not_enough_space = 2131034117;
        public static final int preparing_card = 2131034115;
        public static final int save = 2131034118;
        public static final int saving_image = 2131034114;
    }

    public static final class style {
        public static final int BaseUnityTheme = 2130968579;
        public static final int CropButton = 2130968577;
        public static final int UnityThemeSelector = 2130968578;
        public static final int UnityThemeSelector_Translucent = 2130968580;
        public static final int VrActivityTheme = 2130968576;
    }
}
