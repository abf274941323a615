/*
 * Turns layout resource ids and view tags into data-binding objects for each layout listed here,
 * and turns tag strings back into resource ids. getDataBinder maps a resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 143. It then picks one of three
 * bindLayoutGroup methods by that number's range. That method checks the root view's tag against
 * the exact tag strings the layout accepts, then constructs the matching binding class.
 * getLayoutId runs the other way through LayoutKeys, and convertBrIdToString reads BrKeys. The
 * constants, the static table, the three switches and LayoutKeys are filled separately and must be
 * edited together.
 */
package com.cynenix.mrshop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.ecommerceapp.senseshop.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.OrderDetailBindingImpl;
import unnamed.IncludeNotificationBadgeBinding;
import unnamed.ItemGenericCheckBinding;
import unnamed.ItemHomeDoubleBannerVerticalBinding;
import unnamed.ActivityGuestSignupBinding;
import unnamed.ActivityProfileSw600dpBinding;
import unnamed.ActivityTabbedMainBinding;
import unnamed.ItemCartBinding;
import unnamed.ItemCustomFieldSwitchBinding;
import unnamed.SortFiltersLayoutBinding;
import unnamed.ItemPackProductBinding;
import unnamed.ItemSubcategoryBinding;
import unnamed.ActivityOrderReturnBinding;
import unnamed.ActivityProfileBinding;
import unnamed.ItemHistoryRewardBinding;
import unnamed.ItemHomeProductsBinding;
import unnamed.ActivityIndirizzoBinding;
import unnamed.ActivityThanksBinding;
import unnamed.AddressesLayoutBinding;
import unnamed.ItemCartDiscountBinding;
import unnamed.ItemCustomFieldTextBinding;
import unnamed.ItemPaymentMethodBinding;
import unnamed.ShopInfoBindingImpl;
import unnamed.ItemVoucherBinding;
import unnamed.ActivityOrderReturnDetailsBinding;
import unnamed.ItemHomeBannerBinding;
import unnamed.ToolbarNotificationBadgeBinding;
import unnamed.ActivityLanguagesBinding;
import unnamed.ActivityThemeBinding;
import unnamed.FragmentSearchBinding;
import unnamed.ItemCartTotalBinding;
import unnamed.ItemCustomFieldVotingBinding;
import unnamed.ItemProductBiggerBinding;
import unnamed.StoreMapLayoutBinding;
import unnamed.ActivityCreditsBinding;
import unnamed.ActivityOrderReturnHistoryBinding;
import unnamed.ActivityRewardsHistoryBinding;
import unnamed.ItemHomeBannerSquareBinding;
import unnamed.ItemWishlistBinding;
import unnamed.FragmentShowScreenBinding;
import unnamed.ItemCategoryBindingImpl;
import unnamed.ItemCustomizedFieldBinding;
import unnamed.ItemProductBinding;
import unnamed.ActivityCurrenciesBinding;
import unnamed.CheckoutSummaryBinding;
import unnamed.ActivityRewardsSummaryBinding;
import unnamed.ActivityVoucherListBinding;
import unnamed.ItemHomeBannerVerticalBinding;
import unnamed.ImageCardItemBinding;
import unnamed.ItemValueBinding;
import unnamed.ItemProductBookingBinding;
import unnamed.ActivityCustomerDemoBinding;
import unnamed.ActivityPaymentsSelectionBinding;
import unnamed.ActivityScratchToWinBinding;
import unnamed.ActivityWebPaymentBinding;
import unnamed.ItemAddressBinding;
import unnamed.ItemHomeBrandsBinding;
import unnamed.ItemImagePagerBinding;
import unnamed.AddressFormBindingImpl;
import unnamed.ItemCmsPageBinding;
import unnamed.ItemImagePagerW600dpBinding;
import unnamed.ItemProductDiscountBinding;
import unnamed.SupportRequestFormBinding;
import unnamed.ActivityLoginBinding;
import unnamed.ActivityProductAttributesBinding;
import unnamed.ActivitySearchBinding;
import unnamed.FragmentWishlistBinding;
import unnamed.ItemAttachmentsBinding;
import unnamed.ItemExpandableCategoryBinding;
import unnamed.ItemHomeCarouselBannerBinding;
import unnamed.ActivityLoginSw600dpBinding;
import unnamed.ItemCurrencyBinding;
import unnamed.ItemProductFeatureBinding;
import unnamed.ProgressDialogFooterBinding;
import unnamed.ActivityDrawerMainBinding;
import unnamed.ActivityProductDetailBinding;
import unnamed.ActivitySettingsBinding;
import unnamed.ItemAttributeBinding;
import unnamed.ItemExpandableSubcategoryBinding;
import unnamed.ItemHomeCarouselBinding;
import unnamed.ItemLanguageBinding;
import unnamed.ActionSearchBinding;
import unnamed.ActivityLoginNoFbBinding;
import unnamed.ActivityProductDetailSw600dpBinding;
import unnamed.FragmentBrandsBinding;
import unnamed.BottomNavViewBinding;
import unnamed.ItemCustomFieldAttachmentBinding;
import unnamed.ItemProductReturnBinding;
import unnamed.PickupPointDetailBinding;
import unnamed.ActivityFacetsBinding;
import unnamed.ActivityLoginNoFbSw600dpBinding;
import unnamed.ActivityShippingBinding;
import unnamed.ShippingPaymentLayoutBinding;
import unnamed.ItemBasicProductBinding;
import unnamed.ItemFacetBinding;
import unnamed.ItemHomeCarouselMarginBannerBinding;
import unnamed.ItemNotificationBinding;
import unnamed.EmptyViewBinding;
import unnamed.ActivityProductDetailNavbarBinding;
import unnamed.FragmentCartBinding;
import unnamed.ItemCustomFieldCheckboxBinding;
import unnamed.ItemProductReviewBinding;
import unnamed.ActivityFermoPointDetailBinding;
import unnamed.ActivityMainBinding;
import unnamed.OrderSummaryBindingImpl;
import unnamed.ItemBookingDayBinding;
import unnamed.ItemFermoPointBinding;
import unnamed.ItemHomeCategoriesBinding;
import unnamed.ItemOrderBinding;
import unnamed.ActivityProductInfoBinding;
import unnamed.FragmentCategoryBinding;
import unnamed.ItemCustomFieldDateBinding;
import unnamed.ItemReturnBinding;
import unnamed.ActivityFermoPointsBinding;
import unnamed.ActivityMultipleStoresBinding;
import unnamed.ActivitySignupBinding;
import unnamed.BookingContainerLayoutBinding;
import unnamed.ItemBookingMonthBinding;
import unnamed.ItemHomeDoubleBannerBinding;
import unnamed.ItemOrderDetailArticleBinding;
import unnamed.ActivityAssistanceChatBinding;
import unnamed.ActivityProductQuoteBinding;
import unnamed.FragmentHomeBinding;
import unnamed.ItemCustomFieldFileBinding;
import unnamed.ItemFilterBinding;
import unnamed.ItemRewardInfoBinding;
import unnamed.ActivityFiltersBinding;
import unnamed.ActivityNotificationBinding;
import unnamed.AgeGateBinding;
import unnamed.ItemBrandBiggerBinding;
import unnamed.ItemHomeDoubleBannerDynamicBinding;
import unnamed.ItemOrderReturnProductBinding;
import unnamed.ActivityBookingBinding;
import unnamed.ActivityProductReviewsBinding;
import unnamed.ActivitySplashScreenSw600dpBinding;
import unnamed.FragmentInfoBinding;
import unnamed.ItemCustomFieldMessageBinding;
import unnamed.ItemShippingBinding;
import unnamed.ActivityFollowUsBinding;
import unnamed.ActivityOrderAddressesBinding;
import unnamed.ItemBrandBinding;
import unnamed.ItemGenericBinding;
import unnamed.ItemHomeDoubleBannerSquareBinding;
import unnamed.ItemOrderSummaryArticleBinding;
import unnamed.ActivityBrandsBinding;
import unnamed.ActivityProductsBinding;
import unnamed.ActivityStoreBinding;
import unnamed.ItemCustomFieldSelectBinding;
import unnamed.ItemSingleCheckboxBinding;

