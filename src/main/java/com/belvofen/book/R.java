package com.belvofen.book;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131099681;
        public static int book_handle = 2131099682;
        public static int dark_gray = 2131099749;
        public static int gray = 2131099796;
        public static int green = 2131099797;
        public static int purple_200 = 2131100466;
        public static int purple_500 = 2131100467;
        public static int purple_700 = 2131100468;
        public static int red = 2131100469;
        public static int shimmer_bg = 2131100476;
        public static int teal_200 = 2131100483;
        public static int teal_700 = 2131100484;
        public static int text_gray = 2131100485;
        public static int white = 2131100488;
        public static int yellow = 2131100489;
        private color() {
        }
    }

    public static final class drawable {
        public static int bg = 2131230845;
        public static int bg1 = 2131230846;
        public static int bg_ad_attribution_ten = 2131230847;
        public static int bg_ad_button_three = 2131230848;
        public static int bismillah = 2131230849;
        public static int book_handle = 2131230850;
        public static int calculus = 2131230859;
        public static int edt_bg = 2131230942;
        public static int gradient_white_fade = 2131230945;
        public static int ic_bookmarks = 2131230948;
        public static int ic_launcher_background = 2131230958;
        public static int ic_launcher_foreground = 2131230959;
        public static int ic_night_mode = 2131230967;
        public static int ic_note = 2131230968;
        public static int ic_read = 2131230969;
        public static int ic_tune = 2131230971;
        public static int ripple_bg_ad_button_twenty = 2131231048;
        public static int splash = 2131231049;
        public static int txt_shape = 2131231053;
        private drawable() {
        }
    }

    public static final class id {
        public static int ad_app_icon = 2131296339;
        public static int ad_attribute_txtv = 2131296340;
        public static int ad_body = 2131296341;
        public static int ad_call_to_action = 2131296342;
        public static int ad_headline = 2131296343;
        public static int ad_media = 2131296344;
        public static int ad_parent_rl = 2131296345;
        public static int adplaceholder_fl = 2131296349;
        public static int ads_layout = 2131296350;
        public static int ads_ll = 2131296351;
        public static int bottomSheetDragHandleView = 2131296380;
        public static int btn_add_note = 2131296391;
        public static int cardView = 2131296491;
        public static int edt_note = 2131296569;
        public static int header_ll = 2131296615;
        public static int imageView = 2131296632;
        public static int linearLayout2 = 2131296654;
        public static int mAuthorName = 2131296660;
        public static int mBannerAd = 2131296661;
        public static int mBookDesc = 2131296662;
        public static int mBookImage = 2131296663;
        public static int mBookTitle = 2131296664;
        public static int mBookmarksRv = 2131296665;
        public static int mBtnBookmark = 2131296666;
        public static int mImage = 2131296667;
        public static int mNote = 2131296668;
        public static int mNotesRv = 2131296669;
        public static int mReadBookBtn = 2131296670;
        public static int mTitle = 2131296671;
        public static int mToolsFab = 2131296672;
        public static int mToolsRV = 2131296673;
        public static int main = 2131296674;
        public static int materialCardView = 2131296679;
        public static int materialCardView2 = 2131296680;
        public static int materialDivider2 = 2131296681;
        public static int mrecviewh = 2131296715;
        public static int pdfView = 2131296791;
        public static int recview = 2131296807;
        public static int shimmer_view = 2131296854;
        public static int t2 = 2131296896;
        public static int textView7 = 2131296918;
        public static int view = 2131296962;
        public static int view2 = 2131296963;
        private id() {
        }
    }

    public static final class layout {
        public static int activity_detail = 2131492892;
        public static int activity_home = 2131492893;
        public static int activity_pdf = 2131492894;
        public static int activity_splash = 2131492895;
        public static int activity_start = 2131492896;
        public static int admob_empty_layout = 2131492897;
        public static int admob_native_layout = 2131492898;
        public static int adplaceholder_layout = 2131492899;
        public static int fragment_bookmarks = 2131492985;
        public static int fragment_notes = 2131492986;
        public static int fragment_pdf_tools = 2131492987;
        public static int item_bookmarks = 2131492991;
        public static int item_category = 2131492992;
        public static int item_notes = 2131492993;
        public static int item_tool = 2131492994;
        public static int layout_home = 2131492995;
        public static int single_row = 2131493083;
        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;
        private mipmap() {
        }
    }

    public static final class raw {
        public static int loading_anim = 2131755009;
        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131820572;
        public static int appid = 2131820574;
        public static int banner = 2131820575;
        public static int hello_blank_fragment = 2131820641;
        public static int inter = 2131820644;
        public static int native_id = 2131820748;
        public static int openads = 2131820762;
        private string() {
        }
    }

    public static final class style {
        public static int AdAttributionStyle = 2131886080;
        public static int Base_Theme_MyApplication = 2131886201;
        public static int Theme_MyApplication = 2131886794;
        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        private xml() {
        }
    }
}
