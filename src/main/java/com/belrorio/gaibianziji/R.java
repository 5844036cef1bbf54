package com.belrorio.gaibianziji;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int alpha_in=0x7f040000;
        public static final int alpha_out=0x7f040001;
        public static final int exit_from_right=0x7f040002;
        public static final int exit_to_left=0x7f040003;
        public static final int in_popupwind=0x7f040004;
        public static final int in_to_left=0x7f040005;
        public static final int loading=0x7f040006;
        public static final int out_popupwindow=0x7f040007;
        public static final int out_to_right=0x7f040008;
        public static final int slide_in_from_bottom=0x7f040009;
        public static final int slide_in_from_top=0x7f04000a;
        public static final int slide_out_to_bottom=0x7f04000b;
        public static final int slide_out_to_top=0x7f04000c;
        public static final int umeng_socialize_fade_in=0x7f04000d;
        public static final int umeng_socialize_fade_out=0x7f04000e;
        public static final int umeng_socialize_shareboard_animation_in=0x7f04000f;
        public static final int umeng_socialize_shareboard_animation_out=0x7f040010;
        public static final int umeng_socialize_slide_in_from_bottom=0x7f040011;
        public static final int umeng_socialize_slide_out_from_bottom=0x7f040012;
        public static final int upload_img=0x7f040013;
    }
    public static final class attr {
        public static final int activeColor=0x7f010001;
        public static final int activeType=0x7f010008;
        public static final int centered=0x7f010005;
        public static final int clipPadding=0x7f01000a;
        public static final int customTypeface=0x7f010013;
        public static final int desc=0x7f010016;
        public static final int fadeOut=0x7f010006;
        public static final int footerColor=0x7f010011;
        public static final int footerLineHeight=0x7f010010;
        public static final int footerTriangleHeight=0x7f010012;
        public static final int inactiveColor=0x7f010002;
        public static final int inactiveType=0x7f010007;
        public static final int item=0x7f010019;
        public static final int leftimg=0x7f010014;
        public static final int ptrAdapterViewBackground=0x7f01002c;
        public static final int ptrAnimationStyle=0x7f010028;
        public static final int ptrDrawable=0x7f010022;
        public static final int ptrDrawableBottom=0x7f01002e;
        public static final int ptrDrawableEnd=0x7f010024;
        public static final int ptrDrawableStart=0x7f010023;
        public static final int ptrDrawableTop=0x7f01002d;
        public static final int ptrHeaderBackground=0x7f01001d;
        public static final int ptrHeaderSubTextColor=0x7f01001f;
        public static final int ptrHeaderTextAppearance=0x7f010026;
        public static final int ptrHeaderTextColor=0x7f01001e;
        public static final int ptrListViewExtrasEnabled=0x7f01002a;
        public static final int ptrMode=0x7f010020;
        public static final int ptrOverScroll=0x7f010025;
        public static final int ptrRefreshableViewBackground=0x7f01001c;
        public static final int ptrRotateDrawableWhilePulling=0x7f01002b;
        public static final int ptrScrollingWhileRefreshingEnabled=0x7f010029;
        public static final int ptrShowIndicator=0x7f010021;
        public static final int ptrSubHeaderTextAppearance=0x7f010027;
        public static final int radiolayout=0x7f01001b;
        public static final int radionum=0x7f01001a;
        public static final int radius=0x7f010003;
        public static final int rightimg=0x7f010015;
        public static final int selectedBold=0x7f01000c;
        public static final int selectedColor=0x7f01000b;
        public static final int selectedSize=0x7f01000d;
        public static final int sidebuffer=0x7f010000;
        public static final int spacing=0x7f010004;
        public static final int text=0x7f010017;
        public static final int textColor=0x7f01000e;
        public static final int textSize=0x7f01000f;
        public static final int titlePadding=0x7f010009;
        public static final int title_desc=0x7f010018;
    }
    public static final class color {
        public static final int bg=0x7f070008;
        public static final int black=0x7f070001;
        public static final int bule=0x7f070002;
        public static final int gray=0x7f070005;
        public static final int red=0x7f070004;
        public static final int setting_item_desc_text=0x7f070007;
        public static final int setting_item_text=0x7f070006;
        public static final int transparent=0x7f070000;
        public static final int white=0x7f070003;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f08000b;
        public static final int activity_vertical_margin=0x7f08000c;
        public static final int header_footer_left_right_padding=0x7f080009;
        public static final int header_footer_top_bottom_padding=0x7f08000a;
        public static final int indicator_corner_radius=0x7f080007;
        public static final int indicator_internal_padding=0x7f080008;
        public static final int indicator_right_padding=0x7f080006;
        public static final int large_font_size=0x7f080000;
        public static final int login_font_size=0x7f080002;
        public static final int middle_font_size=0x7f080001;
        public static final int size_11=0x7f080005;
        public static final int small_font_size=0x7f080003;
        public static final int smaller_font_size=0x7f080004;
    }
    public static final class drawable {
        public static final int article_list_img=0x7f020000;
        public static final int article_share=0x7f020001;
        public static final int articlelist_img_bg=0x7f020002;
        public static final int back_btn=0x7f020003;
        public static final int bottom=0x7f020004;
        public static final int btn_pressed=0x7f020005;
        public static final int btn_unpressed=0x7f020006;
        public static final int buton_cancel=0x7f020007;
        public static final int button_cancel_mask=0x7f020008;
        public static final int confirm_dialog_load=0x7f020009;
        public static final int custom_loading=0x7f02000a;
        public static final int default_ptr_flip=0x7f02000b;
        public static final int default_ptr_rotate=0x7f02000c;
        public static final int down_arrow=0x7f02000d;
        public static final int frame=0x7f02000e;
        public static final int ic_launcher=0x7f02000f;
        public static final int icon_click_mask=0x7f020010;
        public static final int icon_launcher=0x7f020011;
        public static final int icon_qq=0x7f020012;
        public static final int icon_qzone=0x7f020013;
        public static final int icon_share=0x7f020014;
        public static final int icon_sina=0x7f020015;
        public static final int icon_tencent=0x7f020016;
        public static final int icon_wechat=0x7f020017;
        public static final int icon_wechat_friend=0x7f020018;
        public static final int indicator_arrow=0x7f020019;
        public static final int indicator_bg_bottom=0x7f02001a;
        public static final int indicator_bg_top=0x7f02001b;
        public static final int loading_normal=0x7f02001c;
        public static final int mask=0x7f02001d;
        public static final int progress_dialog_bg=0x7f02001e;
        public static final int ring=0x7f02001f;
        public static final int selector_btn_share_icon=0x7f020020;
        public static final int selector_share_btn=0x7f020021;
        public static final int setting_radio_normal=0x7f020022;
        public static final int setting_radio_select=0x7f020023;
        public static final int setting_radio_selector=0x7f020024;
        public static final int share_qzone_bg=0x7f020025;
        public static final int share_weibo_bg=0x7f020026;
        public static final int share_weixin_bg=0x7f020027;
        public static final int splash_bg=0x7f020028;
        public static final int title_background=0x7f020029;
        public static final int trans=0x7f020030;
        public static final int weixin_allshare_normal=0x7f02002a;
        public static final int weixin_allshare_pressed=0x7f02002b;
        public static final int weixin_gf_share_selector=0x7f02002c;
        public static final int weixin_share_selector=0x7f02002d;
        public static final int weixinpyq_allshare_normal=0x7f02002e;
        public static final int weixinpyq_allshare_pressed=0x7f02002f;
    }
    public static final class id {
        public static final int action_settings=0x7f050031;
        public static final int article_cover_img=0x7f050019;
        public static final int article_detail_ly=0x7f050013;
        public static final int article_detail_webview=0x7f050015;
        public static final int article_list=0x7f050012;
        public static final int article_title=0x7f05001a;
        public static final int back_btn=0x7f050017;
        public static final int bannerContainer=0x7f050014;
        public static final int both=0x7f050009;
        public static final int bottom_ly=0x7f050016;
        public static final int cancel_btn=0x7f050030;
        public static final int dialog_msg=0x7f05001e;
        public static final int disabled=0x7f050006;
        public static final int fill=0x7f050001;
        public static final int fl_inner=0x7f05001f;
        public static final int flip=0x7f05000e;
        public static final int gridview=0x7f05000f;
        public static final int main_layout=0x7f050029;
        public static final int manualOnly=0x7f05000a;
        public static final int null_layout=0x7f050028;
        public static final int progress_img=0x7f05001d;
        public static final int pullDownFromTop=0x7f05000b;
        public static final int pullFromEnd=0x7f050008;
        public static final int pullFromStart=0x7f050007;
        public static final int pullUpFromBottom=0x7f05000c;
        public static final int pull_to_refresh_header=0x7f050022;
        public static final int pull_to_refresh_image=0x7f050020;
        public static final int pull_to_refresh_progress=0x7f050021;
        public static final int pull_to_refresh_sub_text=0x7f050024;
        public static final int pull_to_refresh_text=0x7f050023;
        public static final int radio=0x7f050005;
        public static final int read_count_num=0x7f05001b;
        public static final int rotate=0x7f05000d;
        public static final int scrollview=0x7f050011;
        public static final int share_btn=0x7f050018;
        public static final int share_ly=0x7f05002c;
        public static final int share_weixin_gf_img=0x7f05002e;
        public static final int share_weixin_img=0x7f05002d;
        public static final int splash_container=0x7f05001c;
        public static final int stroke=0x7f050000;
        public static final int textlink=0x7f050003;
        public static final int textview=0x7f050002;
        public static final int title=0x7f05002b;
        public static final int toggle=0x7f050004;
        public static final int type_big=0x7f050027;
        public static final int type_midd=0x7f050026;
        public static final int type_small=0x7f050025;
        public static final int view1=0x7f05002a;
        public static final int view2=0x7f05002f;
        public static final int webview=0x7f050010;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int article_detail_layout=0x7f030001;
        public static final int article_list_item=0x7f030002;
        public static final int entry=0x7f030003;
        public static final int gdt_full_splash=0x7f030004;
        public static final int progress_dialog=0x7f030005;
        public static final int pull_to_refresh_header_horizontal=0x7f030006;
        public static final int pull_to_refresh_header_vertical=0x7f030007;
        public static final int setting_radio=0x7f030008;
        public static final int share_popwindow_select_ly=0x7f030009;
        public static final int splash_layout=0x7f03000a;
    }
    public static final class menu {
        public static final int main=0x7f0a0000;
    }
    public static final class string {
        public static final int action_settings=0x7f060029;
        public static final int app_name=0x7f060017;
        public static final int auth_cancel=0x7f060001;
        public static final int auth_error=0x7f060002;
        public static final int auth_ok=0x7f060000;
        public static final int cancel=0x7f060004;
        public static final int check_net_error=0x7f060019;
        public static final int email=0x7f060015;
        public static final int errcode_cancel=0x7f06002e;
        public static final int errcode_deny=0x7f06002f;
        public static final int errcode_success=0x7f06002d;
        public static final int errcode_unknown=0x7f060030;
        public static final int fav_label=0x7f060020;
        public static final int finish=0x7f060005;
        public static final int hello_world=0x7f06002a;
        public static final int hours_ago=0x7f06001d;
        public static final int just_label=0x7f060021;
        public static final int list_friends=0x7f06000d;
        public static final int load_error_net_tv=0x7f06002b;
        public static final int loading_tv=0x7f06002c;
        public static final int minutes_ago=0x7f06001e;
        public static final int multi_share=0x7f060009;
        public static final int network_err=0x7f060018;
        public static final int pull_to_refresh_from_bottom_pull_label=0x7f060026;
        public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f060028;
        public static final int pull_to_refresh_from_bottom_release_label=0x7f060027;
        public static final int pull_to_refresh_pull_label=0x7f060022;
        public static final int pull_to_refresh_refreshing_label=0x7f060024;
        public static final int pull_to_refresh_release_label=0x7f060023;
        public static final int pull_to_refresh_time=0x7f060025;
        public static final int qq=0x7f060013;
        public static final int qzone=0x7f060014;
        public static final int seconds_ago=0x7f06001f;
        public static final int select_one_plat_at_least=0x7f06000c;
        public static final int share=0x7f060008;
        public static final int share_canceled=0x7f06000b;
        public static final int share_cancle=0x7f06001c;
        public static final int share_completed=0x7f06000a;
        public static final int share_error=0x7f06001b;
        public static final int share_failed=0x7f06000e;
        public static final int share_ok=0x7f06001a;
        public static final int share_to=0x7f060007;
        public static final int sharing=0x7f060006;
        public static final int shortmessage=0x7f060016;
        public static final int sina_login_label=0x7f060003;
        public static final int sinaweibo=0x7f06000f;
        public static final int tencentweibo=0x7f060010;
        public static final int wechat=0x7f060011;
        public static final int wechatmoments=0x7f060012;
    }
    public static final class style {

        /** Base application theme.
             */
        public static final int AppBaseTheme=0x7f090000;

        /** Application theme.
             */
        public static final int AppTheme=0x7f090001;
        public static final int Theme_Dialog=0x7f090002;
        public static final int small_black_text=0x7f090003;
    }
    public static final class styleable {
        /** Attributes that can be used with a CircleFlowIndicator
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CircleFlowIndicator_activeColor com.belrorio.gaibianziji:activeColor}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_activeType com.belrorio.gaibianziji:activeType}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_centered com.belrorio.gaibianziji:centered}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_fadeOut com.belrorio.gaibianziji:fadeOut}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_inactiveColor com.belrorio.gaibianziji:inactiveColor}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_inactiveType com.belrorio.gaibianziji:inactiveType}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_radius com.belrorio.gaibianziji:radius}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleFlowIndicator_spacing com.belrorio.gaibianziji:spacing}</code></td><td></td></tr>
           </table>
           @see #CircleFlowIndicator_activeColor
           @see #CircleFlowIndicator_activeType
           @see #CircleFlowIndicator_centered
           @see #CircleFlowIndicator_fadeOut
           @see #CircleFlowIndicator_inactiveColor
           @see #CircleFlowIndicator_inactiveType
           @see #CircleFlowIndicator_radius
           @see #CircleFlowIndicator_spacing
         */
        public static final int[] CircleFlowIndicator={
            0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004,
            0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008
        };

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji.R.attr#activeColor}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.
          @attr name com.belrorio.gaibianziji:activeColor
        */
        public static final int CircleFlowIndicator_activeColor=0;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:activeType}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.
        */
        public static final int CircleFlowIndicator_activeType=7;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:centered}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.
        */
        public static final int CircleFlowIndicator_centered=4;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:fadeOut}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.
        */
        public static final int CircleFlowIndicator_fadeOut=5;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:inactiveColor}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.
        */
        public static final int CircleFlowIndicator_inactiveColor=1;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:inactiveType}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.
        */
        public static final int CircleFlowIndicator_inactiveType=6;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:radius}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.
        */
        public static final int CircleFlowIndicator_radius=2;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:spacing}
          attribute's value can be found in the {@link #CircleFlowIndicator} array.
        */
        public static final int CircleFlowIndicator_spacing=3;

        /** Attributes that can be used with a PullToRefresh
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #PullToRefresh_ptrAdapterViewBackground com.belrorio.gaibianziji:ptrAdapterViewBackground}</code></td><td></td></tr>
           <tr><td><code>{@link #PullToRefresh_ptrAnimationStyle com.belrorio.gaibianziji:ptrAnimationStyle}</code></td><td></td></tr>
           <tr><td><code>{@link #PullToRefresh_ptrDrawable com.belrorio.gaibianziji:ptrDrawable}</code></td><td></td></tr>
           <tr><td><code>{@link #PullToRefresh_ptrDrawableBottom com.belrorio.gaibianziji:ptrDrawableBottom}</code></td><td></td></tr>
           <tr><td><code>{@link #PullToRefresh_ptrDrawableEnd com.belrorio.gaibianziji:ptrDrawableEnd}</code></td><td></td></tr>
           <tr><td><code>{@link #PullToRefresh_ptrDrawableStart com.belrorio.gaibianziji:ptrDrawableStart}</code></td><td></td></tr>
           <tr><td><code>{@link #PullToRefresh_ptrDrawableTop com.belrorio.gaibianziji:ptrDrawableTop}</code></td><td></td></tr>
           <tr><td><code>{@link #PullToRefresh_ptrHeaderBackground com.belrorio.gaibianziji:ptrHeaderBackground}</code></td><td></td></tr>
           <tr><td><code>{@link #PullToRefresh_ptrHeaderSubTextColor com.belrorio.gaibianziji:ptrHeaderSubTextColor}</code></td><td></td></tr>
           <tr><td><code>{@link #PullToRefresh_ptrHeaderTextAppearance com.belrorio.gaibianziji:ptrHeaderTextAppearance}</code></td><td></td></tr>
           <tr><td><code>{@link #PullToRefresh_ptrHeaderTextColor com.belrorio.gaibianziji:ptrHeaderTextColor}</code></td><td></td></tr>
           <tr><td><code>{@link #PullToRefresh_ptrListViewExtrasEnabled com.belrorio.gaibianziji:ptrListViewExtrasEnabled}</code></td><td></td></tr>
           <tr><td><code>{@link #PullToRefresh_ptrMode com.belrorio.gaibianziji:ptrMode}</code></td><td></td></tr>
           <tr><td><code>{@link #PullToRefresh_ptrOverScroll com.belrorio.gaibianziji:ptrOverScroll}</code></td><td></td></tr>
           <tr><td><code>{@link #PullToRefresh_ptrRefreshableViewBackground com.belrorio.gaibianziji:ptrRefreshableViewBackground}</code></td><td></td></tr>
           <tr><td><code>{@link #PullToRefresh_ptrRotateDrawableWhilePulling com.belrorio.gaibianziji:ptrRotateDrawableWhilePulling}</code></td><td></td></tr>
           <tr><td><code>{@link #PullToRefresh_ptrScrollingWhileRefreshingEnabled com.belrorio.gaibianziji:ptrScrollingWhileRefreshingEnabled}</code></td><td></td></tr>
           <tr><td><code>{@link #PullToRefresh_ptrShowIndicator com.belrorio.gaibianziji:ptrShowIndicator}</code></td><td></td></tr>
           <tr><td><code>{@link #PullToRefresh_ptrSubHeaderTextAppearance com.belrorio.gaibianziji:ptrSubHeaderTextAppearance}</code></td><td></td></tr>
           </table>
           @see #PullToRefresh_ptrAdapterViewBackground
           @see #PullToRefresh_ptrAnimationStyle
           @see #PullToRefresh_ptrDrawable
           @see #PullToRefresh_ptrDrawableBottom
           @see #PullToRefresh_ptrDrawableEnd
           @see #PullToRefresh_ptrDrawableStart
           @see #PullToRefresh_ptrDrawableTop
           @see #PullToRefresh_ptrHeaderBackground
           @see #PullToRefresh_ptrHeaderSubTextColor
           @see #PullToRefresh_ptrHeaderTextAppearance
           @see #PullToRefresh_ptrHeaderTextColor
           @see #PullToRefresh_ptrListViewExtrasEnabled
           @see #PullToRefresh_ptrMode
           @see #PullToRefresh_ptrOverScroll
           @see #PullToRefresh_ptrRefreshableViewBackground
           @see #PullToRefresh_ptrRotateDrawableWhilePulling
           @see #PullToRefresh_ptrScrollingWhileRefreshingEnabled
           @see #PullToRefresh_ptrShowIndicator
           @see #PullToRefresh_ptrSubHeaderTextAppearance
         */
        public static final int[] PullToRefresh={
            0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f,
            0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023,
            0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027,
            0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b,
            0x7f01002c, 0x7f01002d, 0x7f01002e
        };

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:ptrAdapterViewBackground}
          attribute's value can be found in the {@link #PullToRefresh} array.
        */
        public static final int PullToRefresh_ptrAdapterViewBackground=16;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:ptrAnimationStyle}
          attribute's value can be found in the {@link #PullToRefresh} array.
        */
        public static final int PullToRefresh_ptrAnimationStyle=12;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:ptrDrawable}
          attribute's value can be found in the {@link #PullToRefresh} array.
        */
        public static final int PullToRefresh_ptrDrawable=6;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:ptrDrawableBottom}
          attribute's value can be found in the {@link #PullToRefresh} array.
        */
        public static final int PullToRefresh_ptrDrawableBottom=18;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:ptrDrawableEnd}
          attribute's value can be found in the {@link #PullToRefresh} array.
        */
        public static final int PullToRefresh_ptrDrawableEnd=8;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:ptrDrawableStart}
          attribute's value can be found in the {@link #PullToRefresh} array.
        */
        public static final int PullToRefresh_ptrDrawableStart=7;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:ptrDrawableTop}
          attribute's value can be found in the {@link #PullToRefresh} array.
        */
        public static final int PullToRefresh_ptrDrawableTop=17;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:ptrHeaderBackground}
          attribute's value can be found in the {@link #PullToRefresh} array.
        */
        public static final int PullToRefresh_ptrHeaderBackground=1;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:ptrHeaderSubTextColor}
          attribute's value can be found in the {@link #PullToRefresh} array.
        */
        public static final int PullToRefresh_ptrHeaderSubTextColor=3;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:ptrHeaderTextAppearance}
          attribute's value can be found in the {@link #PullToRefresh} array.
        */
        public static final int PullToRefresh_ptrHeaderTextAppearance=10;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:ptrHeaderTextColor}
          attribute's value can be found in the {@link #PullToRefresh} array.
        */
        public static final int PullToRefresh_ptrHeaderTextColor=2;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:ptrListViewExtrasEnabled}
          attribute's value can be found in the {@link #PullToRefresh} array.
        */
        public static final int PullToRefresh_ptrListViewExtrasEnabled=14;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:ptrMode}
          attribute's value can be found in the {@link #PullToRefresh} array.
        */
        public static final int PullToRefresh_ptrMode=4;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:ptrOverScroll}
          attribute's value can be found in the {@link #PullToRefresh} array.
        */
        public static final int PullToRefresh_ptrOverScroll=9;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:ptrRefreshableViewBackground}
          attribute's value can be found in the {@link #PullToRefresh} array.
        */
        public static final int PullToRefresh_ptrRefreshableViewBackground=0;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:ptrRotateDrawableWhilePulling}
          attribute's value can be found in the {@link #PullToRefresh} array.
        */
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling=15;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:ptrScrollingWhileRefreshingEnabled}
          attribute's value can be found in the {@link #PullToRefresh} array.
        */
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled=13;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:ptrShowIndicator}
          attribute's value can be found in the {@link #PullToRefresh} array.
        */
        public static final int PullToRefresh_ptrShowIndicator=5;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:ptrSubHeaderTextAppearance}
          attribute's value can be found in the {@link #PullToRefresh} array.
        */
        public static final int PullToRefresh_ptrSubHeaderTextAppearance=11;

        /** Attributes that can be used with a SettingGroupItem
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #SettingGroupItem_desc com.belrorio.gaibianziji:desc}</code></td><td></td></tr>
           <tr><td><code>{@link #SettingGroupItem_item com.belrorio.gaibianziji:item}</code></td><td></td></tr>
           <tr><td><code>{@link #SettingGroupItem_leftimg com.belrorio.gaibianziji:leftimg}</code></td><td></td></tr>
           <tr><td><code>{@link #SettingGroupItem_radiolayout com.belrorio.gaibianziji:radiolayout}</code></td><td></td></tr>
           <tr><td><code>{@link #SettingGroupItem_radionum com.belrorio.gaibianziji:radionum}</code></td><td></td></tr>
           <tr><td><code>{@link #SettingGroupItem_rightimg com.belrorio.gaibianziji:rightimg}</code></td><td></td></tr>
           <tr><td><code>{@link #SettingGroupItem_text com.belrorio.gaibianziji:text}</code></td><td></td></tr>
           <tr><td><code>{@link #SettingGroupItem_title_desc com.belrorio.gaibianziji:title_desc}</code></td><td></td></tr>
           </table>
           @see #SettingGroupItem_desc
           @see #SettingGroupItem_item
           @see #SettingGroupItem_leftimg
           @see #SettingGroupItem_radiolayout
           @see #SettingGroupItem_radionum
           @see #SettingGroupItem_rightimg
           @see #SettingGroupItem_text
           @see #SettingGroupItem_title_desc
         */
        public static final int[] SettingGroupItem={
            0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
            0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b
        };

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:desc}
          attribute's value can be found in the {@link #SettingGroupItem} array.
        */
        public static final int SettingGroupItem_desc=2;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:item}
          attribute's value can be found in the {@link #SettingGroupItem} array.
        */
        public static final int SettingGroupItem_item=5;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:leftimg}
          attribute's value can be found in the {@link #SettingGroupItem} array.
        */
        public static final int SettingGroupItem_leftimg=0;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:radiolayout}
          attribute's value can be found in the {@link #SettingGroupItem} array.
        */
        public static final int SettingGroupItem_radiolayout=7;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:radionum}
          attribute's value can be found in the {@link #SettingGroupItem} array.
        */
        public static final int SettingGroupItem_radionum=6;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:rightimg}
          attribute's value can be found in the {@link #SettingGroupItem} array.
        */
        public static final int SettingGroupItem_rightimg=1;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:text}
          attribute's value can be found in the {@link #SettingGroupItem} array.
        */
        public static final int SettingGroupItem_text=3;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:title_desc}
          attribute's value can be found in the {@link #SettingGroupItem} array.
        */
        public static final int SettingGroupItem_title_desc=4;

        /** Attributes that can be used with a TitleFlowIndicator
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #TitleFlowIndicator_clipPadding com.belrorio.gaibianziji:clipPadding}</code></td><td></td></tr>
           <tr><td><code>{@link #TitleFlowIndicator_customTypeface com.belrorio.gaibianziji:customTypeface}</code></td><td></td></tr>
           <tr><td><code>{@link #TitleFlowIndicator_footerColor com.belrorio.gaibianziji:footerColor}</code></td><td></td></tr>
           <tr><td><code>{@link #TitleFlowIndicator_footerLineHeight com.belrorio.gaibianziji:footerLineHeight}</code></td><td></td></tr>
           <tr><td><code>{@link #TitleFlowIndicator_footerTriangleHeight com.belrorio.gaibianziji:footerTriangleHeight}</code></td><td></td></tr>
           <tr><td><code>{@link #TitleFlowIndicator_selectedBold com.belrorio.gaibianziji:selectedBold}</code></td><td></td></tr>
           <tr><td><code>{@link #TitleFlowIndicator_selectedColor com.belrorio.gaibianziji:selectedColor}</code></td><td></td></tr>
           <tr><td><code>{@link #TitleFlowIndicator_selectedSize com.belrorio.gaibianziji:selectedSize}</code></td><td></td></tr>
           <tr><td><code>{@link #TitleFlowIndicator_textColor com.belrorio.gaibianziji:textColor}</code></td><td></td></tr>
           <tr><td><code>{@link #TitleFlowIndicator_textSize com.belrorio.gaibianziji:textSize}</code></td><td></td></tr>
           <tr><td><code>{@link #TitleFlowIndicator_titlePadding com.belrorio.gaibianziji:titlePadding}</code></td><td></td></tr>
           </table>
           @see #TitleFlowIndicator_clipPadding
           @see #TitleFlowIndicator_customTypeface
           @see #TitleFlowIndicator_footerColor
           @see #TitleFlowIndicator_footerLineHeight
           @see #TitleFlowIndicator_footerTriangleHeight
           @see #TitleFlowIndicator_selectedBold
           @see #TitleFlowIndicator_selectedColor
           @see #TitleFlowIndicator_selectedSize
           @see #TitleFlowIndicator_textColor
           @see #TitleFlowIndicator_textSize
           @see #TitleFlowIndicator_titlePadding
         */
        public static final int[] TitleFlowIndicator={
            0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
            0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010,
            0x7f010011, 0x7f010012, 0x7f010013
        };

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:clipPadding}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.
        */
        public static final int TitleFlowIndicator_clipPadding=1;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:customTypeface}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.
        */
        public static final int TitleFlowIndicator_customTypeface=10;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:footerColor}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.
        */
        public static final int TitleFlowIndicator_footerColor=8;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:footerLineHeight}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.
        */
        public static final int TitleFlowIndicator_footerLineHeight=7;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:footerTriangleHeight}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.
        */
        public static final int TitleFlowIndicator_footerTriangleHeight=9;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:selectedBold}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.
        */
        public static final int TitleFlowIndicator_selectedBold=3;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:selectedColor}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.
        */
        public static final int TitleFlowIndicator_selectedColor=2;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:selectedSize}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.
        */
        public static final int TitleFlowIndicator_selectedSize=4;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:textColor}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.
        */
        public static final int TitleFlowIndicator_textColor=5;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:textSize}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.
        */
        public static final int TitleFlowIndicator_textSize=6;

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:titlePadding}
          attribute's value can be found in the {@link #TitleFlowIndicator} array.
        */
        public static final int TitleFlowIndicator_titlePadding=0;

        /** Attributes that can be used with a ViewFlow
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #ViewFlow_sidebuffer com.belrorio.gaibianziji:sidebuffer}</code></td><td></td></tr>
           </table>
           @see #ViewFlow_sidebuffer
         */
        public static final int[] ViewFlow={
            0x7f010000
        };

        /**
          <p>This symbol is the offset where the {@link com.belrorio.gaibianziji:sidebuffer}
          attribute's value can be found in the {@link #ViewFlow} array.
        */
        public static final int ViewFlow_sidebuffer=0;
    }
}
