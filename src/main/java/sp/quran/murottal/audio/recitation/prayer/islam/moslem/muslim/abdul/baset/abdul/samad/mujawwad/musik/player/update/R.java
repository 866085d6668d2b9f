package sp.quran.murottal.audio.recitation.prayer.islam.moslem.muslim.abdul.baset.abdul.samad.mujawwad.musik.player.update;

public final class R {
    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int mapType = 2130771971;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2130968585;
        public static final int common_signin_btn_dark_text_default = 2130968576;
        public static final int common_signin_btn_dark_text_disabled = 2130968578;
        public static final int common_signin_btn_dark_text_focused = 2130968579;
        public static final int common_signin_btn_dark_text_pressed = 2130968577;
        public static final int common_signin_btn_default_background = 2130968584;
        public static final int common_signin_btn_light_text_default = 2130968580;
        public static final int common_signin_btn_light_text_disabled = 2130968582;
        public static final int common_signin_btn_light_text_focused = 2130968583;
        public static final int common_signin_btn_light_text_pressed = 2130968581;
        public static final int common_signin_btn_text_dark = 2130968589;
        public static final int common_signin_btn_text_light = 2130968590;
        public static final int opaque = 2130968588;
        public static final int orange = 2130968586;
        public static final int white = 2130968587;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165184;
        public static final int activity_vertical_margin = 2131165185;
        public static final int button_width = 2131165186;
        public static final int small_button_width = 2131165187;
        public static final int small_image_art_width = 2131165188;
    }

    public static final class drawable {
        public static final int common_signin_btn_icon_dark = 2130837504;
        public static final int common_signin_btn_icon_disabled_dark = 2130837505;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837506;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837507;
        public static final int common_signin_btn_icon_disabled_light = 2130837508;
        public static final int common_signin_btn_icon_focus_dark = 2130837509;
        public static final int common_signin_btn_icon_focus_light = 2130837510;
        public static final int common_signin_btn_icon_light = 2130837511;
        public static final int common_signin_btn_icon_normal_dark = 2130837512;
        public static final int common_signin_btn_icon_normal_light = 2130837513;
        public static final int common_signin_btn_icon_pressed_dark = 2130837514;
        public static final int common_signin_btn_icon_pressed_light = 2130837515;
        public static final int common_signin_btn_text_dark = 2130837516;
        public static final int common_signin_btn_text_disabled_dark = 2130837517;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837518;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837519;
        public static final int common_signin_btn_text_disabled_light = 2130837520;
        public static final int common_signin_btn_text_focus_dark = 2130837521;
        public static final int common_signin_btn_text_focus_light = 2130837522;
        public static final int common_signin_btn_text_light = 2130837523;
        public static final int common_signin_btn_text_normal_dark = 2130837524;
        public static final int common_signin_btn_text_normal_light = 2130837525;
        public static final int common_signin_btn_text_pressed_dark = 2130837526;
        public static final int common_signin_btn_text_pressed_light = 2130837527;
        public static final int default_album_art = 2130837528;
        public static final int default_album_art_thumb = 2130837529;
        public static final int ic_action_next = 2130837530;
        public static final int ic_action_pause = 2130837531;
        public static final int ic_action_play = 2130837532;
        public static final int ic_action_previous = 2130837533;
        public static final int ic_action_remove = 2130837534;
        public static final int ic_action_stop = 2130837535;
        public static final int ic_launcher = 2130837536;
        public static final int ic_music = 2130837537;
        public static final int ic_plusone_medium_off_client = 2130837538;
        public static final int ic_plusone_small_off_client = 2130837539;
        public static final int ic_plusone_standard_off_client = 2130837540;
        public static final int ic_plusone_tall_off_client = 2130837541;
        public static final int mydivider = 2130837542;
    }

    public static final class id {
        public static final int ColImgName = 2131361800;
        public static final int ColImgPath = 2131361798;
        public static final int ColStatus = 2131361802;
        public static final int LinearLayout1 = 2131361834;
        public static final int LinearLayouts = 2131361831;
        public static final int add = 2131361825;
        public static final int btnBack = 2131361813;
        public static final int btnDelete = 2131361819;
        public static final int btnDownload = 2131361805;
        public static final int btnMusicPlayer = 2131361840;
        public static final int btnMusicPlayer1 = 2131361851;
        public static final int btnNext = 2131361816;
        public static final int btnNext1 = 2131361850;
        public static final int btnPause = 2131361814;
        public static final int btnPause1 = 2131361848;
        public static final int btnPlay = 2131361815;
        public static final int btnPlay1 = 2131361847;
        public static final int btnPrevious = 2131361821;
        public static final int btnPrevious1 = 2131361846;
        public static final int btnStop = 2131361839;
        public static final int btnStop1 = 2131361849;
        public static final int delete = 2131361826;
        public static final int hybrid = 2131361792;
        public static final int imageViewAlbumArt = 2131361817;
        public static final int imageViewAlbumArt1 = 2131361844;
        public static final int inputSearch = 2131361832;
        public static final int leftpane1 = 2131361797;
        public static final int linearLayoutMusicList = 2131361836;
        public static final int linearLayoutMusicList1 = 2131361841;
        public static final int linearLayoutPlayer = 2131361807;
        public static final int linearLayoutPlayingSong = 2131361838;
        public static final int linearLayoutPlayingSong1 = 2131361843;
        public static final int listView1 = 2131361833;
        public static final int listViewMusic = 2131361837;
        public static final int listViewMusic1 = 2131361842;
        public static final int none = 2131361793;
        public static final int normal = 2131361794;
        public static final int pager = 2131361806;
        public static final int progressBar = 2131361803;
        public static final int progressBar1 = 2131361854;
        public static final int rightpane1 = 2131361799;
        public static final int rightpane11 = 2131361801;
        public static final int rightpane12 = 2131361804;
        public static final int satellite = 2131361795;
        public static final int tableLayout1 = 2131361830;
        public static final int terrain = 2131361796;
        public static final int textAlbumArtist = 2131361809;
        public static final int textAlbumName = 2131361820;
        public static final int textBufferDuration = 2131361811;
        public static final int textBufferDuration1 = 2131361852;
        public static final int textComposer = 2131361810;
        public static final int textDuration = 2131361812;
        public static final int textDuration1 = 2131361853;
        public static final int textNowPlaying = 2131361808;
        public static final int textNowPlaying1 = 2131361845;
        public static final int textSongName = 2131361818;
        public static final int textView2 = 2131361835;
        public static final int textViewArtist = 2131361823;
        public static final int textViewArtist1 = 2131361828;
        public static final int textViewDuration = 2131361824;
        public static final int textViewDuration1 = 2131361829;
        public static final int textViewSongName = 2131361822;
        public static final int textViewSongName1 = 2131361827;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131099648;
    }

    public static final class layout {
        public static final int activity_column = 2130903040;
        public static final int activity_main = 2130903041;
        public static final int audio_player = 2130903042;
        public static final int audio_player1 = 2130903043;
        public static final int big_notification = 2130903044;
        public static final int custom_list = 2130903045;
        public static final int custom_list1 = 2130903046;
        public static final int custom_notification = 2130903047;
        public static final int fragment_games = 2130903048;
        public static final int fragment_games1 = 2130903049;
        public static final int fragment_movies = 2130903050;
        public static final int fragment_top_rated = 2130903051;
    }

    public static final class menu {
        public static final int main = 2131296256;
    }

    public static final class string {
        public static final int app_name = 2131034138;
        public static final int auth_client_needs_enabling_title = 2131034133;
        public static final int auth_client_needs_installation_title = 2131034134;
        public static final int auth_client_needs_update_title = 2131034135;
        public static final int auth_client_play_services_err_notification_msg = 2131034136;
        public static final int auth_client_requested_by_msg = 2131034137;
        public static final int auth_client_using_bad_version_title = 2131034132;
        public static final int back = 2131034139;
        public static final int common_google_play_services_enable_button = 2131034118;
        public static final int common_google_play_services_enable_text = 2131034117;
        public static final int common_google_play_services_enable_title = 2131034116;
        public static final int common_google_play_services_install_button = 2131034115;
        public static final int common_google_play_services_install_text_phone = 2131034113;
        public static final int common_google_play_services_install_text_tablet = 2131034114;
        public static final int common_google_play_services_install_title = 2131034112;
        public static final int common_google_play_services_invalid_account_text = 2131034124;
        public static final int common_google_play_services_invalid_account_title = 2131034123;
        public static final int common_google_play_services_network_error_text = 2131034122;
        public static final int common_google_play_services_network_error_title = 2131034121;
        public static final int common_google_play_services_unknown_issue = 2131034125;
        public static final int common_google_play_services_unsupported_date_text = 2131034128;
        public static final int common_google_play_services_unsupported_text = 2131034127;
        public static final int common_google_play_services_unsupported_title = 2131034126;
        public static final int common_google_play_services_update_button = 2131034129;
        public static final int common_google_play_services_update_text = 2131034120;
        public static final int common_google_play_services_update_title = 2131034119;
        public static final int common_signin_button_text = 2131034130;
        public static final int common_signin_button_text_long = 2131034131;
        public static final int empty_text = 2131034146;
        public static final int idle = 2131034145;
        public static final int next = 2131034143;
        public static final int open_playlist = 2131034144;
        public static final int pause = 2131034140;
        public static final int play = 2131034141;
        public static final int player = 2131034142;
        public static final int player_button = 2131034147;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230721;
        public static final int primary_txt_style = 2131230722;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = { 2130771968, 2130771969, 2130771970 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] MapAttrs = { 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984 };
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}
