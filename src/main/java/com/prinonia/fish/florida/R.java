package com.prinonia.fish.florida;

public final class R {
    public static final class array {
        public static final int fish_description=0x7f060001;
        public static final int fish_list=0x7f060000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int red=0x7f040000;
    }
    public static final class drawable {
        public static final int fff=0x7f020000;
        public static final int fff_icon=0x7f020001;
        public static final int fff_logo=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int red_fish=0x7f020004;
        public static final int red_fish_gabe=0x7f020005;
        public static final int spec=0x7f020006;
        public static final int semi_black=0x7f020007;
    }
    public static final class id {
        public static final int ad_layout=0x7f080002;
        public static final int linearLayout1=0x7f080001;
        public static final int rltvLayout=0x7f080000;
        public static final int home_layout=0x7f080004;
        public static final int webViewMakeMp3=0x7f080003;
    }
    public static final class layout {
        public static final int ad=0x7f030000;
        public static final int fish_entry_old=0x7f030001;
        public static final int list_item_old=0x7f030002;
    }
    public static final class string {
        public static final int fish_app=0x7f050000;
    }
    public static final class style {
        public static final int ActionButton=0x7f070000;
        public static final int TextAppearance=0x7f070001;
        public static final int TextAppearance_ActionButton=0x7f070002;
    }
    
}
