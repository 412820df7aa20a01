/*
 * Holds a flat table of named int constants and nothing else: there are no methods and no mutable
 * state, and other code reads the fields directly through the class name. The values ascend down
 * the list in the same order as the names sort by character code, so the capitalised SharedValue
 * comes first and an underscore sorts after capital letters. Some numbers are skipped between
 * neighbours. Every field except ogIconColor and ogLightGrey is a compile-time constant that the
 * compiler copies into any class that reads it. Those two are assigned in the static block
 * instead, which changes how they are inlined, where they may be used, and when they cause this
 * class to be initialized.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed, and it holds only static fields, so callers
 * never need an instance. Fields are read as, for example, AttributeIds.alpha.
 */
public final class AttributeIds {
    /**
     * SharedValue and SharedValueId lead the table at 2130968576 and 2130968577 because capital S
     * has a lower character code than any lowercase letter, so name order and number order agree.
     * Each initialised field like this is a constant variable whose number is copied into every
     * class that reads it. A changed value here reaches those classes only after they are
     * recompiled too.
     */
    public static final int SharedValue = 2130968576;
    public static final int SharedValueId = 2130968577;
    /**
     * The jump from 2130968577 to 2130968580 skips two numbers. Gaps like this recur through the
     * table, so a field's value cannot be worked out from its position in the list and must be
     * read from its own declaration.
     */
    public static final int accountMenuChipBackgroundColor = 2130968580;
    public static final int accountMenuCircleRipple = 2130968581;
    public static final int accountMenuGoogleLogoImage = 2130968582;
    public static final int actionTextColor = 2130968623;
    public static final int alpha = 2130968643;
    public static final int altSrc = 2130968645;
    public static final int animateCircleAngleTo = 2130968646;
    public static final int animateRelativeTo = 2130968649;
    public static final int applyMotionScene = 2130968652;
    public static final int arcMode = 2130968653;
    public static final int attributeName = 2130968656;
    public static final int autoCompleteMode = 2130968657;
    public static final int autoTransition = 2130968665;
    public static final int backgroundColor = 2130968668;
    public static final int barrierAllowsGoneWidgets = 2130968688;
    public static final int barrierDirection = 2130968689;
    public static final int barrierMargin = 2130968690;
    public static final int blendSrc = 2130968702;
    public static final int borderRound = 2130968703;
    public static final int borderRoundPercent = 2130968704;
    public static final int bottomDrawerHandleColor = 2130968708;
    public static final int brightness = 2130968724;
    /**
     * The carousel_ run takes ten consecutive values, 2130968755 through 2130968764, so nothing
     * can be placed inside it without repeating a neighbour's number or breaking the ascending
     * order.
     */
    public static final int carousel_backwardTransition = 2130968755;
    public static final int carousel_emptyViewsBehavior = 2130968756;
    public static final int carousel_firstView = 2130968757;
    public static final int carousel_forwardTransition = 2130968758;
    public static final int carousel_infinite = 2130968759;
    public static final int carousel_nextState = 2130968760;
    public static final int carousel_previousState = 2130968761;
    /**
     * carousel_touchUpMode (2130968762) sorts before carousel_touchUp_dampeningFactor (2130968763)
     * because, after the shared touchUp stem, capital M (77) has a lower code than underscore
     * (95). The ordering follows raw character codes, not word boundaries.
     */
    public static final int carousel_touchUpMode = 2130968762;
    public static final int carousel_touchUp_dampeningFactor = 2130968763;
    public static final int carousel_touchUp_velocityThreshold = 2130968764;
    public static final int chainUseRtl = 2130968766;
    public static final int checkedChip = 2130968773;
    public static final int checkedIconEnabled = 2130968775;
    public static final int checkedIconVisible = 2130968780;
    /**
     * The run from chipBackgroundColor to chipSurfaceColor covers twenty consecutive values,
     * 2130968782 through 2130968801, with no free number between any two of them.
     */
    public static final int chipBackgroundColor = 2130968782;
    public static final int chipCornerRadius = 2130968783;
    public static final int chipEndPadding = 2130968784;
    public static final int chipGroupStyle = 2130968785;
    public static final int chipIcon = 2130968786;
    public static final int chipIconEnabled = 2130968787;
    public static final int chipIconSize = 2130968788;
    public static final int chipIconTint = 2130968789;
    public static final int chipIconVisible = 2130968790;
    public static final int chipMinHeight = 2130968791;
    public static final int chipMinTouchTargetSize = 2130968792;
    public static final int chipSpacing = 2130968793;
    public static final int chipSpacingHorizontal = 2130968794;
    public static final int chipSpacingVertical = 2130968795;
    public static final int chipStandaloneStyle = 2130968796;
    public static final int chipStartPadding = 2130968797;
    public static final int chipStrokeColor = 2130968798;
    public static final int chipStrokeWidth = 2130968799;
    public static final int chipStyle = 2130968800;
    public static final int chipSurfaceColor = 2130968801;
    public static final int circleRadius = 2130968803;
    /**
     * circularProgressIndicatorStyle (2130968804) comes before circularflow_angles (2130968805)
     * because capital P (80) sorts ahead of lowercase f (102). The case of a letter, not the word,
     * decides the position.
     */
    public static final int circularProgressIndicatorStyle = 2130968804;
    public static final int circularflow_angles = 2130968805;
    public static final int circularflow_defaultAngle = 2130968806;
    public static final int circularflow_defaultRadius = 2130968807;
    public static final int circularflow_radiusInDP = 2130968808;
    public static final int circularflow_viewCenter = 2130968809;
    public static final int clearsTag = 2130968810;
    public static final int clickAction = 2130968811;
    public static final int closeIcon = 2130968816;
    public static final int closeIconEnabled = 2130968817;
    public static final int closeIconEndPadding = 2130968818;
    public static final int closeIconSize = 2130968819;
    public static final int closeIconStartPadding = 2130968820;
    public static final int closeIconTint = 2130968821;
    public static final int closeIconVisible = 2130968822;
    /**
     * After closeIconVisible at 2130968822 the next value is 2130968924, a jump of 102, the widest
     * gap up to this point in the table.
     */
    public static final int constraintRotate = 2130968924;
    public static final int constraintSet = 2130968925;
    public static final int constraintSetEnd = 2130968926;
    public static final int constraintSetStart = 2130968927;
    public static final int constraint_referenced_ids = 2130968928;
    public static final int constraint_referenced_tags = 2130968929;
    public static final int constraints = 2130968930;
    public static final int content = 2130968931;
    public static final int contrast = 2130968945;
    public static final int crossfade = 2130968966;
    public static final int currentState = 2130968967;
    public static final int curveFit = 2130968968;
    public static final int customBoolean = 2130968969;
    public static final int customColorDrawableValue = 2130968970;
    public static final int customColorValue = 2130968971;
    public static final int customDimension = 2130968972;
    public static final int customFloatValue = 2130968973;
    public static final int customIntegerValue = 2130968974;
    /**
     * customPixelDimension is 2130968976, two above customIntegerValue at 2130968974, so
     * 2130968975 is skipped inside this custom group.
     */
    public static final int customPixelDimension = 2130968976;
    public static final int customReference = 2130968977;
    public static final int customStringValue = 2130968978;
    public static final int defaultDuration = 2130968983;
    public static final int defaultState = 2130968987;
    public static final int deltaPolarAngle = 2130968989;
    public static final int deltaPolarRadius = 2130968990;
    public static final int deriveConstraintsFrom = 2130968992;
    public static final int dragDirection = 2130969017;
    public static final int dragScale = 2130969018;
    public static final int dragThreshold = 2130969019;
    public static final int drawPath = 2130969020;
    public static final int duration = 2130969036;
    public static final int elevatedHeaderColor = 2130969055;
    public static final int embeddedNoSelectedAccountTitleColor = 2130969060;
    public static final int enlargedDiscs = 2130969075;
    public static final int fastScrollEnabled = 2130969115;
    public static final int fastScrollHorizontalThumbDrawable = 2130969116;
    public static final int fastScrollHorizontalTrackDrawable = 2130969117;
    public static final int fastScrollVerticalThumbDrawable = 2130969118;
    public static final int fastScrollVerticalTrackDrawable = 2130969119;
    /**
     * The flow_ fields fill nineteen consecutive values, 2130969133 through 2130969151. font then
     * follows at 2130969152.
     */
    public static final int flow_firstHorizontalBias = 2130969133;
    public static final int flow_firstHorizontalStyle = 2130969134;
    public static final int flow_firstVerticalBias = 2130969135;
    public static final int flow_firstVerticalStyle = 2130969136;
    public static final int flow_horizontalAlign = 2130969137;
    public static final int flow_horizontalBias = 2130969138;
    public static final int flow_horizontalGap = 2130969139;
    public static final int flow_horizontalStyle = 2130969140;
    public static final int flow_lastHorizontalBias = 2130969141;
    public static final int flow_lastHorizontalStyle = 2130969142;
    public static final int flow_lastVerticalBias = 2130969143;
    public static final int flow_lastVerticalStyle = 2130969144;
    public static final int flow_maxElementsWrap = 2130969145;
    public static final int flow_padding = 2130969146;
    public static final int flow_verticalAlign = 2130969147;
    public static final int flow_verticalBias = 2130969148;
    public static final int flow_verticalGap = 2130969149;
    public static final int flow_verticalStyle = 2130969150;
    public static final int flow_wrapMode = 2130969151;
    public static final int font = 2130969152;
    /**
     * 2130969153 is skipped between font and fontProviderAuthority. From here the values run
     * without gaps through fontWeight at 2130969163, ten fields in all.
     */
    public static final int fontProviderAuthority = 2130969154;
    public static final int fontProviderCerts = 2130969155;
    public static final int fontProviderFetchStrategy = 2130969156;
    public static final int fontProviderFetchTimeout = 2130969157;
    public static final int fontProviderPackage = 2130969158;
    public static final int fontProviderQuery = 2130969159;
    public static final int fontProviderSystemFontFamily = 2130969160;
    public static final int fontStyle = 2130969161;
    public static final int fontVariationSettings = 2130969162;
    public static final int fontWeight = 2130969163;
    public static final int framePosition = 2130969170;
    public static final int guidelineUseRtl = 2130969177;
    public static final int hideAnimationBehavior = 2130969186;
    public static final int highlightChipBackgroundColor = 2130969191;
    public static final int highlightChipTextColor = 2130969192;
    public static final int iconColor = 2130969203;
    public static final int iconEndPadding = 2130969205;
    public static final int iconStartPadding = 2130969210;
    public static final int ifTagNotSet = 2130969214;
    public static final int ifTagSet = 2130969215;
    public static final int imagePanX = 2130969219;
    public static final int imagePanY = 2130969220;
    public static final int imageRotate = 2130969221;
    public static final int imageZoom = 2130969223;
    public static final int incognitoTopRightIconColor = 2130969228;
    public static final int indeterminateAnimationType = 2130969229;
    public static final int indicatorColor = 2130969232;
    public static final int indicatorDirectionCircular = 2130969233;
    public static final int indicatorDirectionLinear = 2130969234;
    public static final int indicatorInset = 2130969235;
    public static final int indicatorSize = 2130969236;
    public static final int keyPositionType = 2130969274;
    /**
     * lStar (2130969277) sorts before layoutDescription (2130969287) because capital S (83) has a
     * lower code than lowercase a (97) in the second position.
     */
    public static final int lStar = 2130969277;
    public static final int layoutDescription = 2130969287;
    public static final int layoutDuringTransition = 2130969288;
    public static final int layoutManager = 2130969290;
    /**
     * The forty-six fields from layout_constrainedHeight to layout_constraintWidth_percent hold
     * consecutive values 2130969298 through 2130969343, that is 2130969343 − 2130969298 + 1 = 46.
     */
    public static final int layout_constrainedHeight = 2130969298;
    public static final int layout_constrainedWidth = 2130969299;
    public static final int layout_constraintBaseline_creator = 2130969300;
    public static final int layout_constraintBaseline_toBaselineOf = 2130969301;
    public static final int layout_constraintBaseline_toBottomOf = 2130969302;
    public static final int layout_constraintBaseline_toTopOf = 2130969303;
    public static final int layout_constraintBottom_creator = 2130969304;
    public static final int layout_constraintBottom_toBottomOf = 2130969305;
    public static final int layout_constraintBottom_toTopOf = 2130969306;
    public static final int layout_constraintCircle = 2130969307;
    public static final int layout_constraintCircleAngle = 2130969308;
    public static final int layout_constraintCircleRadius = 2130969309;
    public static final int layout_constraintDimensionRatio = 2130969310;
    public static final int layout_constraintEnd_toEndOf = 2130969311;
    public static final int layout_constraintEnd_toStartOf = 2130969312;
    public static final int layout_constraintGuide_begin = 2130969313;
    public static final int layout_constraintGuide_end = 2130969314;
    public static final int layout_constraintGuide_percent = 2130969315;
    public static final int layout_constraintHeight = 2130969316;
    public static final int layout_constraintHeight_default = 2130969317;
    public static final int layout_constraintHeight_max = 2130969318;
    public static final int layout_constraintHeight_min = 2130969319;
    public static final int layout_constraintHeight_percent = 2130969320;
    public static final int layout_constraintHorizontal_bias = 2130969321;
    public static final int layout_constraintHorizontal_chainStyle = 2130969322;
    public static final int layout_constraintHorizontal_weight = 2130969323;
    public static final int layout_constraintLeft_creator = 2130969324;
    public static final int layout_constraintLeft_toLeftOf = 2130969325;
    public static final int layout_constraintLeft_toRightOf = 2130969326;
    public static final int layout_constraintRight_creator = 2130969327;
    public static final int layout_constraintRight_toLeftOf = 2130969328;
    public static final int layout_constraintRight_toRightOf = 2130969329;
    public static final int layout_constraintStart_toEndOf = 2130969330;
    public static final int layout_constraintStart_toStartOf = 2130969331;
    public static final int layout_constraintTag = 2130969332;
    public static final int layout_constraintTop_creator = 2130969333;
    public static final int layout_constraintTop_toBottomOf = 2130969334;
    public static final int layout_constraintTop_toTopOf = 2130969335;
    public static final int layout_constraintVertical_bias = 2130969336;
    public static final int layout_constraintVertical_chainStyle = 2130969337;
    public static final int layout_constraintVertical_weight = 2130969338;
    public static final int layout_constraintWidth = 2130969339;
    public static final int layout_constraintWidth_default = 2130969340;
    public static final int layout_constraintWidth_max = 2130969341;
    public static final int layout_constraintWidth_min = 2130969342;
    public static final int layout_constraintWidth_percent = 2130969343;
    /**
     * 2130969344 is skipped before layout_editor_absoluteX. The seven layout_goneMargin fields
     * that follow run 2130969347 to 2130969353, and the next field jumps to 2130969356.
     */
    public static final int layout_editor_absoluteX = 2130969345;
    public static final int layout_editor_absoluteY = 2130969346;
    public static final int layout_goneMarginBaseline = 2130969347;
    public static final int layout_goneMarginBottom = 2130969348;
    public static final int layout_goneMarginEnd = 2130969349;
    public static final int layout_goneMarginLeft = 2130969350;
    public static final int layout_goneMarginRight = 2130969351;
    public static final int layout_goneMarginStart = 2130969352;
    public static final int layout_goneMarginTop = 2130969353;
    public static final int layout_marginBaseline = 2130969356;
    public static final int layout_optimizationLevel = 2130969357;
    public static final int layout_wrapBehaviorInParent = 2130969361;
    public static final int lightStatusBar = 2130969365;
    public static final int limitBoundsTo = 2130969366;
    public static final int linearProgressIndicatorStyle = 2130969369;
    public static final int maxAcceleration = 2130969439;
    public static final int maxHeight = 2130969445;
    public static final int maxVelocity = 2130969448;
    public static final int maxWidth = 2130969449;
    public static final int methodName = 2130969454;
    public static final int minHeight = 2130969456;
    public static final int minHideDelay = 2130969457;
    public static final int minWidth = 2130969461;
    public static final int mock_diagonalsColor = 2130969466;
    public static final int mock_label = 2130969467;
    public static final int mock_labelBackgroundColor = 2130969468;
    public static final int mock_labelColor = 2130969469;
    public static final int mock_showDiagonals = 2130969470;
    public static final int mock_showLabel = 2130969471;
    public static final int motionDebug = 2130969472;
    /**
     * The motionEffect_ fields start at 2130969501, twenty-nine above motionDebug at 2130969472.
     * This is another gap in the table.
     */
    public static final int motionEffect_alpha = 2130969501;
    public static final int motionEffect_end = 2130969502;
    public static final int motionEffect_move = 2130969503;
    public static final int motionEffect_start = 2130969504;
    public static final int motionEffect_strict = 2130969505;
    public static final int motionEffect_translationX = 2130969506;
    public static final int motionEffect_translationY = 2130969507;
    public static final int motionEffect_viewTransition = 2130969508;
    public static final int motionInterpolator = 2130969509;
    public static final int motionPathRotate = 2130969511;
    public static final int motionProgress = 2130969512;
    public static final int motionStagger = 2130969513;
    public static final int motionTarget = 2130969514;
    public static final int motion_postLayoutCollision = 2130969515;
    public static final int motion_triggerOnCollision = 2130969516;
    public static final int moveWhenScrollAtTop = 2130969517;
    public static final int nestedScrollFlags = 2130969527;
    public static final int nestedScrollViewStyle = 2130969528;
    public static final int ogAccountMenuStyle = 2130969532;
    public static final int ogButton = 2130969537;
    public static final int ogButtonIcon = 2130969538;
    public static final int ogButtonWithoutBackground = 2130969539;
    public static final int ogButtonWithoutBackgroundCaption = 2130969540;
    public static final int ogChevron = 2130969541;
    public static final int ogChipAction = 2130969542;
    public static final int ogChipHighlight = 2130969543;
    public static final int ogCustomDialogIconColor = 2130969544;
    public static final int ogDialogCornerRadius = 2130969545;
    /**
     * This field has no initializer and is set in the static block, so, unlike its neighbours, it
     * is not a constant variable. Other classes read it at run time instead of copying the number,
     * the first such read triggers initialization of this class, and it cannot appear as a switch
     * case label or an annotation element value.
     */
    public static final int ogIconColor;
    /**
     * This field behaves like ogIconColor: it is a blank final assigned once in the static block
     * and read at run time, not inlined.
     */
    public static final int ogLightGrey;
    /**
     * The numbers resume at 2130969550, one above the 2130969549 given to ogLightGrey in the
     * static block. The ascending order therefore still holds, even though those two values are
     * written further down the file.
     */
    public static final int ogMaterialAlertDialogCentered = 2130969550;
    public static final int ogTextAppearanceBody1 = 2130969553;
    public static final int ogTextAppearanceBody2 = 2130969554;
    public static final int ogTextAppearanceOverline = 2130969555;
    public static final int ogTextAppearanceSubhead1 = 2130969556;
    public static final int ogTextViewCaption = 2130969557;
    public static final int ogTextViewSubhead2 = 2130969558;
    /**
     * onCross through onStateTransition hold six consecutive values, 2130969559 to 2130969564.
     * onTouchUp then jumps to 2130969570.
     */
    public static final int onCross = 2130969559;
    public static final int onHide = 2130969560;
    public static final int onNegativeCross = 2130969561;
    public static final int onPositiveCross = 2130969562;
    public static final int onShow = 2130969563;
    public static final int onStateTransition = 2130969564;
    public static final int onTouchUp = 2130969570;
    public static final int overlay = 2130969577;
    public static final int pathMotionArc = 2130969594;
    public static final int path_percent = 2130969595;
    public static final int percentHeight = 2130969596;
    public static final int percentWidth = 2130969597;
    public static final int percentX = 2130969598;
    public static final int percentY = 2130969599;
    public static final int perpendicularPath_percent = 2130969600;
    public static final int pivotAnchor = 2130969602;
    public static final int placeholder_emptyVisibility = 2130969606;
    public static final int polarRelativeTo = 2130969607;
    public static final int policyRippleColor = 2130969608;
    public static final int policyTextColor = 2130969609;
    public static final int quantizeMotionInterpolator = 2130969636;
    public static final int quantizeMotionPhase = 2130969637;
    public static final int quantizeMotionSteps = 2130969638;
    public static final int queryPatterns = 2130969641;
    /**
     * The ten values 2130969649 through 2130969658 run unbroken across the reactiveGuide_,
     * recyclerViewStyle, region_ and reverseLayout names. Consecutive numbers therefore do not
     * mean a shared name prefix.
     */
    public static final int reactiveGuide_animateChange = 2130969649;
    public static final int reactiveGuide_applyToAllConstraintSets = 2130969650;
    public static final int reactiveGuide_applyToConstraintSet = 2130969651;
    public static final int reactiveGuide_valueId = 2130969652;
    public static final int recyclerViewStyle = 2130969653;
    public static final int region_heightLessThan = 2130969654;
    public static final int region_heightMoreThan = 2130969655;
    public static final int region_widthLessThan = 2130969656;
    public static final int region_widthMoreThan = 2130969657;
    public static final int reverseLayout = 2130969658;
    public static final int rotationCenterId = 2130969662;
    public static final int round = 2130969663;
    public static final int roundPercent = 2130969664;
    public static final int saturation = 2130969665;
    public static final int scaleFromTextSize = 2130969667;
    public static final int setsTag = 2130969688;
    public static final int shortcutMatchRequired = 2130969694;
    public static final int showAnimationBehavior = 2130969696;
    public static final int showDelay = 2130969699;
    public static final int showPaths = 2130969702;
    public static final int singleLine = 2130969710;
    public static final int sizePercent = 2130969713;
    /**
     * spanCount is 2130969721 and springBoundary is 2130969726. The spring fields then take five
     * consecutive values through springStopThreshold at 2130969730.
     */
    public static final int spanCount = 2130969721;
    public static final int springBoundary = 2130969726;
    public static final int springDamping = 2130969727;
    public static final int springMass = 2130969728;
    public static final int springStiffness = 2130969729;
    public static final int springStopThreshold = 2130969730;
    public static final int stackFromEnd = 2130969733;
    public static final int staggered = 2130969734;
    public static final int standaloneNoSelectedAccountTitleColor = 2130969735;
    public static final int storageCardAlertColor = 2130969750;
    public static final int storageCardDefaultColor = 2130969751;
    public static final int storageCardWarnColor = 2130969752;
    /**
     * The next field, targetId, is 2130969813, thirty-nine above this 2130969774.
     */
    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 2130969774;
    public static final int targetId = 2130969813;
    public static final int telltales_tailColor = 2130969814;
    public static final int telltales_tailScale = 2130969815;
    public static final int telltales_velocityMode = 2130969816;
    /**
     * textBackground through textBackgroundZoom take 2130969862 to 2130969866. The text fields
     * below skip ahead to 2130969873.
     */
    public static final int textBackground = 2130969862;
    public static final int textBackgroundPanX = 2130969863;
    public static final int textBackgroundPanY = 2130969864;
    public static final int textBackgroundRotate = 2130969865;
    public static final int textBackgroundZoom = 2130969866;
    public static final int textEndPadding = 2130969873;
    public static final int textFillColor = 2130969874;
    public static final int textOutlineColor = 2130969884;
    public static final int textOutlineThickness = 2130969885;
    public static final int textPanX = 2130969886;
    public static final int textPanY = 2130969887;
    public static final int textStartPadding = 2130969889;
    public static final int textureBlurFactor = 2130969890;
    public static final int textureEffect = 2130969891;
    public static final int textureHeight = 2130969892;
    public static final int textureWidth = 2130969893;
    /**
     * touchAnchorId at 2130969954 follows textureWidth at 2130969893, a gap of sixty-one.
     */
    public static final int touchAnchorId = 2130969954;
    public static final int touchAnchorSide = 2130969955;
    public static final int touchRegionId = 2130969956;
    public static final int trackCornerRadius = 2130969961;
    public static final int trackThickness = 2130969963;
    public static final int transformPivotTarget = 2130969966;
    public static final int transitionDisable = 2130969967;
    public static final int transitionEasing = 2130969968;
    public static final int transitionFlags = 2130969969;
    public static final int transitionPathRotate = 2130969970;
    public static final int triggerId = 2130969972;
    public static final int triggerReceiver = 2130969973;
    public static final int triggerSlack = 2130969974;
    public static final int ttcIndex = 2130969975;
    public static final int upDuration = 2130969978;
    /**
     * viewTransitionMode through visibilityMode fill 2130969991 to 2130969995, and warmth skips
     * one number to 2130969997.
     */
    public static final int viewTransitionMode = 2130969991;
    public static final int viewTransitionOnCross = 2130969992;
    public static final int viewTransitionOnNegativeCross = 2130969993;
    public static final int viewTransitionOnPositiveCross = 2130969994;
    public static final int visibilityMode = 2130969995;
    public static final int warmth = 2130969997;
    public static final int waveDecay = 2130969998;
    public static final int waveOffset = 2130969999;
    /**
     * wavePeriod is the first value above two billion thirty million, 2130970000, and the wave
     * fields run consecutively from 2130969998 to 2130970003.
     */
    public static final int wavePeriod = 2130970000;
    public static final int wavePhase = 2130970001;
    public static final int waveShape = 2130970002;
    /**
     * waveVariesBy, at 2130970003, is the largest value in the table and is still below
     * Integer.MAX_VALUE (2147483647). Every value here is therefore a positive int with no
     * overflow.
     */
    public static final int waveVariesBy = 2130970003;

    static {
        // The static block runs once, when the class is initialized, which happens on the first
        // run-time read of one of these two fields. Java requires each blank final static to be
        // assigned exactly once, so leaving out either line, or assigning either field twice,
        // fails compilation.
        ogIconColor = 2130969548;
        ogLightGrey = 2130969549;
    }
}
