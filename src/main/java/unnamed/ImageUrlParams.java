/*
 * Builds a read-only lookup table, once during class initialization, that maps short string keys
 * to lists of parameter definitions. Each definition pairs a ParamKey constant with a ParamType.
 * The static block fills a local TreeMap with list builders, reusing the builder already stored
 * whenever a key comes up again. It then builds every builder, passes each result through
 * ImmutableList.copyOf into a second TreeMap, and publishes that map through
 * Collections.unmodifiableMap as parameters. The builder map is never published, so parameters is
 * the only state other code can reach, and its keys iterate in natural String order.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * All work happens in the static initializer, which the JVM runs once before parameters is first
 * read. If a cast or a ParamDefinitions.of call there throws, class initialization fails with
 * ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError instead of a
 * partly filled map.
 */
public final class ImageUrlParams {
  /**
   * Raw Map typed. Keys are String and values are whatever ImmutableList.copyOf returns for a built
   * list, so readers have to cast both. Lookups are exact and case-sensitive. "P" does not find
   * "p", and "pp" is a separate key from "p".
   */
  public static final Map parameters;
  
  static {
    // Several short keys are shared, so one key may collect more than one definition.
    TreeMap param = new TreeMap();
    // Every definition below repeats this get-or-create step. If the key is already stored,
    // containsKey picks that builder; otherwise ImmutableList.newBuilder supplies a fresh one. The
    // cast is needed because the raw TreeMap hands back Object. The map is still empty here, so
    // "s" gets a new builder.
    ImmutableListBuilder sizeBuilder = (ImmutableListBuilder)(param.containsKey("s") ? param.get("s") : ImmutableList.newBuilder());
    // Storing the builder before adding to it lets a later definition with the same key find it.
    // When the key already exists, put replaces the value with the same instance, so the map does
    // not change.
    param.put("s", sizeBuilder);
    // The map holds a reference to the builder rather than a snapshot of it. That is why adding
    // after the put still shows up when the builder is built at the end.
    sizeBuilder.add(ParamDefinitions.of(ParamKey.SIZE, ParamType.INTEGER));
    // "w" appears only once in the block, so its builder ends up with WIDTH alone.
    ImmutableListBuilder widthBuilder = (ImmutableListBuilder)(param.containsKey("w") ? param.get("w") : ImmutableList.newBuilder());
    param.put("w", widthBuilder);
    widthBuilder.add(ParamDefinitions.of(ParamKey.WIDTH, ParamType.INTEGER));
    // This opens the "c" builder with CROP (BOOLEAN). BORDER_COLOR, a PREFIX_HEX definition much
    // further down, joins this same builder, while "cc", "ci", "cp" and "cv" get builders of their
    // own.
    ImmutableListBuilder cropBuilder = (ImmutableListBuilder)(param.containsKey("c") ? param.get("c") : ImmutableList.newBuilder());
    param.put("c", cropBuilder);
    cropBuilder.add(ParamDefinitions.of(ParamKey.CROP, ParamType.BOOLEAN));
    // "d" holds only DOWNLOAD. Keys that begin with d, such as "dv", "dc" and "df", match only as
    // whole strings and never reach this builder.
    ImmutableListBuilder downloadBuilder = (ImmutableListBuilder)(param.containsKey("d") ? param.get("d") : ImmutableList.newBuilder());
    param.put("d", downloadBuilder);
    downloadBuilder.add(ParamDefinitions.of(ParamKey.DOWNLOAD, ParamType.BOOLEAN));
    // This is the first use of "h": a new builder receives HEIGHT with an INTEGER type. The HTML
    // definition a few lines down lands in this same builder.
    ImmutableListBuilder heightBuilder = (ImmutableListBuilder)(param.containsKey("h") ? param.get("h") : ImmutableList.newBuilder());
    param.put("h", heightBuilder);
    heightBuilder.add(ParamDefinitions.of(ParamKey.HEIGHT, ParamType.INTEGER));
    // This is the second use of "s", so containsKey is now true and stretchBuilder is the very
    // builder created for SIZE. After the add, that builder has received SIZE (INTEGER) and then
    // STRETCH (BOOLEAN), so "s" ends up with two definitions of different types.
    ImmutableListBuilder stretchBuilder = (ImmutableListBuilder)(param.containsKey("s") ? param.get("s") : ImmutableList.newBuilder());
    param.put("s", stretchBuilder);
    stretchBuilder.add(ParamDefinitions.of(ParamKey.STRETCH, ParamType.BOOLEAN));
    // The same case applies to "h": HTML (BOOLEAN) is appended to the builder that already holds
    // HEIGHT (INTEGER). Code reading "h" therefore has to cope with two definitions whose types
    // differ.
    ImmutableListBuilder htmlBuilder = (ImmutableListBuilder)(param.containsKey("h") ? param.get("h") : ImmutableList.newBuilder());
    param.put("h", htmlBuilder);
    htmlBuilder.add(ParamDefinitions.of(ParamKey.HTML, ParamType.BOOLEAN));
    // This is the first of two definitions under "p"; FOCAL_PLANE (INTEGER) joins it much later.
    // "pp", "pf" and the other p-prefixed keys below are separate TreeMap entries.
    ImmutableListBuilder smartCropBuilder = (ImmutableListBuilder)(param.containsKey("p") ? param.get("p") : ImmutableList.newBuilder());
    param.put("p", smartCropBuilder);
    smartCropBuilder.add(ParamDefinitions.of(ParamKey.SMART_CROP, ParamType.BOOLEAN));
    ImmutableListBuilder smartCropNoClipBuilder = (ImmutableListBuilder)(param.containsKey("pp") ? param.get("pp") : ImmutableList.newBuilder());
    param.put("pp", smartCropNoClipBuilder);
    smartCropNoClipBuilder.add(ParamDefinitions.of(ParamKey.SMART_CROP_NO_CLIP, ParamType.BOOLEAN));
    ImmutableListBuilder smartCropUseFaceBuilder = (ImmutableListBuilder)(param.containsKey("pf") ? param.get("pf") : ImmutableList.newBuilder());
    param.put("pf", smartCropUseFaceBuilder);
    smartCropUseFaceBuilder.add(ParamDefinitions.of(ParamKey.SMART_CROP_USE_FACE, ParamType.BOOLEAN));
    // "n" is used once, for CENTER_CROP. The many two-letter keys starting with n ("nw", "no",
    // "ns", "nu", "nd", "nc", "ng") each get their own builder.
    ImmutableListBuilder centerCropBuilder = (ImmutableListBuilder)(param.containsKey("n") ? param.get("n") : ImmutableList.newBuilder());
    param.put("n", centerCropBuilder);
    centerCropBuilder.add(ParamDefinitions.of(ParamKey.CENTER_CROP, ParamType.BOOLEAN));
    ImmutableListBuilder rotateBuilder = (ImmutableListBuilder)(param.containsKey("r") ? param.get("r") : ImmutableList.newBuilder());
    param.put("r", rotateBuilder);
    rotateBuilder.add(ParamDefinitions.of(ParamKey.ROTATE, ParamType.INTEGER));
    // This reuses the "r" builder created for ROTATE just above, so "r" carries ROTATE (INTEGER)
    // followed by SKIP_REFERER_CHECK (BOOLEAN). The next pair works the same way: OBJECT_ID
    // (FIXED_LENGTH_BASE_64) is added to the "o" builder after OVERLAY (BOOLEAN).
    ImmutableListBuilder skipRefererCheckBuilder = (ImmutableListBuilder)(param.containsKey("r") ? param.get("r") : ImmutableList.newBuilder());
    param.put("r", skipRefererCheckBuilder);
    skipRefererCheckBuilder.add(ParamDefinitions.of(ParamKey.SKIP_REFERER_CHECK, ParamType.BOOLEAN));
    ImmutableListBuilder overlayBuilder = (ImmutableListBuilder)(param.containsKey("o") ? param.get("o") : ImmutableList.newBuilder());
    param.put("o", overlayBuilder);
    overlayBuilder.add(ParamDefinitions.of(ParamKey.OVERLAY, ParamType.BOOLEAN));
    ImmutableListBuilder objectIdBuilder = (ImmutableListBuilder)(param.containsKey("o") ? param.get("o") : ImmutableList.newBuilder());
    param.put("o", objectIdBuilder);
    objectIdBuilder.add(ParamDefinitions.of(ParamKey.OBJECT_ID, ParamType.FIXED_LENGTH_BASE_64));
    // FRAME_ID has the same FIXED_LENGTH_BASE_64 type as OBJECT_ID but its own key "j", so it does
    // not share a builder with it.
    ImmutableListBuilder frameIdBuilder = (ImmutableListBuilder)(param.containsKey("j") ? param.get("j") : ImmutableList.newBuilder());
    param.put("j", frameIdBuilder);
    frameIdBuilder.add(ParamDefinitions.of(ParamKey.FRAME_ID, ParamType.FIXED_LENGTH_BASE_64));
    // TILE_X, TILE_Y and TILE_ZOOM each get a single-letter key holding one INTEGER definition.
    // None of "x", "y" or "z" is used again in the block.
    ImmutableListBuilder tileXBuilder = (ImmutableListBuilder)(param.containsKey("x") ? param.get("x") : ImmutableList.newBuilder());
    param.put("x", tileXBuilder);
    tileXBuilder.add(ParamDefinitions.of(ParamKey.TILE_X, ParamType.INTEGER));
    ImmutableListBuilder tileYBuilder = (ImmutableListBuilder)(param.containsKey("y") ? param.get("y") : ImmutableList.newBuilder());
    param.put("y", tileYBuilder);
    tileYBuilder.add(ParamDefinitions.of(ParamKey.TILE_Y, ParamType.INTEGER));
    ImmutableListBuilder tileZoomBuilder = (ImmutableListBuilder)(param.containsKey("z") ? param.get("z") : ImmutableList.newBuilder());
    param.put("z", tileZoomBuilder);
    tileZoomBuilder.add(ParamDefinitions.of(ParamKey.TILE_ZOOM, ParamType.INTEGER));
    // TILE_GENERATION under "g" and FORCE_TILE_GENERATION under "fg" further down stay in separate
    // builders, because the TreeMap compares whole keys.
    ImmutableListBuilder tileGenerationBuilder = (ImmutableListBuilder)(param.containsKey("g") ? param.get("g") : ImmutableList.newBuilder());
    param.put("g", tileGenerationBuilder);
    tileGenerationBuilder.add(ParamDefinitions.of(ParamKey.TILE_GENERATION, ParamType.BOOLEAN));
    // "e" is used once, so it ends with the single EXPIRATION_TIME definition, which has an
    // INTEGER type.
    ImmutableListBuilder expirationTimeBuilder = (ImmutableListBuilder)(param.containsKey("e") ? param.get("e") : ImmutableList.newBuilder());
    param.put("e", expirationTimeBuilder);
    expirationTimeBuilder.add(ParamDefinitions.of(ParamKey.EXPIRATION_TIME, ParamType.INTEGER));
    // IMAGE_FILTER is the first STRING-typed definition. QUERY_STRING under "q", VERSIONED_TOKEN
    // under "nt0" and VIDEO_MULTI_FORMAT under "mm" are the others.
    ImmutableListBuilder imageFilterBuilder = (ImmutableListBuilder)(param.containsKey("f") ? param.get("f") : ImmutableList.newBuilder());
    param.put("f", imageFilterBuilder);
    imageFilterBuilder.add(ParamDefinitions.of(ParamKey.IMAGE_FILTER, ParamType.STRING));
    // This opens the "k" builder with KILL_ANIMATION (BOOLEAN). FOCUS_BLUR (INTEGER) is appended
    // to it later.
    ImmutableListBuilder killAnimationBuilder = (ImmutableListBuilder)(param.containsKey("k") ? param.get("k") : ImmutableList.newBuilder());
    param.put("k", killAnimationBuilder);
    killAnimationBuilder.add(ParamDefinitions.of(ParamKey.KILL_ANIMATION, ParamType.BOOLEAN));
    // "u" and "ut" are different keys. UNFILTERED and UNFILTERED_WITH_TRANSFORMS each end up alone
    // in their own list.
    ImmutableListBuilder unfilteredBuilder = (ImmutableListBuilder)(param.containsKey("u") ? param.get("u") : ImmutableList.newBuilder());
    param.put("u", unfilteredBuilder);
    unfilteredBuilder.add(ParamDefinitions.of(ParamKey.UNFILTERED, ParamType.BOOLEAN));
    ImmutableListBuilder unfilteredWithTransformsBuilder = (ImmutableListBuilder)(param.containsKey("ut") ? param.get("ut") : ImmutableList.newBuilder());
    param.put("ut", unfilteredWithTransformsBuilder);
    unfilteredWithTransformsBuilder.add(ParamDefinitions.of(ParamKey.UNFILTERED_WITH_TRANSFORMS, ParamType.BOOLEAN));
    // "i" holds INCLUDE_METADATA only. "ip", "ic", "id", "iv" and "il" each get their own builder.
    ImmutableListBuilder includeMetadataBuilder = (ImmutableListBuilder)(param.containsKey("i") ? param.get("i") : ImmutableList.newBuilder());
    param.put("i", includeMetadataBuilder);
    includeMetadataBuilder.add(ParamDefinitions.of(ParamKey.INCLUDE_METADATA, ParamType.BOOLEAN));
    // ES_PORTRAIT_APPROVED_ONLY opens the "a" builder, and SELECT_FRAME_NUMBER (INTEGER) joins it
    // about eighty lines later. The two definitions for one key therefore need not sit next to
    // each other in this block; only their relative order of adds matters.
    ImmutableListBuilder esPortraitApprovedOnlyBuilder = (ImmutableListBuilder)(param.containsKey("a") ? param.get("a") : ImmutableList.newBuilder());
    param.put("a", esPortraitApprovedOnlyBuilder);
    esPortraitApprovedOnlyBuilder.add(ParamDefinitions.of(ParamKey.ES_PORTRAIT_APPROVED_ONLY, ParamType.BOOLEAN));
    ImmutableListBuilder bypassTakedownBuilder = (ImmutableListBuilder)(param.containsKey("b") ? param.get("b") : ImmutableList.newBuilder());
    param.put("b", bypassTakedownBuilder);
    bypassTakedownBuilder.add(ParamDefinitions.of(ParamKey.BYPASS_TAKEDOWN, ParamType.BOOLEAN));
    // This is the second "b" definition: BORDER_SIZE (INTEGER) is added after BYPASS_TAKEDOWN
    // (BOOLEAN) in one builder.
    ImmutableListBuilder borderSizeBuilder = (ImmutableListBuilder)(param.containsKey("b") ? param.get("b") : ImmutableList.newBuilder());
    param.put("b", borderSizeBuilder);
    borderSizeBuilder.add(ParamDefinitions.of(ParamKey.BORDER_SIZE, ParamType.INTEGER));
    // This goes back to the "c" builder opened for CROP near the top and adds BORDER_COLOR. As a
    // result, "c" mixes a BOOLEAN definition with a PREFIX_HEX one.
    ImmutableListBuilder borderColorBuilder = (ImmutableListBuilder)(param.containsKey("c") ? param.get("c") : ImmutableList.newBuilder());
    param.put("c", borderColorBuilder);
    borderColorBuilder.add(ParamDefinitions.of(ParamKey.BORDER_COLOR, ParamType.PREFIX_HEX));
    ImmutableListBuilder queryStringBuilder = (ImmutableListBuilder)(param.containsKey("q") ? param.get("q") : ImmutableList.newBuilder());
    param.put("q", queryStringBuilder);
    queryStringBuilder.add(ParamDefinitions.of(ParamKey.QUERY_STRING, ParamType.STRING));
    ImmutableListBuilder horizontalFlipBuilder = (ImmutableListBuilder)(param.containsKey("fh") ? param.get("fh") : ImmutableList.newBuilder());
    param.put("fh", horizontalFlipBuilder);
    horizontalFlipBuilder.add(ParamDefinitions.of(ParamKey.HORIZONTAL_FLIP, ParamType.BOOLEAN));
    ImmutableListBuilder verticalFlipBuilder = (ImmutableListBuilder)(param.containsKey("fv") ? param.get("fv") : ImmutableList.newBuilder());
    param.put("fv", verticalFlipBuilder);
    verticalFlipBuilder.add(ParamDefinitions.of(ParamKey.VERTICAL_FLIP, ParamType.BOOLEAN));
    ImmutableListBuilder forceTileGenerationBuilder = (ImmutableListBuilder)(param.containsKey("fg") ? param.get("fg") : ImmutableList.newBuilder());
    param.put("fg", forceTileGenerationBuilder);
    forceTileGenerationBuilder.add(ParamDefinitions.of(ParamKey.FORCE_TILE_GENERATION, ParamType.BOOLEAN));
    ImmutableListBuilder imageCropBuilder = (ImmutableListBuilder)(param.containsKey("ci") ? param.get("ci") : ImmutableList.newBuilder());
    param.put("ci", imageCropBuilder);
    imageCropBuilder.add(ParamDefinitions.of(ParamKey.IMAGE_CROP, ParamType.BOOLEAN));
    ImmutableListBuilder requestWebpBuilder = (ImmutableListBuilder)(param.containsKey("rw") ? param.get("rw") : ImmutableList.newBuilder());
    param.put("rw", requestWebpBuilder);
    requestWebpBuilder.add(ParamDefinitions.of(ParamKey.REQUEST_WEBP, ParamType.BOOLEAN));
    // "rw", "rwu" and "rwa" are three separate keys. In the sorted result they appear as "rw",
    // "rwa", "rwu", because a shorter prefix sorts first and 'a' sorts before 'u'.
    ImmutableListBuilder requestWebpUnlessMaybeTransparentBuilder = (ImmutableListBuilder)(param.containsKey("rwu") ? param.get("rwu") : ImmutableList.newBuilder());
    param.put("rwu", requestWebpUnlessMaybeTransparentBuilder);
    requestWebpUnlessMaybeTransparentBuilder.add(ParamDefinitions.of(ParamKey.REQUEST_WEBP_UNLESS_MAYBE_TRANSPARENT, ParamType.BOOLEAN));
    ImmutableListBuilder requestAnimatedWebpBuilder = (ImmutableListBuilder)(param.containsKey("rwa") ? param.get("rwa") : ImmutableList.newBuilder());
    param.put("rwa", requestAnimatedWebpBuilder);
    requestAnimatedWebpBuilder.add(ParamDefinitions.of(ParamKey.REQUEST_ANIMATED_WEBP, ParamType.BOOLEAN));
    ImmutableListBuilder noWebpBuilder = (ImmutableListBuilder)(param.containsKey("nw") ? param.get("nw") : ImmutableList.newBuilder());
    param.put("nw", noWebpBuilder);
    noWebpBuilder.add(ParamDefinitions.of(ParamKey.NO_WEBP, ParamType.BOOLEAN));
    ImmutableListBuilder requestH264Builder = (ImmutableListBuilder)(param.containsKey("rh") ? param.get("rh") : ImmutableList.newBuilder());
    param.put("rh", requestH264Builder);
    requestH264Builder.add(ParamDefinitions.of(ParamKey.REQUEST_H264, ParamType.BOOLEAN));
    ImmutableListBuilder noOverlayBuilder = (ImmutableListBuilder)(param.containsKey("no") ? param.get("no") : ImmutableList.newBuilder());
    param.put("no", noOverlayBuilder);
    noOverlayBuilder.add(ParamDefinitions.of(ParamKey.NO_OVERLAY, ParamType.BOOLEAN));
    ImmutableListBuilder noSilhouetteBuilder = (ImmutableListBuilder)(param.containsKey("ns") ? param.get("ns") : ImmutableList.newBuilder());
    param.put("ns", noSilhouetteBuilder);
    noSilhouetteBuilder.add(ParamDefinitions.of(ParamKey.NO_SILHOUETTE, ParamType.BOOLEAN));
    // This appends FOCUS_BLUR to the "k" builder opened for KILL_ANIMATION, giving "k" one BOOLEAN
    // and one INTEGER definition.
    ImmutableListBuilder focusBlurBuilder = (ImmutableListBuilder)(param.containsKey("k") ? param.get("k") : ImmutableList.newBuilder());
    param.put("k", focusBlurBuilder);
    focusBlurBuilder.add(ParamDefinitions.of(ParamKey.FOCUS_BLUR, ParamType.INTEGER));
    // This appends FOCAL_PLANE (INTEGER) to the "p" builder opened for SMART_CROP (BOOLEAN).
    ImmutableListBuilder focalPlaneBuilder = (ImmutableListBuilder)(param.containsKey("p") ? param.get("p") : ImmutableList.newBuilder());
    param.put("p", focalPlaneBuilder);
    focalPlaneBuilder.add(ParamDefinitions.of(ParamKey.FOCAL_PLANE, ParamType.INTEGER));
    ImmutableListBuilder qualityLevelBuilder = (ImmutableListBuilder)(param.containsKey("l") ? param.get("l") : ImmutableList.newBuilder());
    param.put("l", qualityLevelBuilder);
    qualityLevelBuilder.add(ParamDefinitions.of(ParamKey.QUALITY_LEVEL, ParamType.INTEGER));
    ImmutableListBuilder qualityBucketBuilder = (ImmutableListBuilder)(param.containsKey("v") ? param.get("v") : ImmutableList.newBuilder());
    param.put("v", qualityBucketBuilder);
    qualityBucketBuilder.add(ParamDefinitions.of(ParamKey.QUALITY_BUCKET, ParamType.INTEGER));
    ImmutableListBuilder noUpscaleBuilder = (ImmutableListBuilder)(param.containsKey("nu") ? param.get("nu") : ImmutableList.newBuilder());
    param.put("nu", noUpscaleBuilder);
    noUpscaleBuilder.add(ParamDefinitions.of(ParamKey.NO_UPSCALE, ParamType.BOOLEAN));
    ImmutableListBuilder forceTransformationBuilder = (ImmutableListBuilder)(param.containsKey("ft") ? param.get("ft") : ImmutableList.newBuilder());
    param.put("ft", forceTransformationBuilder);
    forceTransformationBuilder.add(ParamDefinitions.of(ParamKey.FORCE_TRANSFORMATION, ParamType.BOOLEAN));
    ImmutableListBuilder circleCropBuilder = (ImmutableListBuilder)(param.containsKey("cc") ? param.get("cc") : ImmutableList.newBuilder());
    param.put("cc", circleCropBuilder);
    circleCropBuilder.add(ParamDefinitions.of(ParamKey.CIRCLE_CROP, ParamType.BOOLEAN));
    ImmutableListBuilder noDefaultImageBuilder = (ImmutableListBuilder)(param.containsKey("nd") ? param.get("nd") : ImmutableList.newBuilder());
    param.put("nd", noDefaultImageBuilder);
    noDefaultImageBuilder.add(ParamDefinitions.of(ParamKey.NO_DEFAULT_IMAGE, ParamType.BOOLEAN));
    ImmutableListBuilder includePublicMetadataBuilder = (ImmutableListBuilder)(param.containsKey("ip") ? param.get("ip") : ImmutableList.newBuilder());
    param.put("ip", includePublicMetadataBuilder);
    includePublicMetadataBuilder.add(ParamDefinitions.of(ParamKey.INCLUDE_PUBLIC_METADATA, ParamType.BOOLEAN));
    ImmutableListBuilder noCorrectExifOrientationBuilder = (ImmutableListBuilder)(param.containsKey("nc") ? param.get("nc") : ImmutableList.newBuilder());
    param.put("nc", noCorrectExifOrientationBuilder);
    noCorrectExifOrientationBuilder.add(ParamDefinitions.of(ParamKey.NO_CORRECT_EXIF_ORIENTATION, ParamType.BOOLEAN));
    // This appends SELECT_FRAME_NUMBER (INTEGER) to the "a" builder that already holds
    // ES_PORTRAIT_APPROVED_ONLY (BOOLEAN).
    ImmutableListBuilder selectFrameNumberBuilder = (ImmutableListBuilder)(param.containsKey("a") ? param.get("a") : ImmutableList.newBuilder());
    param.put("a", selectFrameNumberBuilder);
    selectFrameNumberBuilder.add(ParamDefinitions.of(ParamKey.SELECT_FRAME_NUMBER, ParamType.INTEGER));
    ImmutableListBuilder requestJpegBuilder = (ImmutableListBuilder)(param.containsKey("rj") ? param.get("rj") : ImmutableList.newBuilder());
    param.put("rj", requestJpegBuilder);
    requestJpegBuilder.add(ParamDefinitions.of(ParamKey.REQUEST_JPEG, ParamType.BOOLEAN));
    ImmutableListBuilder requestPngBuilder = (ImmutableListBuilder)(param.containsKey("rp") ? param.get("rp") : ImmutableList.newBuilder());
    param.put("rp", requestPngBuilder);
    requestPngBuilder.add(ParamDefinitions.of(ParamKey.REQUEST_PNG, ParamType.BOOLEAN));
    ImmutableListBuilder requestGifBuilder = (ImmutableListBuilder)(param.containsKey("rg") ? param.get("rg") : ImmutableList.newBuilder());
    param.put("rg", requestGifBuilder);
    requestGifBuilder.add(ParamDefinitions.of(ParamKey.REQUEST_GIF, ParamType.BOOLEAN));
    ImmutableListBuilder padBuilder = (ImmutableListBuilder)(param.containsKey("pd") ? param.get("pd") : ImmutableList.newBuilder());
    param.put("pd", padBuilder);
    padBuilder.add(ParamDefinitions.of(ParamKey.PAD, ParamType.BOOLEAN));
    ImmutableListBuilder preserveAspectRatioBuilder = (ImmutableListBuilder)(param.containsKey("pa") ? param.get("pa") : ImmutableList.newBuilder());
    param.put("pa", preserveAspectRatioBuilder);
    preserveAspectRatioBuilder.add(ParamDefinitions.of(ParamKey.PRESERVE_ASPECT_RATIO, ParamType.BOOLEAN));
    // "m" holds VIDEO_FORMAT only. "mm", "mo", "mv" and "md" are separate keys with their own
    // lists.
    ImmutableListBuilder videoFormatBuilder = (ImmutableListBuilder)(param.containsKey("m") ? param.get("m") : ImmutableList.newBuilder());
    param.put("m", videoFormatBuilder);
    videoFormatBuilder.add(ParamDefinitions.of(ParamKey.VIDEO_FORMAT, ParamType.INTEGER));
    ImmutableListBuilder videoBeginBuilder = (ImmutableListBuilder)(param.containsKey("vb") ? param.get("vb") : ImmutableList.newBuilder());
    param.put("vb", videoBeginBuilder);
    // VIDEO_BEGIN and VIDEO_LENGTH are LONG-typed, as is IMAGE_VERSION under "iv". No other
    // definition in the block uses LONG.
    videoBeginBuilder.add(ParamDefinitions.of(ParamKey.VIDEO_BEGIN, ParamType.LONG));
    ImmutableListBuilder videoLengthBuilder = (ImmutableListBuilder)(param.containsKey("vl") ? param.get("vl") : ImmutableList.newBuilder());
    param.put("vl", videoLengthBuilder);
    videoLengthBuilder.add(ParamDefinitions.of(ParamKey.VIDEO_LENGTH, ParamType.LONG));
    ImmutableListBuilder looseFaceCropBuilder = (ImmutableListBuilder)(param.containsKey("lf") ? param.get("lf") : ImmutableList.newBuilder());
    param.put("lf", looseFaceCropBuilder);
    looseFaceCropBuilder.add(ParamDefinitions.of(ParamKey.LOOSE_FACE_CROP, ParamType.BOOLEAN));
    ImmutableListBuilder matchVersionBuilder = (ImmutableListBuilder)(param.containsKey("mv") ? param.get("mv") : ImmutableList.newBuilder());
    param.put("mv", matchVersionBuilder);
    matchVersionBuilder.add(ParamDefinitions.of(ParamKey.MATCH_VERSION, ParamType.BOOLEAN));
    ImmutableListBuilder imageDigestBuilder = (ImmutableListBuilder)(param.containsKey("id") ? param.get("id") : ImmutableList.newBuilder());
    param.put("id", imageDigestBuilder);
    imageDigestBuilder.add(ParamDefinitions.of(ParamKey.IMAGE_DIGEST, ParamType.BOOLEAN));
    ImmutableListBuilder autoloopBuilder = (ImmutableListBuilder)(param.containsKey("al") ? param.get("al") : ImmutableList.newBuilder());
    param.put("al", autoloopBuilder);
    autoloopBuilder.add(ParamDefinitions.of(ParamKey.AUTOLOOP, ParamType.BOOLEAN));
    ImmutableListBuilder internalClientBuilder = (ImmutableListBuilder)(param.containsKey("ic") ? param.get("ic") : ImmutableList.newBuilder());
    param.put("ic", internalClientBuilder);
    internalClientBuilder.add(ParamDefinitions.of(ParamKey.INTERNAL_CLIENT, ParamType.INTEGER));
    ImmutableListBuilder tilePyramidAsProtoBuilder = (ImmutableListBuilder)(param.containsKey("pg") ? param.get("pg") : ImmutableList.newBuilder());
    param.put("pg", tilePyramidAsProtoBuilder);
    tilePyramidAsProtoBuilder.add(ParamDefinitions.of(ParamKey.TILE_PYRAMID_AS_PROTO, ParamType.BOOLEAN));
    ImmutableListBuilder monogramBuilder = (ImmutableListBuilder)(param.containsKey("mo") ? param.get("mo") : ImmutableList.newBuilder());
    param.put("mo", monogramBuilder);
    monogramBuilder.add(ParamDefinitions.of(ParamKey.MONOGRAM, ParamType.BOOLEAN));
    // The key "nt0" contains a digit, but String.compareTo treats it like any other key. It sorts
    // between "ns" and "nu" because 't' falls between 's' and 'u'.
    ImmutableListBuilder versionedTokenBuilder = (ImmutableListBuilder)(param.containsKey("nt0") ? param.get("nt0") : ImmutableList.newBuilder());
    param.put("nt0", versionedTokenBuilder);
    versionedTokenBuilder.add(ParamDefinitions.of(ParamKey.VERSIONED_TOKEN, ParamType.STRING));
    ImmutableListBuilder imageVersionBuilder = (ImmutableListBuilder)(param.containsKey("iv") ? param.get("iv") : ImmutableList.newBuilder());
    param.put("iv", imageVersionBuilder);
    imageVersionBuilder.add(ParamDefinitions.of(ParamKey.IMAGE_VERSION, ParamType.LONG));
    ImmutableListBuilder pitchDegreesBuilder = (ImmutableListBuilder)(param.containsKey("pi") ? param.get("pi") : ImmutableList.newBuilder());
    param.put("pi", pitchDegreesBuilder);
    // PITCH_DEGREES and the next three definitions, under "ya", "ro" and "fo", are the only
    // FLOAT-typed entries in the block.
    pitchDegreesBuilder.add(ParamDefinitions.of(ParamKey.PITCH_DEGREES, ParamType.FLOAT));
    ImmutableListBuilder yawDegreesBuilder = (ImmutableListBuilder)(param.containsKey("ya") ? param.get("ya") : ImmutableList.newBuilder());
    param.put("ya", yawDegreesBuilder);
    yawDegreesBuilder.add(ParamDefinitions.of(ParamKey.YAW_DEGREES, ParamType.FLOAT));
    ImmutableListBuilder rollDegreesBuilder = (ImmutableListBuilder)(param.containsKey("ro") ? param.get("ro") : ImmutableList.newBuilder());
    param.put("ro", rollDegreesBuilder);
    rollDegreesBuilder.add(ParamDefinitions.of(ParamKey.ROLL_DEGREES, ParamType.FLOAT));
    ImmutableListBuilder fovDegreesBuilder = (ImmutableListBuilder)(param.containsKey("fo") ? param.get("fo") : ImmutableList.newBuilder());
    param.put("fo", fovDegreesBuilder);
    fovDegreesBuilder.add(ParamDefinitions.of(ParamKey.FOV_DEGREES, ParamType.FLOAT));
    ImmutableListBuilder detectFacesBuilder = (ImmutableListBuilder)(param.containsKey("df") ? param.get("df") : ImmutableList.newBuilder());
    param.put("df", detectFacesBuilder);
    detectFacesBuilder.add(ParamDefinitions.of(ParamKey.DETECT_FACES, ParamType.BOOLEAN));
    ImmutableListBuilder videoMultiFormatBuilder = (ImmutableListBuilder)(param.containsKey("mm") ? param.get("mm") : ImmutableList.newBuilder());
    param.put("mm", videoMultiFormatBuilder);
    videoMultiFormatBuilder.add(ParamDefinitions.of(ParamKey.VIDEO_MULTI_FORMAT, ParamType.STRING));
    ImmutableListBuilder stripGoogleDataBuilder = (ImmutableListBuilder)(param.containsKey("sg") ? param.get("sg") : ImmutableList.newBuilder());
    param.put("sg", stripGoogleDataBuilder);
    stripGoogleDataBuilder.add(ParamDefinitions.of(ParamKey.STRIP_GOOGLE_DATA, ParamType.BOOLEAN));
    ImmutableListBuilder preserveGoogleDataBuilder = (ImmutableListBuilder)(param.containsKey("gd") ? param.get("gd") : ImmutableList.newBuilder());
    param.put("gd", preserveGoogleDataBuilder);
    preserveGoogleDataBuilder.add(ParamDefinitions.of(ParamKey.PRESERVE_GOOGLE_DATA, ParamType.BOOLEAN));
    ImmutableListBuilder forceMonogramBuilder = (ImmutableListBuilder)(param.containsKey("fm") ? param.get("fm") : ImmutableList.newBuilder());
    param.put("fm", forceMonogramBuilder);
    forceMonogramBuilder.add(ParamDefinitions.of(ParamKey.FORCE_MONOGRAM, ParamType.BOOLEAN));
    ImmutableListBuilder badgeBuilder = (ImmutableListBuilder)(param.containsKey("ba") ? param.get("ba") : ImmutableList.newBuilder());
    param.put("ba", badgeBuilder);
    badgeBuilder.add(ParamDefinitions.of(ParamKey.BADGE, ParamType.INTEGER));
    ImmutableListBuilder borderRadiusBuilder = (ImmutableListBuilder)(param.containsKey("br") ? param.get("br") : ImmutableList.newBuilder());
    param.put("br", borderRadiusBuilder);
    borderRadiusBuilder.add(ParamDefinitions.of(ParamKey.BORDER_RADIUS, ParamType.INTEGER));
    // BACKGROUND_COLOR, PAD_COLOR and SUBSTITUTION_COLOR below share the PREFIX_HEX type with
    // BORDER_COLOR. Unlike BORDER_COLOR, each has a key of its own.
    ImmutableListBuilder backgroundColorBuilder = (ImmutableListBuilder)(param.containsKey("bc") ? param.get("bc") : ImmutableList.newBuilder());
    param.put("bc", backgroundColorBuilder);
    backgroundColorBuilder.add(ParamDefinitions.of(ParamKey.BACKGROUND_COLOR, ParamType.PREFIX_HEX));
    ImmutableListBuilder padColorBuilder = (ImmutableListBuilder)(param.containsKey("pc") ? param.get("pc") : ImmutableList.newBuilder());
    param.put("pc", padColorBuilder);
    padColorBuilder.add(ParamDefinitions.of(ParamKey.PAD_COLOR, ParamType.PREFIX_HEX));
    ImmutableListBuilder substitutionColorBuilder = (ImmutableListBuilder)(param.containsKey("sc") ? param.get("sc") : ImmutableList.newBuilder());
    param.put("sc", substitutionColorBuilder);
    substitutionColorBuilder.add(ParamDefinitions.of(ParamKey.SUBSTITUTION_COLOR, ParamType.PREFIX_HEX));
    ImmutableListBuilder downloadVideoBuilder = (ImmutableListBuilder)(param.containsKey("dv") ? param.get("dv") : ImmutableList.newBuilder());
    param.put("dv", downloadVideoBuilder);
    downloadVideoBuilder.add(ParamDefinitions.of(ParamKey.DOWNLOAD_VIDEO, ParamType.BOOLEAN));
    ImmutableListBuilder monogramDogfoodBuilder = (ImmutableListBuilder)(param.containsKey("md") ? param.get("md") : ImmutableList.newBuilder());
    param.put("md", monogramDogfoodBuilder);
    monogramDogfoodBuilder.add(ParamDefinitions.of(ParamKey.MONOGRAM_DOGFOOD, ParamType.BOOLEAN));
    ImmutableListBuilder colorProfileBuilder = (ImmutableListBuilder)(param.containsKey("cp") ? param.get("cp") : ImmutableList.newBuilder());
    param.put("cp", colorProfileBuilder);
    colorProfileBuilder.add(ParamDefinitions.of(ParamKey.COLOR_PROFILE, ParamType.INTEGER));
    ImmutableListBuilder stripMetadataBuilder = (ImmutableListBuilder)(param.containsKey("sm") ? param.get("sm") : ImmutableList.newBuilder());
    param.put("sm", stripMetadataBuilder);
    stripMetadataBuilder.add(ParamDefinitions.of(ParamKey.STRIP_METADATA, ParamType.BOOLEAN));
    ImmutableListBuilder faceCropVersionBuilder = (ImmutableListBuilder)(param.containsKey("cv") ? param.get("cv") : ImmutableList.newBuilder());
    param.put("cv", faceCropVersionBuilder);
    faceCropVersionBuilder.add(ParamDefinitions.of(ParamKey.FACE_CROP_VERSION, ParamType.INTEGER));
    ImmutableListBuilder stripGeoinfoBuilder = (ImmutableListBuilder)(param.containsKey("ng") ? param.get("ng") : ImmutableList.newBuilder());
    param.put("ng", stripGeoinfoBuilder);
    stripGeoinfoBuilder.add(ParamDefinitions.of(ParamKey.STRIP_GEOINFO, ParamType.BOOLEAN));
    ImmutableListBuilder ignoreLowResProfilePhotoBuilder = (ImmutableListBuilder)(param.containsKey("il") ? param.get("il") : ImmutableList.newBuilder());
    param.put("il", ignoreLowResProfilePhotoBuilder);
    ignoreLowResProfilePhotoBuilder.add(ParamDefinitions.of(ParamKey.IGNORE_LOW_RES_PROFILE_PHOTO, ParamType.BOOLEAN));
    ImmutableListBuilder lossyBuilder = (ImmutableListBuilder)(param.containsKey("lo") ? param.get("lo") : ImmutableList.newBuilder());
    param.put("lo", lossyBuilder);
    lossyBuilder.add(ParamDefinitions.of(ParamKey.LOSSY, ParamType.BOOLEAN));
    ImmutableListBuilder videoManifestBuilder = (ImmutableListBuilder)(param.containsKey("vm") ? param.get("vm") : ImmutableList.newBuilder());
    param.put("vm", videoManifestBuilder);
    videoManifestBuilder.add(ParamDefinitions.of(ParamKey.VIDEO_MANIFEST, ParamType.BOOLEAN));
    ImmutableListBuilder deepCropBuilder = (ImmutableListBuilder)(param.containsKey("dc") ? param.get("dc") : ImmutableList.newBuilder());
    param.put("dc", deepCropBuilder);
    // DEEP_CROP is the only definition that uses the FIFE_SAFE_BASE_64 type.
    deepCropBuilder.add(ParamDefinitions.of(ParamKey.DEEP_CROP, ParamType.FIFE_SAFE_BASE_64));
    ImmutableListBuilder requestVideoFastBuilder = (ImmutableListBuilder)(param.containsKey("rf") ? param.get("rf") : ImmutableList.newBuilder());
    param.put("rf", requestVideoFastBuilder);
    // This is the last definition. After it, the builder map holds 86 keys and 95 definitions.
    // Nine keys ("a", "b", "c", "h", "k", "o", "p", "r", "s") hold two definitions each, and every
    // other key holds one.
    requestVideoFastBuilder.add(ParamDefinitions.of(ParamKey.REQUEST_VIDEO_FAST, ParamType.BOOLEAN));
    // This second map receives the finished lists. Because it is also a TreeMap with natural
    // ordering, the published map keeps the same sorted key order as the builder map.
    TreeMap result = new TreeMap();
    // The raw Iterator walks param's entries in ascending key order, so lists are built and stored
    // from "a" through "z".
    Iterator iterator = param.entrySet().iterator();
    
    // param is only read inside this loop and never modified. Iterating its entry set therefore
    // cannot trigger a ConcurrentModificationException.
    while(iterator.hasNext()) {
      // The cast is needed because the raw iterator yields Object.
      Map.Entry entry = (Map.Entry)iterator.next();
      // build() turns the definitions a builder collected into a list, and that list goes through
      // ImmutableList.copyOf before it is stored. Every key in param was put as a String literal
      // above, so the String cast always succeeds.
      result.put((String)entry.getKey(), ImmutableList.copyOf(((ImmutableListBuilder)entry.getValue()).build()));
    }
    
    // The unmodifiable wrapper makes put, remove and clear on parameters throw
    // UnsupportedOperationException. Reads delegate to result, so get(null) throws
    // NullPointerException from the TreeMap, and a non-String key throws ClassCastException
    // instead of returning null. result is referenced nowhere else, so the keys and the list
    // stored under each key cannot change after this assignment.
    parameters = Collections.unmodifiableMap(result);
  }
}