/**
 * Mapper whose five overridden methods form its contract with the binding runtime. The three
 * public group methods are helpers that expect the already translated local number, not an
 * R.layout id. Local numbers follow the order of the layout names, and that same order repeats in
 * the static table, the switches and LayoutKeys. This lets the pieces be compared side by side
 * when a layout is added or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * free to mean an id this mapper does not know. Each number also fixes which group method
   * handles the layout: 1 to 50 go to group one, 51 to 100 to group two, and 101 to 150 to group
   * three.
   */
  private static final int LAYOUT_ACTIONSEARCH = 1;

  private static final int LAYOUT_ACTIVITYASSISTANCECHAT = 2;

  private static final int LAYOUT_ACTIVITYBOOKING = 3;

  private static final int LAYOUT_ACTIVITYBRANDS = 4;

  private static final int LAYOUT_ACTIVITYCREDITS = 5;

  private static final int LAYOUT_ACTIVITYCURRENCIES = 6;

  private static final int LAYOUT_ACTIVITYCUSTOMERDEMO = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 8;

  private static final int LAYOUT_ACTIVITYDRAWERMAIN = 9;

  private static final int LAYOUT_ACTIVITYFACETS = 10;

  private static final int LAYOUT_ACTIVITYFERMOPOINTDETAIL = 11;

  private static final int LAYOUT_ACTIVITYFERMOPOINTS = 12;

  private static final int LAYOUT_ACTIVITYFILTERS = 13;

  private static final int LAYOUT_ACTIVITYFOLLOWUS = 14;

  private static final int LAYOUT_ACTIVITYGUESTSIGNUP = 15;

  private static final int LAYOUT_ACTIVITYINDIRIZZO = 16;

  private static final int LAYOUT_ACTIVITYLANGUAGES = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYLOGINNOFB = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMULTIPLESTORES = 21;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 22;

  private static final int LAYOUT_ACTIVITYORDERADDRESSES = 23;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 24;

  private static final int LAYOUT_ACTIVITYORDERRETURN = 25;

  private static final int LAYOUT_ACTIVITYORDERRETURNDETAILS = 26;

  private static final int LAYOUT_ACTIVITYORDERRETURNHISTORY = 27;

  private static final int LAYOUT_ACTIVITYORDERSUMMARY = 28;

  private static final int LAYOUT_ACTIVITYPAYMENTSSELECTION = 29;

  private static final int LAYOUT_ACTIVITYPRODUCTATTRIBUTES = 30;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 31;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILNAVBAR = 32;

  private static final int LAYOUT_ACTIVITYPRODUCTINFO = 33;

  private static final int LAYOUT_ACTIVITYPRODUCTQUOTE = 34;

  private static final int LAYOUT_ACTIVITYPRODUCTREVIEWS = 35;

  private static final int LAYOUT_ACTIVITYPRODUCTS = 36;

  private static final int LAYOUT_ACTIVITYPROFILE = 37;

  private static final int LAYOUT_ACTIVITYREWARDSHISTORY = 38;

  private static final int LAYOUT_ACTIVITYREWARDSSUMMARY = 39;

  private static final int LAYOUT_ACTIVITYSCRATCHTOWIN = 40;

  private static final int LAYOUT_ACTIVITYSEARCH = 41;

  private static final int LAYOUT_ACTIVITYSETTINGS = 42;

  private static final int LAYOUT_ACTIVITYSHIPPING = 43;

  private static final int LAYOUT_ACTIVITYSHOPIFYORDERSUMMARY = 44;

  private static final int LAYOUT_ACTIVITYSIGNUP = 45;

  /**
   * Number 46 belongs to a layout with two accepted tags, one per resource folder, and each tag
   * leads to a differently named binding class in group one.
   */
  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 46;

  private static final int LAYOUT_ACTIVITYSTORE = 47;

  private static final int LAYOUT_ACTIVITYTABBEDMAIN = 48;

  private static final int LAYOUT_ACTIVITYTHANKS = 49;

  /**
   * Number 50 is the last one bindLayoutGroupOne handles, since (50 - 1) / 50 = 0. Inserting a
   * layout before this point pushes every later number up by one, and the layout now at 50 would
   * then need its case moved into group two.
   */
  private static final int LAYOUT_ACTIVITYTHEME = 50;

  /**
   * First number of the second group: (51 - 1) / 50 = 1, so this layout's case lives in
   * bindLayoutGroupTwo rather than group one.
   */
  private static final int LAYOUT_ACTIVITYVOUCHERLIST = 51;

  private static final int LAYOUT_ACTIVITYWEBPAYMENT = 52;

  private static final int LAYOUT_ADDRESSESLAYOUT = 53;

  private static final int LAYOUT_BOOKINGCONTAINERLAYOUT = 54;

  private static final int LAYOUT_BOTTOMNAVVIEW = 55;

  private static final int LAYOUT_CAMPIINDIRIZZO = 56;

  private static final int LAYOUT_EMPTYVIEW = 57;

  private static final int LAYOUT_FERMOPOINTLAYOUT = 58;

  private static final int LAYOUT_FRAGMENTBRANDS = 59;

  private static final int LAYOUT_FRAGMENTCART = 60;

  private static final int LAYOUT_FRAGMENTCATEGORY = 61;

  private static final int LAYOUT_FRAGMENTHOME = 62;

  private static final int LAYOUT_FRAGMENTINFO = 63;

  private static final int LAYOUT_FRAGMENTSEARCH = 64;

  private static final int LAYOUT_FRAGMENTSHOWSCREEN = 65;

  private static final int LAYOUT_FRAGMENTWISHLIST = 66;

  private static final int LAYOUT_INCLUDENOTIFICATIONBADGE = 67;

  private static final int LAYOUT_ITEMADDRESS = 68;

  private static final int LAYOUT_ITEMATTACHMENTS = 69;

  private static final int LAYOUT_ITEMATTRIBUTE = 70;

  private static final int LAYOUT_ITEMBASICPRODUCT = 71;

  private static final int LAYOUT_ITEMBOOKINGDAY = 72;

  private static final int LAYOUT_ITEMBOOKINGMONTH = 73;

  private static final int LAYOUT_ITEMBRAND = 74;

  private static final int LAYOUT_ITEMBRANDBIGGER = 75;

  private static final int LAYOUT_ITEMCART = 76;

  private static final int LAYOUT_ITEMCARTDISCOUNT = 77;

  private static final int LAYOUT_ITEMCARTTOTAL = 78;

  private static final int LAYOUT_ITEMCATEGORY = 79;

  private static final int LAYOUT_ITEMCIRCLECATEGORY = 80;

  private static final int LAYOUT_ITEMCMSPAGE = 81;

  private static final int LAYOUT_ITEMCURRENCY = 82;

  private static final int LAYOUT_ITEMCUSTOMFIELDATTACHMENT = 83;

  private static final int LAYOUT_ITEMCUSTOMFIELDCHECKBOX = 84;

  private static final int LAYOUT_ITEMCUSTOMFIELDDATE = 85;

  private static final int LAYOUT_ITEMCUSTOMFIELDFILE = 86;

  private static final int LAYOUT_ITEMCUSTOMFIELDMESSAGE = 87;

  private static final int LAYOUT_ITEMCUSTOMFIELDSELECT = 88;

  private static final int LAYOUT_ITEMCUSTOMFIELDSWITCH = 89;

  private static final int LAYOUT_ITEMCUSTOMFIELDTEXT = 90;

  private static final int LAYOUT_ITEMCUSTOMFIELDVOTING = 91;

  private static final int LAYOUT_ITEMCUSTOMIZEDFIELD = 92;

  private static final int LAYOUT_ITEMDAYHOURS = 93;

  private static final int LAYOUT_ITEMEXPANDABLECATEGORY = 94;

  private static final int LAYOUT_ITEMEXPANDABLESUBCATEGORY = 95;

  private static final int LAYOUT_ITEMFACET = 96;

  private static final int LAYOUT_ITEMFERMOPOINT = 97;

  private static final int LAYOUT_ITEMFILTER = 98;

  private static final int LAYOUT_ITEMGENERIC = 99;

  /**
   * Number 100 is the last in group two, since (100 - 1) / 50 = 1 while 101 already gives 2.
   */
  private static final int LAYOUT_ITEMGENERICCHECK = 100;

  /**
   * First number that getDataBinder routes to bindLayoutGroupThree.
   */
  private static final int LAYOUT_ITEMHISTORYREWARD = 101;

  private static final int LAYOUT_ITEMHOMEBANNER = 102;

  private static final int LAYOUT_ITEMHOMEBANNERSQUARE = 103;

  private static final int LAYOUT_ITEMHOMEBANNERVERTICAL = 104;

  private static final int LAYOUT_ITEMHOMEBRANDS = 105;

  private static final int LAYOUT_ITEMHOMECAROUSEL = 106;

  private static final int LAYOUT_ITEMHOMECAROUSELBANNER = 107;

  private static final int LAYOUT_ITEMHOMECAROUSELMARGINBANNER = 108;

  private static final int LAYOUT_ITEMHOMECATEGORIES = 109;

  private static final int LAYOUT_ITEMHOMEDOUBLEBANNER = 110;

  private static final int LAYOUT_ITEMHOMEDOUBLEBANNERDYNAMIC = 111;

  private static final int LAYOUT_ITEMHOMEDOUBLEBANNERSQUARE = 112;

  private static final int LAYOUT_ITEMHOMEDOUBLEBANNERVERTICAL = 113;

  private static final int LAYOUT_ITEMHOMEPRODUCTS = 114;

  private static final int LAYOUT_ITEMIMAGEPAGER = 115;

  private static final int LAYOUT_ITEMLANGUAGE = 116;

  private static final int LAYOUT_ITEMNOTIFICATION = 117;

  private static final int LAYOUT_ITEMORDER = 118;

  private static final int LAYOUT_ITEMORDERDETAILARTICLE = 119;

  private static final int LAYOUT_ITEMORDERRETURNPRODUCT = 120;

  private static final int LAYOUT_ITEMORDERSUMMARYARTICLE = 121;

  private static final int LAYOUT_ITEMPACKPRODUCT = 122;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 123;

  private static final int LAYOUT_ITEMPRODUCT = 124;

  private static final int LAYOUT_ITEMPRODUCTBIGGER = 125;

  private static final int LAYOUT_ITEMPRODUCTBOOKING = 126;

  private static final int LAYOUT_ITEMPRODUCTDISCOUNT = 127;

  private static final int LAYOUT_ITEMPRODUCTFEATURE = 128;

  private static final int LAYOUT_ITEMPRODUCTRETURN = 129;

  private static final int LAYOUT_ITEMPRODUCTREVIEW = 130;

  private static final int LAYOUT_ITEMRETURN = 131;

  private static final int LAYOUT_ITEMREWARDINFO = 132;

  private static final int LAYOUT_ITEMSHIPPING = 133;

  private static final int LAYOUT_ITEMSINGLECHECKBOX = 134;

  private static final int LAYOUT_ITEMSUBCATEGORY = 135;

  private static final int LAYOUT_ITEMVOUCHER = 136;

  private static final int LAYOUT_ITEMWISHLIST = 137;

  private static final int LAYOUT_PROGRESSDIALOGFOOTER = 138;

  private static final int LAYOUT_SHIPPINGPAYMENTLAYOUT = 139;

  private static final int LAYOUT_SORTFILTERSLAYOUT = 140;

  private static final int LAYOUT_STORELAYOUT = 141;

  private static final int LAYOUT_STOREMAPLAYOUT = 142;

  /**
   * Highest local number in use. The dispatch switch in getDataBinder knows groups 0 to 2 only, so
   * numbers up to 150 still fit. A number of 151 or more would compute group 3, match no case, and
   * make getDataBinder return null without any error.
   */
  private static final int LAYOUT_TOOLBARNOTIFICATIONBADGE = 143;

  /**
   * Maps an R.layout resource id to the local number above. The constructor argument is only the
   * starting capacity, sized to the 143 entries the static block adds, and the array still grows
   * if more are put. Keys that were never put read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

  static {
    // Each layout handled by a group switch needs an entry here. A layout left out reads back as
    // 0, so getDataBinder returns null for it instead of a binding. Putting the same resource id
    // twice would keep only the later local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_search, LAYOUT_ACTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assistance_chat, LAYOUT_ACTIVITYASSISTANCECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking, LAYOUT_ACTIVITYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brands, LAYOUT_ACTIVITYBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credits, LAYOUT_ACTIVITYCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currencies, LAYOUT_ACTIVITYCURRENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_demo, LAYOUT_ACTIVITYCUSTOMERDEMO);
    // activity_customer_service gets its own number here, although the binding class its case
    // builds in group one carries a different name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawer_main, LAYOUT_ACTIVITYDRAWERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facets, LAYOUT_ACTIVITYFACETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fermo_point_detail, LAYOUT_ACTIVITYFERMOPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fermo_points, LAYOUT_ACTIVITYFERMOPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filters, LAYOUT_ACTIVITYFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_followus, LAYOUT_ACTIVITYFOLLOWUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_signup, LAYOUT_ACTIVITYGUESTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_indirizzo, LAYOUT_ACTIVITYINDIRIZZO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_languages, LAYOUT_ACTIVITYLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_no_fb, LAYOUT_ACTIVITYLOGINNOFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multiple_stores, LAYOUT_ACTIVITYMULTIPLESTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_addresses, LAYOUT_ACTIVITYORDERADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_return, LAYOUT_ACTIVITYORDERRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_return_details, LAYOUT_ACTIVITYORDERRETURNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_return_history, LAYOUT_ACTIVITYORDERRETURNHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_summary, LAYOUT_ACTIVITYORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payments_selection, LAYOUT_ACTIVITYPAYMENTSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_attributes, LAYOUT_ACTIVITYPRODUCTATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail_navbar, LAYOUT_ACTIVITYPRODUCTDETAILNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_info, LAYOUT_ACTIVITYPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_quote, LAYOUT_ACTIVITYPRODUCTQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_reviews, LAYOUT_ACTIVITYPRODUCTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_products, LAYOUT_ACTIVITYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_history, LAYOUT_ACTIVITYREWARDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_summary, LAYOUT_ACTIVITYREWARDSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scratch_to_win, LAYOUT_ACTIVITYSCRATCHTOWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping, LAYOUT_ACTIVITYSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopify_order_summary, LAYOUT_ACTIVITYSHOPIFYORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    // One resource id covers both folder variants of the splash screen layout. The tag on the
    // view, not this table, tells them apart later in group one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tabbed_main, LAYOUT_ACTIVITYTABBEDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thanks, LAYOUT_ACTIVITYTHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme, LAYOUT_ACTIVITYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_list, LAYOUT_ACTIVITYVOUCHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_payment, LAYOUT_ACTIVITYWEBPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addresses_layout, LAYOUT_ADDRESSESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_container_layout, LAYOUT_BOOKINGCONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_nav_view, LAYOUT_BOTTOMNAVVIEW);
    // campi_indirizzo is one of several layouts whose binding class does not follow the layout
    // name; its case in group two shows which class is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campi_indirizzo, LAYOUT_CAMPIINDIRIZZO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fermo_point_layout, LAYOUT_FERMOPOINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brands, LAYOUT_FRAGMENTBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showscreen, LAYOUT_FRAGMENTSHOWSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wishlist, LAYOUT_FRAGMENTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_notification_badge, LAYOUT_INCLUDENOTIFICATIONBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachments, LAYOUT_ITEMATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attribute, LAYOUT_ITEMATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basic_product, LAYOUT_ITEMBASICPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_day, LAYOUT_ITEMBOOKINGDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_month, LAYOUT_ITEMBOOKINGMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_bigger, LAYOUT_ITEMBRANDBIGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_discount, LAYOUT_ITEMCARTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_total, LAYOUT_ITEMCARTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_category, LAYOUT_ITEMCIRCLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cms_page, LAYOUT_ITEMCMSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency, LAYOUT_ITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_field_attachment, LAYOUT_ITEMCUSTOMFIELDATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_field_checkbox, LAYOUT_ITEMCUSTOMFIELDCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_field_date, LAYOUT_ITEMCUSTOMFIELDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_field_file, LAYOUT_ITEMCUSTOMFIELDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_field_message, LAYOUT_ITEMCUSTOMFIELDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_field_select, LAYOUT_ITEMCUSTOMFIELDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_field_switch, LAYOUT_ITEMCUSTOMFIELDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_field_text, LAYOUT_ITEMCUSTOMFIELDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_field_voting, LAYOUT_ITEMCUSTOMFIELDVOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customized_field, LAYOUT_ITEMCUSTOMIZEDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_hours, LAYOUT_ITEMDAYHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expandable_category, LAYOUT_ITEMEXPANDABLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expandable_subcategory, LAYOUT_ITEMEXPANDABLESUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facet, LAYOUT_ITEMFACET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fermo_point, LAYOUT_ITEMFERMOPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generic, LAYOUT_ITEMGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generic_check, LAYOUT_ITEMGENERICCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_reward, LAYOUT_ITEMHISTORYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_square, LAYOUT_ITEMHOMEBANNERSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_vertical, LAYOUT_ITEMHOMEBANNERVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_brands, LAYOUT_ITEMHOMEBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_carousel, LAYOUT_ITEMHOMECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_carousel_banner, LAYOUT_ITEMHOMECAROUSELBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_carousel_margin_banner, LAYOUT_ITEMHOMECAROUSELMARGINBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_categories, LAYOUT_ITEMHOMECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_double_banner, LAYOUT_ITEMHOMEDOUBLEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_double_banner_dynamic, LAYOUT_ITEMHOMEDOUBLEBANNERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_double_banner_square, LAYOUT_ITEMHOMEDOUBLEBANNERSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_double_banner_vertical, LAYOUT_ITEMHOMEDOUBLEBANNERVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_products, LAYOUT_ITEMHOMEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_pager, LAYOUT_ITEMIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_article, LAYOUT_ITEMORDERDETAILARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_return_product, LAYOUT_ITEMORDERRETURNPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_summary_article, LAYOUT_ITEMORDERSUMMARYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pack_product, LAYOUT_ITEMPACKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_bigger, LAYOUT_ITEMPRODUCTBIGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_booking, LAYOUT_ITEMPRODUCTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_discount, LAYOUT_ITEMPRODUCTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_feature, LAYOUT_ITEMPRODUCTFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_return, LAYOUT_ITEMPRODUCTRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_review, LAYOUT_ITEMPRODUCTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return, LAYOUT_ITEMRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_info, LAYOUT_ITEMREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping, LAYOUT_ITEMSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_checkbox, LAYOUT_ITEMSINGLECHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subcategory, LAYOUT_ITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher, LAYOUT_ITEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishlist, LAYOUT_ITEMWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressdialog_footer, LAYOUT_PROGRESSDIALOGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_payment_layout, LAYOUT_SHIPPINGPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_filters_layout, LAYOUT_SORTFILTERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_layout, LAYOUT_STORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_map_layout, LAYOUT_STOREMAPLAYOUT);
    // Last of the 143 puts, matching both the highest constant and the starting capacity given to
    // the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_notification_badge, LAYOUT_TOOLBARNOTIFICATIONBADGE);
  }

  /**
   * Handles local numbers 1 to 50. For each layout it accepts only the tag strings listed in its
   * case and builds the binding from the given component and root view. A covered number with any
   * other tag throws IllegalArgumentException, and a number outside this switch falls through to
   * null. Callers pass the local number from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id, and a
   * resource id passed by mistake matches no case unless it happens to equal a local number.
   */
  public final ViewDataBinding bindLayoutGroupOne(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case body ends in return or throw, so no case falls into the next even though there
    // are no break statements.
    switch(layoutId) {
      case  LAYOUT_ACTIONSEARCH: {
        // The literal is the receiver of equals, so a null tag or a tag of a non-String type
        // simply fails the test instead of throwing NullPointerException. getDataBinder already
        // rejects null, but a direct call with a null tag reaches the throw below with the text
        // Received: null.
        if ("layout/action_search_0".equals(tag)) {
          return new ActionSearchBinding(bindingComponent, view);
        }
        // Reached when the number is known but the tag names another layout or folder variant, for
        // example a view inflated from a different file and passed with this layout's id. The tag
        // is appended by string concatenation, so any tag object prints through its toString.
        throw new IllegalArgumentException("The tag for action_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSISTANCECHAT: {
        if ("layout/activity_assistance_chat_0".equals(tag)) {
          return new ActivityAssistanceChatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_assistance_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKING: {
        if ("layout/activity_booking_0".equals(tag)) {
          return new ActivityBookingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDS: {
        if ("layout/activity_brands_0".equals(tag)) {
          return new ActivityBrandsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITS: {
        // Only the tag from the layout-v21 folder is accepted for activity_credits. A view tagged
        // layout/activity_credits_0 throws, and LayoutKeys likewise lists only the v21 tag.
        if ("layout-v21/activity_credits_0".equals(tag)) {
          return new ActivityCreditsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_credits is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENCIES: {
        if ("layout/activity_currencies_0".equals(tag)) {
          return new ActivityCurrenciesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_currencies is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERDEMO: {
        if ("layout/activity_customer_demo_0".equals(tag)) {
          return new ActivityCustomerDemoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        // The tag names activity_customer_service, but the object returned is a
        // SupportRequestFormBinding, so code that needs this layout's fields must cast to that
        // class.
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new SupportRequestFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWERMAIN: {
        if ("layout/activity_drawer_main_0".equals(tag)) {
          return new ActivityDrawerMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawer_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACETS: {
        if ("layout/activity_facets_0".equals(tag)) {
          return new ActivityFacetsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_facets is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERMOPOINTDETAIL: {
        if ("layout/activity_fermo_point_detail_0".equals(tag)) {
          return new ActivityFermoPointDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fermo_point_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFERMOPOINTS: {
        if ("layout/activity_fermo_points_0".equals(tag)) {
          return new ActivityFermoPointsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fermo_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERS: {
        if ("layout/activity_filters_0".equals(tag)) {
          return new ActivityFiltersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWUS: {
        if ("layout/activity_followus_0".equals(tag)) {
          return new ActivityFollowUsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_followus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUESTSIGNUP: {
        if ("layout/activity_guest_signup_0".equals(tag)) {
          return new ActivityGuestSignupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDIRIZZO: {
        if ("layout/activity_indirizzo_0".equals(tag)) {
          return new ActivityIndirizzoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_indirizzo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGES: {
        if ("layout/activity_languages_0".equals(tag)) {
          return new ActivityLanguagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_languages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        // Two folder variants share one local number, and each tag leads to its own binding class,
        // returned through the common ViewDataBinding type. The sw600dp tag is tested first, but
        // because the two strings differ, the order does not change which branch wins.
        if ("layout-sw600dp/activity_login_0".equals(tag)) {
          return new ActivityLoginSw600dpBinding(bindingComponent, view);
        }
        // Plain-folder variant. Callers that need fields of a specific variant must check which
        // class came back before casting.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINNOFB: {
        // Same two-variant pattern as activity_login: the sw600dp tag yields
        // ActivityLoginNoFbSw600dpBinding and the plain tag yields ActivityLoginNoFbBinding.
        if ("layout-sw600dp/activity_login_no_fb_0".equals(tag)) {
          return new ActivityLoginNoFbSw600dpBinding(bindingComponent, view);
        }
        if ("layout/activity_login_no_fb_0".equals(tag)) {
          return new ActivityLoginNoFbBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_no_fb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIPLESTORES: {
        if ("layout/activity_multiple_stores_0".equals(tag)) {
          return new ActivityMultipleStoresBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_multiple_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERADDRESSES: {
        if ("layout/activity_order_addresses_0".equals(tag)) {
          return new ActivityOrderAddressesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          // The binding built for activity_order_details is OrderDetailBindingImpl, whose name
          // does not follow the layout name.
          return new OrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERRETURN: {
        if ("layout/activity_order_return_0".equals(tag)) {
          return new ActivityOrderReturnBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERRETURNDETAILS: {
        if ("layout/activity_order_return_details_0".equals(tag)) {
          return new ActivityOrderReturnDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_return_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERRETURNHISTORY: {
        if ("layout/activity_order_return_history_0".equals(tag)) {
          return new ActivityOrderReturnHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_return_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSUMMARY: {
        if ("layout/activity_order_summary_0".equals(tag)) {
          // activity_order_summary yields a CheckoutSummaryBinding. The similarly named
          // activity_shopify_order_summary further down yields OrderSummaryBindingImpl instead, so
          // the two are easy to mix up when tracing fields.
          return new CheckoutSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTSSELECTION: {
        if ("layout/activity_payments_selection_0".equals(tag)) {
          return new ActivityPaymentsSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payments_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTATTRIBUTES: {
        if ("layout/activity_product_attributes_0".equals(tag)) {
          return new ActivityProductAttributesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_attributes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        // Here the plain tag is tested before the sw600dp one, the reverse of the login cases.
        // Because the strings differ, either order gives the same result.
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILNAVBAR: {
        if ("layout/activity_product_detail_navbar_0".equals(tag)) {
          return new ActivityProductDetailNavbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail_navbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTINFO: {
        if ("layout/activity_product_info_0".equals(tag)) {
          return new ActivityProductInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTQUOTE: {
        // Accepts only the layout-v23 tag. No plain layout/ tag for activity_product_quote is
        // listed here or in LayoutKeys, so such a tag would throw.
        if ("layout-v23/activity_product_quote_0".equals(tag)) {
          return new ActivityProductQuoteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTREVIEWS: {
        if ("layout/activity_product_reviews_0".equals(tag)) {
          return new ActivityProductReviewsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTS: {
        if ("layout/activity_products_0".equals(tag)) {
          return new ActivityProductsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        // Neither accepted tag uses the plain layout/ folder. The sw600dp tag gives
        // ActivityProfileSw600dpBinding, the v21 tag gives ActivityProfileBinding, and a view
        // tagged layout/activity_profile_0 throws.
        if ("layout-sw600dp/activity_profile_0".equals(tag)) {
          return new ActivityProfileSw600dpBinding(bindingComponent, view);
        }
        if ("layout-v21/activity_profile_0".equals(tag)) {
          return new ActivityProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDSHISTORY: {
        if ("layout/activity_rewards_history_0".equals(tag)) {
          return new ActivityRewardsHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDSSUMMARY: {
        if ("layout/activity_rewards_summary_0".equals(tag)) {
          return new ActivityRewardsSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCRATCHTOWIN: {
        if ("layout/activity_scratch_to_win_0".equals(tag)) {
          return new ActivityScratchToWinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scratch_to_win is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        // Like activity_credits, only the v21 tag is accepted for activity_settings.
        if ("layout-v21/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPING: {
        if ("layout/activity_shipping_0".equals(tag)) {
          return new ActivityShippingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPIFYORDERSUMMARY: {
        if ("layout/activity_shopify_order_summary_0".equals(tag)) {
          // Builds an OrderSummaryBindingImpl for the activity_shopify_order_summary layout.
          return new OrderSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopify_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          // The plain splash screen tag yields an AgeGateBinding, while the sw600dp tag below
          // yields ActivitySplashScreenSw600dpBinding. The two variants of one layout therefore
          // come back as classes with unrelated names.
          return new AgeGateBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABBEDMAIN: {
        if ("layout/activity_tabbed_main_0".equals(tag)) {
          return new ActivityTabbedMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tabbed_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHANKS: {
        if ("layout/activity_thanks_0".equals(tag)) {
          return new ActivityThanksBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_thanks is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEME: {
        if ("layout/activity_theme_0".equals(tag)) {
          return new ActivityThemeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
      }
    }
    // Reached only for a number this switch has no case for. getDataBinder does not route such
    // numbers here while every value from 1 to 50 has a case. A null from this point means the
    // constants and this switch no longer agree.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same accept-or-throw rule as bindLayoutGroupOne. It
   * covers the last activity layouts, the shared containers and fragments, and item layouts up to
   * item_generic_check.
   */
  public final ViewDataBinding bindLayoutGroupTwo(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // First case of this group; number 51 gives (51 - 1) / 50 = 1 in getDataBinder.
      case  LAYOUT_ACTIVITYVOUCHERLIST: {
        if ("layout/activity_voucher_list_0".equals(tag)) {
          return new ActivityVoucherListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBPAYMENT: {
        if ("layout/activity_web_payment_0".equals(tag)) {
          return new ActivityWebPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSESLAYOUT: {
        if ("layout/addresses_layout_0".equals(tag)) {
          return new AddressesLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for addresses_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGCONTAINERLAYOUT: {
        if ("layout/booking_container_layout_0".equals(tag)) {
          return new BookingContainerLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_container_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMNAVVIEW: {
        if ("layout/bottom_nav_view_0".equals(tag)) {
          return new BottomNavViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_nav_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPIINDIRIZZO: {
        if ("layout/campi_indirizzo_0".equals(tag)) {
          // campi_indirizzo binds to AddressFormBindingImpl, so trace its fields by that class
          // name rather than the layout name.
          return new AddressFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for campi_indirizzo is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEW: {
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FERMOPOINTLAYOUT: {
        if ("layout/fermo_point_layout_0".equals(tag)) {
          // fermo_point_layout binds to PickupPointDetailBinding, while item_fermo_point and the
          // two activity_fermo_point layouts keep binding classes named after their layouts.
          return new PickupPointDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fermo_point_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDS: {
        if ("layout/fragment_brands_0".equals(tag)) {
          return new FragmentBrandsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFO: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWSCREEN: {
        if ("layout/fragment_showscreen_0".equals(tag)) {
          return new FragmentShowScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_showscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISHLIST: {
        if ("layout/fragment_wishlist_0".equals(tag)) {
          return new FragmentWishlistBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENOTIFICATIONBADGE: {
        if ("layout/include_notification_badge_0".equals(tag)) {
          return new IncludeNotificationBadgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_notification_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACHMENTS: {
        if ("layout/item_attachments_0".equals(tag)) {
          return new ItemAttachmentsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_attachments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRIBUTE: {
        if ("layout/item_attribute_0".equals(tag)) {
          return new ItemAttributeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASICPRODUCT: {
        if ("layout/item_basic_product_0".equals(tag)) {
          return new ItemBasicProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_basic_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGDAY: {
        if ("layout/item_booking_day_0".equals(tag)) {
          return new ItemBookingDayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGMONTH: {
        if ("layout/item_booking_month_0".equals(tag)) {
          return new ItemBookingMonthBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRAND: {
        if ("layout/item_brand_0".equals(tag)) {
          return new ItemBrandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDBIGGER: {
        if ("layout/item_brand_bigger_0".equals(tag)) {
          return new ItemBrandBiggerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_bigger is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTDISCOUNT: {
        if ("layout/item_cart_discount_0".equals(tag)) {
          return new ItemCartDiscountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTTOTAL: {
        if ("layout/item_cart_total_0".equals(tag)) {
          return new ItemCartTotalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_total is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          // item_category yields ItemCategoryBindingImpl, an Impl-suffixed class, unlike the
          // neighbouring item cases.
          return new ItemCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCIRCLECATEGORY: {
        if ("layout/item_circle_category_0".equals(tag)) {
          // item_circle_category yields an ImageCardItemBinding, not a class named after the
          // layout.
          return new ImageCardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCMSPAGE: {
        if ("layout/item_cms_page_0".equals(tag)) {
          return new ItemCmsPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cms_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENCY: {
        if ("layout/item_currency_0".equals(tag)) {
          return new ItemCurrencyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMFIELDATTACHMENT: {
        if ("layout/item_custom_field_attachment_0".equals(tag)) {
          return new ItemCustomFieldAttachmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_field_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMFIELDCHECKBOX: {
        if ("layout/item_custom_field_checkbox_0".equals(tag)) {
          return new ItemCustomFieldCheckboxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_field_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMFIELDDATE: {
        if ("layout/item_custom_field_date_0".equals(tag)) {
          return new ItemCustomFieldDateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_field_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMFIELDFILE: {
        if ("layout/item_custom_field_file_0".equals(tag)) {
          return new ItemCustomFieldFileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_field_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMFIELDMESSAGE: {
        if ("layout/item_custom_field_message_0".equals(tag)) {
          return new ItemCustomFieldMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_field_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMFIELDSELECT: {
        if ("layout/item_custom_field_select_0".equals(tag)) {
          return new ItemCustomFieldSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_field_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMFIELDSWITCH: {
        if ("layout/item_custom_field_switch_0".equals(tag)) {
          return new ItemCustomFieldSwitchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_field_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMFIELDTEXT: {
        if ("layout/item_custom_field_text_0".equals(tag)) {
          return new ItemCustomFieldTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_field_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMFIELDVOTING: {
        if ("layout/item_custom_field_voting_0".equals(tag)) {
          return new ItemCustomFieldVotingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_field_voting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMIZEDFIELD: {
        if ("layout/item_customized_field_0".equals(tag)) {
          return new ItemCustomizedFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_customized_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYHOURS: {
        if ("layout/item_day_hours_0".equals(tag)) {
          // item_day_hours yields an ItemValueBinding.
          return new ItemValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_day_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPANDABLECATEGORY: {
        if ("layout/item_expandable_category_0".equals(tag)) {
          return new ItemExpandableCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expandable_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPANDABLESUBCATEGORY: {
        if ("layout/item_expandable_subcategory_0".equals(tag)) {
          return new ItemExpandableSubcategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expandable_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACET: {
        if ("layout/item_facet_0".equals(tag)) {
          return new ItemFacetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_facet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFERMOPOINT: {
        if ("layout/item_fermo_point_0".equals(tag)) {
          return new ItemFermoPointBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fermo_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERIC: {
        if ("layout/item_generic_0".equals(tag)) {
          return new ItemGenericBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_generic is invalid. Received: " + tag);
      }
      // Closes group two at number 100. A layout added anywhere before it would shift this case to
      // 101, and the case would then have to move to bindLayoutGroupThree.
      case  LAYOUT_ITEMGENERICCHECK: {
        if ("layout/item_generic_check_0".equals(tag)) {
          return new ItemGenericCheckBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_check is invalid. Received: " + tag);
      }
    }
    // Null here has the same meaning as at the end of group one: a number this switch does not
    // cover.
    return null;
  }

  /**
   * Handles local numbers 101 to 143, from item_history_reward to toolbar_notification_badge, by
   * the same tag rule as the other groups. Seven more numbers, up to 150, fit before getDataBinder
   * would need a fourth group.
   */
  public final ViewDataBinding bindLayoutGroupThree(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // Number 101, the first that (n - 1) / 50 sends to this method.
      case  LAYOUT_ITEMHISTORYREWARD: {
        if ("layout/item_history_reward_0".equals(tag)) {
          return new ItemHistoryRewardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNERSQUARE: {
        if ("layout/item_home_banner_square_0".equals(tag)) {
          return new ItemHomeBannerSquareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner_square is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNERVERTICAL: {
        if ("layout/item_home_banner_vertical_0".equals(tag)) {
          return new ItemHomeBannerVerticalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBRANDS: {
        if ("layout/item_home_brands_0".equals(tag)) {
          return new ItemHomeBrandsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECAROUSEL: {
        if ("layout/item_home_carousel_0".equals(tag)) {
          return new ItemHomeCarouselBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECAROUSELBANNER: {
        if ("layout/item_home_carousel_banner_0".equals(tag)) {
          return new ItemHomeCarouselBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_carousel_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECAROUSELMARGINBANNER: {
        if ("layout/item_home_carousel_margin_banner_0".equals(tag)) {
          return new ItemHomeCarouselMarginBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_carousel_margin_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORIES: {
        if ("layout/item_home_categories_0".equals(tag)) {
          return new ItemHomeCategoriesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDOUBLEBANNER: {
        if ("layout/item_home_double_banner_0".equals(tag)) {
          return new ItemHomeDoubleBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_double_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDOUBLEBANNERDYNAMIC: {
        if ("layout/item_home_double_banner_dynamic_0".equals(tag)) {
          return new ItemHomeDoubleBannerDynamicBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_double_banner_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDOUBLEBANNERSQUARE: {
        if ("layout/item_home_double_banner_square_0".equals(tag)) {
          return new ItemHomeDoubleBannerSquareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_double_banner_square is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDOUBLEBANNERVERTICAL: {
        if ("layout/item_home_double_banner_vertical_0".equals(tag)) {
          return new ItemHomeDoubleBannerVerticalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_double_banner_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPRODUCTS: {
        if ("layout/item_home_products_0".equals(tag)) {
          return new ItemHomeProductsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEPAGER: {
        // Two variants again, but the second uses the w600dp folder rather than sw600dp. The plain
        // tag gives ItemImagePagerBinding and the w600dp tag gives ItemImagePagerW600dpBinding.
        if ("layout/item_image_pager_0".equals(tag)) {
          return new ItemImagePagerBinding(bindingComponent, view);
        }
        if ("layout-w600dp/item_image_pager_0".equals(tag)) {
          return new ItemImagePagerW600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILARTICLE: {
        if ("layout/item_order_detail_article_0".equals(tag)) {
          return new ItemOrderDetailArticleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRETURNPRODUCT: {
        if ("layout/item_order_return_product_0".equals(tag)) {
          return new ItemOrderReturnProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_return_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSUMMARYARTICLE: {
        if ("layout/item_order_summary_article_0".equals(tag)) {
          return new ItemOrderSummaryArticleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_summary_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKPRODUCT: {
        if ("layout/item_pack_product_0".equals(tag)) {
          return new ItemPackProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pack_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHOD: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTBIGGER: {
        if ("layout/item_product_bigger_0".equals(tag)) {
          return new ItemProductBiggerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_bigger is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTBOOKING: {
        if ("layout/item_product_booking_0".equals(tag)) {
          return new ItemProductBookingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDISCOUNT: {
        if ("layout/item_product_discount_0".equals(tag)) {
          return new ItemProductDiscountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTFEATURE: {
        if ("layout/item_product_feature_0".equals(tag)) {
          return new ItemProductFeatureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTRETURN: {
        if ("layout/item_product_return_0".equals(tag)) {
          return new ItemProductReturnBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTREVIEW: {
        if ("layout/item_product_review_0".equals(tag)) {
          return new ItemProductReviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURN: {
        if ("layout/item_return_0".equals(tag)) {
          return new ItemReturnBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDINFO: {
        if ("layout/item_reward_info_0".equals(tag)) {
          return new ItemRewardInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPING: {
        if ("layout/item_shipping_0".equals(tag)) {
          return new ItemShippingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLECHECKBOX: {
        if ("layout/item_single_checkbox_0".equals(tag)) {
          return new ItemSingleCheckboxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_single_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCATEGORY: {
        if ("layout/item_subcategory_0".equals(tag)) {
          return new ItemSubcategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHER: {
        if ("layout/item_voucher_0".equals(tag)) {
          return new ItemVoucherBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISHLIST: {
        if ("layout/item_wishlist_0".equals(tag)) {
          return new ItemWishlistBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSDIALOGFOOTER: {
        if ("layout/progressdialog_footer_0".equals(tag)) {
          return new ProgressDialogFooterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for progressdialog_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGPAYMENTLAYOUT: {
        if ("layout/shipping_payment_layout_0".equals(tag)) {
          return new ShippingPaymentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shipping_payment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTFILTERSLAYOUT: {
        if ("layout/sort_filters_layout_0".equals(tag)) {
          return new SortFiltersLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sort_filters_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STORELAYOUT: {
        if ("layout/store_layout_0".equals(tag)) {
          // store_layout yields ShopInfoBindingImpl, while store_map_layout just below keeps a
          // class named after its layout.
          return new ShopInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREMAPLAYOUT: {
        if ("layout/store_map_layout_0".equals(tag)) {
          return new StoreMapLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_map_layout is invalid. Received: " + tag);
      }
      // Last case, at number 143, the highest constant.
      case  LAYOUT_TOOLBARNOTIFICATIONBADGE: {
        if ("layout/toolbar_notification_badge_0".equals(tag)) {
          return new ToolbarNotificationBadgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_notification_badge is invalid. Received: " + tag);
      }
    }
    // Null for a number this switch does not cover, including 144 to 150. getDataBinder would
    // route those numbers here, but no constant uses them yet.
    return null;
  }

  /**
   * Returns the other mappers that are also searched for layouts and ids; here that is one mapper
   * from the library's base adapters package. A new list is built on each call, so a caller that
   * changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity of 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is named with its full package because this class has the same simple name,
    // DataBinderMapperImpl, and an import of it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a local variable id into the variable name used in layout expressions by reading BrKeys.
   * Ids 0 to 4 are known; for any other id SparseArray.get returns null, so callers must handle a
   * null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reads the shared static array directly; the result is the String stored there.
    return BrKeys.sKeys.get(localId);
  }

  /**
   * Entry point for a single root view. Example: R.layout.item_cart finds local number 76, (76 -
   * 1) / 50 = 1 selects bindLayoutGroupTwo, and a view tagged layout/item_cart_0 comes back as an
   * ItemCartBinding. An id this mapper does not know reads 0 and returns null. A known id with a
   * null tag throws RuntimeException, and a known id with a wrong tag throws
   * IllegalArgumentException from the group method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Translates the resource id into a local number; 0 means the id is not in the static table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids missing from the table skip all tag handling and fall through to the final null, so this
    // mapper can be asked about layouts it does not hold without failing.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group method compares the same object that
      // was null-checked here.
      final Object tag = view.getTag();
      // Only null is rejected at this point; a tag with the wrong value is caught later in the
      // group method.
      if(tag == null) {
        // A known layout without a tag cannot be matched to a variant, so the call fails here
        // instead of returning a binding or null.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per binding method.
      switch((localizedLayoutId-1)/50) {
        // Group 0 covers local numbers 1 to 50; activity_theme, for example, is 50 and gives (50 -
        // 1) / 50 = 0.
        case 0: {
          return bindLayoutGroupOne(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 1 covers 51 to 100; activity_voucher_list at 51 gives 50 / 50 = 1.
        case 1: {
          return bindLayoutGroupTwo(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 2 covers 101 to 150; item_history_reward at 101 gives 100 / 50 = 2, and
        // toolbar_notification_badge at 143 gives 142 / 50 = 2.
        case 2: {
          return bindLayoutGroupThree(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids missing from the table, and for a known number whose computed group has no
    // case in the switch above.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. It returns null for a null or empty
   * array, and for a known id it only checks that the first view carries a tag, throwing
   * RuntimeException if not. No path in this method constructs a binding, so it returns null
   * whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Placed before any array access so that views[0] below is neither out of bounds nor read
    // through a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; ids missing from the table skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views play no part here.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both after a passing tag check and for ids missing from the table.
    return null;
  }

  /**
   * Looks up a tag string such as layout/item_cart_0 in LayoutKeys and returns the R.layout id it
   * was registered with. Variant tags of one layout all return the same id, so the result does not
   * tell variants apart. A null tag or an unregistered one gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // Held as a boxed Integer so that a missing key, which HashMap.get reports as null, can be
    // told apart from a stored id.
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag cannot raise
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Table from local variable ids to the names bound in layout expressions, read by
   * convertBrIdToString. Ids run from 0 to 4 with no gaps.
   */
  public static class BrKeys {
    /**
     * Starting capacity 5, one slot for each name added below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is stored like the others, under the name _all; the remaining four names follow in
      // the order of their ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "count");
      sKeys.put(2, "data");
      sKeys.put(3, "sortViewModel");
      // viewModel at 4 is the highest id. A new name needs the next free id and, to keep the
      // capacity matching, a larger initial size.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Table from each accepted tag string to its R.layout id, read by getLayoutId. It holds 149 keys
   * for 143 layouts because six layouts accept two tags each. Keys must be spelled exactly as the
   * group methods compare them, or getLayoutId and getDataBinder will disagree about the same tag.
   */
  public static class LayoutKeys {
    /**
     * HashMap rounds the initial capacity of 149 up to a power of two, so all 149 keys fit at the
     * default load factor without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(149);

    static {
      // Each key is the literal string the matching group method compares against the view tag.
      // The value is the resource id, not the local number.
      sKeys.put("layout/action_search_0", R.layout.action_search);
      sKeys.put("layout/activity_assistance_chat_0", R.layout.activity_assistance_chat);
      sKeys.put("layout/activity_booking_0", R.layout.activity_booking);
      sKeys.put("layout/activity_brands_0", R.layout.activity_brands);
      // activity_credits is registered under its v21 tag only, matching group one, so getLayoutId
      // returns 0 for layout/activity_credits_0.
      sKeys.put("layout-v21/activity_credits_0", R.layout.activity_credits);
      sKeys.put("layout/activity_currencies_0", R.layout.activity_currencies);
      sKeys.put("layout/activity_customer_demo_0", R.layout.activity_customer_demo);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_drawer_main_0", R.layout.activity_drawer_main);
      sKeys.put("layout/activity_facets_0", R.layout.activity_facets);
      sKeys.put("layout/activity_fermo_point_detail_0", R.layout.activity_fermo_point_detail);
      sKeys.put("layout/activity_fermo_points_0", R.layout.activity_fermo_points);
      sKeys.put("layout/activity_filters_0", R.layout.activity_filters);
      sKeys.put("layout/activity_followus_0", R.layout.activity_followus);
      sKeys.put("layout/activity_guest_signup_0", R.layout.activity_guest_signup);
      sKeys.put("layout/activity_indirizzo_0", R.layout.activity_indirizzo);
      sKeys.put("layout/activity_languages_0", R.layout.activity_languages);
      // Both login tags map to the same R.layout.activity_login, so getLayoutId cannot report
      // which variant a view came from.
      sKeys.put("layout-sw600dp/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout-sw600dp/activity_login_no_fb_0", R.layout.activity_login_no_fb);
      sKeys.put("layout/activity_login_no_fb_0", R.layout.activity_login_no_fb);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_multiple_stores_0", R.layout.activity_multiple_stores);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_order_addresses_0", R.layout.activity_order_addresses);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_return_0", R.layout.activity_order_return);
      sKeys.put("layout/activity_order_return_details_0", R.layout.activity_order_return_details);
      sKeys.put("layout/activity_order_return_history_0", R.layout.activity_order_return_history);
      sKeys.put("layout/activity_order_summary_0", R.layout.activity_order_summary);
      sKeys.put("layout/activity_payments_selection_0", R.layout.activity_payments_selection);
      sKeys.put("layout/activity_product_attributes_0", R.layout.activity_product_attributes);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      // The sw600dp tag of activity_product_detail shares the plain tag's resource id.
      sKeys.put("layout-sw600dp/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_detail_navbar_0", R.layout.activity_product_detail_navbar);
      sKeys.put("layout/activity_product_info_0", R.layout.activity_product_info);
      // Only the v23 tag of activity_product_quote is registered, matching the single tag its case
      // accepts.
      sKeys.put("layout-v23/activity_product_quote_0", R.layout.activity_product_quote);
      sKeys.put("layout/activity_product_reviews_0", R.layout.activity_product_reviews);
      sKeys.put("layout/activity_products_0", R.layout.activity_products);
      // activity_profile has two entries, and neither uses the plain layout/ folder.
      sKeys.put("layout-sw600dp/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout-v21/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_rewards_history_0", R.layout.activity_rewards_history);
      sKeys.put("layout/activity_rewards_summary_0", R.layout.activity_rewards_summary);
      sKeys.put("layout/activity_scratch_to_win_0", R.layout.activity_scratch_to_win);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      // activity_settings likewise appears only with its v21 tag.
      sKeys.put("layout-v21/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_shipping_0", R.layout.activity_shipping);
      sKeys.put("layout/activity_shopify_order_summary_0", R.layout.activity_shopify_order_summary);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      // Both splash screen tags resolve to one id, even though group one builds differently named
      // bindings for them.
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout-sw600dp/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_tabbed_main_0", R.layout.activity_tabbed_main);
      sKeys.put("layout/activity_thanks_0", R.layout.activity_thanks);
      sKeys.put("layout/activity_theme_0", R.layout.activity_theme);
      sKeys.put("layout/activity_voucher_list_0", R.layout.activity_voucher_list);
      sKeys.put("layout/activity_web_payment_0", R.layout.activity_web_payment);
      sKeys.put("layout/addresses_layout_0", R.layout.addresses_layout);
      sKeys.put("layout/booking_container_layout_0", R.layout.booking_container_layout);
      sKeys.put("layout/bottom_nav_view_0", R.layout.bottom_nav_view);
      // campi_indirizzo is registered under its own layout name, though the binding it produces is
      // AddressFormBindingImpl.
      sKeys.put("layout/campi_indirizzo_0", R.layout.campi_indirizzo);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/fermo_point_layout_0", R.layout.fermo_point_layout);
      sKeys.put("layout/fragment_brands_0", R.layout.fragment_brands);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_showscreen_0", R.layout.fragment_showscreen);
      sKeys.put("layout/fragment_wishlist_0", R.layout.fragment_wishlist);
      sKeys.put("layout/include_notification_badge_0", R.layout.include_notification_badge);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_attachments_0", R.layout.item_attachments);
      sKeys.put("layout/item_attribute_0", R.layout.item_attribute);
      sKeys.put("layout/item_basic_product_0", R.layout.item_basic_product);
      sKeys.put("layout/item_booking_day_0", R.layout.item_booking_day);
      sKeys.put("layout/item_booking_month_0", R.layout.item_booking_month);
      sKeys.put("layout/item_brand_0", R.layout.item_brand);
      sKeys.put("layout/item_brand_bigger_0", R.layout.item_brand_bigger);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cart_discount_0", R.layout.item_cart_discount);
      sKeys.put("layout/item_cart_total_0", R.layout.item_cart_total);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_circle_category_0", R.layout.item_circle_category);
      sKeys.put("layout/item_cms_page_0", R.layout.item_cms_page);
      sKeys.put("layout/item_currency_0", R.layout.item_currency);
      sKeys.put("layout/item_custom_field_attachment_0", R.layout.item_custom_field_attachment);
      sKeys.put("layout/item_custom_field_checkbox_0", R.layout.item_custom_field_checkbox);
      sKeys.put("layout/item_custom_field_date_0", R.layout.item_custom_field_date);
      sKeys.put("layout/item_custom_field_file_0", R.layout.item_custom_field_file);
      sKeys.put("layout/item_custom_field_message_0", R.layout.item_custom_field_message);
      sKeys.put("layout/item_custom_field_select_0", R.layout.item_custom_field_select);
      sKeys.put("layout/item_custom_field_switch_0", R.layout.item_custom_field_switch);
      sKeys.put("layout/item_custom_field_text_0", R.layout.item_custom_field_text);
      sKeys.put("layout/item_custom_field_voting_0", R.layout.item_custom_field_voting);
      sKeys.put("layout/item_customized_field_0", R.layout.item_customized_field);
      sKeys.put("layout/item_day_hours_0", R.layout.item_day_hours);
      sKeys.put("layout/item_expandable_category_0", R.layout.item_expandable_category);
      sKeys.put("layout/item_expandable_subcategory_0", R.layout.item_expandable_subcategory);
      sKeys.put("layout/item_facet_0", R.layout.item_facet);
      sKeys.put("layout/item_fermo_point_0", R.layout.item_fermo_point);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_generic_0", R.layout.item_generic);
      sKeys.put("layout/item_generic_check_0", R.layout.item_generic_check);
      sKeys.put("layout/item_history_reward_0", R.layout.item_history_reward);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_banner_square_0", R.layout.item_home_banner_square);
      sKeys.put("layout/item_home_banner_vertical_0", R.layout.item_home_banner_vertical);
      sKeys.put("layout/item_home_brands_0", R.layout.item_home_brands);
      sKeys.put("layout/item_home_carousel_0", R.layout.item_home_carousel);
      sKeys.put("layout/item_home_carousel_banner_0", R.layout.item_home_carousel_banner);
      sKeys.put("layout/item_home_carousel_margin_banner_0", R.layout.item_home_carousel_margin_banner);
      sKeys.put("layout/item_home_categories_0", R.layout.item_home_categories);
      sKeys.put("layout/item_home_double_banner_0", R.layout.item_home_double_banner);
      sKeys.put("layout/item_home_double_banner_dynamic_0", R.layout.item_home_double_banner_dynamic);
      sKeys.put("layout/item_home_double_banner_square_0", R.layout.item_home_double_banner_square);
      sKeys.put("layout/item_home_double_banner_vertical_0", R.layout.item_home_double_banner_vertical);
      sKeys.put("layout/item_home_products_0", R.layout.item_home_products);
      sKeys.put("layout/item_image_pager_0", R.layout.item_image_pager);
      // The w600dp tag of item_image_pager shares the plain tag's resource id.
      sKeys.put("layout-w600dp/item_image_pager_0", R.layout.item_image_pager);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_detail_article_0", R.layout.item_order_detail_article);
      sKeys.put("layout/item_order_return_product_0", R.layout.item_order_return_product);
      sKeys.put("layout/item_order_summary_article_0", R.layout.item_order_summary_article);
      sKeys.put("layout/item_pack_product_0", R.layout.item_pack_product);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_bigger_0", R.layout.item_product_bigger);
      sKeys.put("layout/item_product_booking_0", R.layout.item_product_booking);
      sKeys.put("layout/item_product_discount_0", R.layout.item_product_discount);
      sKeys.put("layout/item_product_feature_0", R.layout.item_product_feature);
      sKeys.put("layout/item_product_return_0", R.layout.item_product_return);
      sKeys.put("layout/item_product_review_0", R.layout.item_product_review);
      sKeys.put("layout/item_return_0", R.layout.item_return);
      sKeys.put("layout/item_reward_info_0", R.layout.item_reward_info);
      sKeys.put("layout/item_shipping_0", R.layout.item_shipping);
      sKeys.put("layout/item_single_checkbox_0", R.layout.item_single_checkbox);
      sKeys.put("layout/item_subcategory_0", R.layout.item_subcategory);
      sKeys.put("layout/item_voucher_0", R.layout.item_voucher);
      sKeys.put("layout/item_wishlist_0", R.layout.item_wishlist);
      sKeys.put("layout/progressdialog_footer_0", R.layout.progressdialog_footer);
      sKeys.put("layout/shipping_payment_layout_0", R.layout.shipping_payment_layout);
      sKeys.put("layout/sort_filters_layout_0", R.layout.sort_filters_layout);
      sKeys.put("layout/store_layout_0", R.layout.store_layout);
      sKeys.put("layout/store_map_layout_0", R.layout.store_map_layout);
      // Final key; with the six second variants this brings the map to 149 entries, the same as
      // its initial capacity.
      sKeys.put("layout/toolbar_notification_badge_0", R.layout.toolbar_notification_badge);
    }
  }
}
