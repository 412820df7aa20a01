/*
 * Shows an editor panel for one Feature's title, description and images, and passes edits on to a
 * PropertyEditorCallbacks presenter. Data comes in through bindFeature and bindMetadata. Values
 * that arrive before the view exists are kept in fields and applied in onViewCreated. Title and
 * description edits are reported through DelayedTextWatcher bindings. Rich text toolbar actions
 * call back into this class, which restyles the editor and sends its HTML to the presenter. Image
 * picking and camera capture run as activity requests 120 and 121, and both results end in
 * importFromUri.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.android.apps.earth.base.EarthToolbar;
import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.imagecapture.CameraFileProvider;
import com.google.android.apps.earth.propertyeditor.Feature;
import com.google.android.apps.work.common.richedittext.RichEditText;
import com.google.android.apps.work.common.richedittext.RichTextToolbar;

import java.io.File;

public final class PropertyEditorFragment extends ThemedFragment implements ToolbarActionListener {

  public static final Logger5 LOGGER = Logger5.forName("com/google/android/apps/earth/propertyeditor/PropertyEditorFragment");
  public EarthToolbar toolbar;
  /**
   * Content URI given to the camera app as its output file. It is set in takePhoto, then read and
   * cleared when request 121 returns.
   */
  private Uri pendingCameraUri;
  /**
   * Cached by bindFeature so onViewCreated can fill the title and description if the feature was
   * bound before the view existed.
   */
  private Feature feature;
  private DocumentMetadata documentMetadata;
  private View descriptionView;
  /**
   * Title and description bindings are public so the presenter can flush them from isReady.
   */
  public final DelayedTextWatcher titleBinding = new DelayedTextWatcher();
  public final DelayedTextWatcher descriptionBinding = new DelayedTextWatcher();
  private final DelayedTextWatcher rawHtmlBinding = new DelayedTextWatcher();
  private RichEditText richEditor;
  private RichTextToolbar richTextToolbar;
  private EditText titleInput;
  private EditText rawHtmlInput;
  private TextView lastSavedView;
  private PropertyImageAdapter imageAdapter;
  private RecyclerView imageCarousel;
  /**
   * Assigned in attachListener; it receives the editor's HTML after each toolbar restyle of a
   * selection.
   */
  public PropertyEditorCallbacks presenter;
  /**
   * Must be set before onViewCreated runs: it decides whether the image buttons and carousel are
   * shown and whether imageAdapter is created at all.
   */
  public boolean imagesEnabled = false;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(LayoutIds.property_editor_panel, container, false);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Cancelled or failed requests stop here, so a cancelled camera request leaves
    // pendingCameraUri as it was.
    if (resultCode != Activity.RESULT_OK) {
      ((LogRecord)((LogRecord)LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/earth/propertyeditor/PropertyEditorFragment","onActivityResult",184,"PropertyEditorFragment.java")).logWithInt("Activity result code is not RESULT_OK: %d", resultCode);
      return;
    }
    switch (requestCode) {
      default:
        ((LogRecord)((LogRecord)LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/earth/propertyeditor/PropertyEditorFragment","onActivityResult",214,"PropertyEditorFragment.java")).logWithInt("Unexpected request code: %d", requestCode);
        break;
      // Picker result. With multiple selection each URI arrives as a ClipData item; a single pick
      // may arrive only in getData. Two picked images give two importFromUri calls.
      case 120:
        ClipData clipData = data.getClipData();
        if (clipData == null || clipData.getItemCount() <= 0) {
          // If there's no clip data then it's a single photo
          if (data.getData() != null) {
            importFromUri(data.getData());
          } else {
			((LogRecord)((LogRecord)LOGGER.atInfo()).withInjectedLogSite("com/google/android/apps/earth/propertyeditor/PropertyEditorFragment","onActivityResult",209,"PropertyEditorFragment.java"))
				.log("Ignoring request to add images to project: none returned from picker.");
          }
        } else {
          for (int i = 0; i < clipData.getItemCount(); i++) {
            importFromUri(clipData.getItemAt(i).getUri());
          }
        }
        break;
      case 121:
        // The camera writes to the EXTRA_OUTPUT file, so the import uses the URI saved in
        // takePhoto instead of anything in data.
        System.out.println("Data from camera: " + data);
        if (pendingCameraUri != null) {
          importFromUri(pendingCameraUri);
        } else {
          ((LogRecord)((LogRecord)LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/earth/propertyeditor/PropertyEditorFragment","onActivityResult",195,"PropertyEditorFragment.java")).log("Returned from camera app, but no pending file name is set.");
        }
        // Cleared in both branches so a later camera result cannot import the same file again.
        pendingCameraUri = null;
        break;
    }
  }

  private void importFromUri(Uri uri) {
    // Loading is delegated to a BitmapLoadTask holding this fragment and the URI; it is started
    // with an empty argument array.
    new BitmapLoadTask(this, uri).execute(new Void[0]);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    applyTheme();

    // The toolbar is assigned only here, so callers that use it (such as the presenter's
    // showEditor) need the view to have been created first.
    toolbar = (EarthToolbar)view.findViewById(ViewIds.property_editor_toolbar);
    toolbar.inflateMenu(MenuResources.property_editor_toolbar);
    toolbar.setOnMenuItemClickListener(NoOpMenuItemListener.INSTANCE);
    toolbar.setOverflowIcon(ContextDrawables.getDrawable(requireContext(), ColorIds.quantum_gm_ic_more_vert_white_24));
    toolbar.setTitle(StringIds.project_feature_edit);

    richTextToolbar = (RichTextToolbar)view.findViewById(ViewIds.rich_text_toolbar);
    // This fragment is the toolbar's callback, so the toolbar actions land in the on*Requested and
    // on*Toggled methods below.
    richTextToolbar.setCallback(this);

    titleInput = (EditText)view.findViewById(ViewIds.document_picker_title_input);

    descriptionView = view.findViewById(ViewIds.property_editor_description);
    richEditor = (RichEditText)view.findViewById(ViewIds.document_picker_description_input);
    richEditor.setRichTextEnabled(true);
    richEditor.setRichTextToolbarController(richTextToolbar);

    rawHtmlInput = (EditText)view.findViewById(ViewIds.property_editor_raw_html_input);

    // Uses the feature cached by an earlier bindFeature; the description is set as given here,
    // while bindFeature converts it from HTML.
    if (feature != null) {
      titleInput.setText(feature.title, TextView.BufferType.EDITABLE);
      richEditor.setText(feature.description, TextView.BufferType.EDITABLE);
    }

    // The watchers are attached only after the initial text has been set.
    titleBinding.attach(
      titleInput, new TextChangeListener(this, 2));
    this.descriptionBinding.attach(
      richEditor, new TextChangeListener(this, 3));
    rawHtmlBinding.attach(rawHtmlInput, new TextChangeListener(this, 4));

    lastSavedView = (TextView)view.findViewById(ViewIds.property_editor_last_saved_contents);
    // Same label update as bindMetadata, for metadata that arrived before the view. Storage status
    // 3 picks the cloud icon, and any other status picks the smartphone icon.
    if (documentMetadata != null) {
      lastSavedView.setText(DateTimeUtil.formatLastSaved(requireContext(), documentMetadata.lastSavedTime, true));
      int status = CloudStatusUtil.fromNumber(documentMetadata.storageType);
      lastSavedView.setCompoundDrawablesRelativeWithIntrinsicBounds(
        status == 3 ? ColorIds.quantum_ic_cloud_done_white_18
          : ColorIds.ic_smartphone_done_white_18dp, 0, 0, 0);
    }
    View addImageButton = view.findViewById(ViewIds.property_editor_add_image_button);
    View takePhotoButton = view.findViewById(ViewIds.property_editor_take_photo_button);
    imageCarousel = (RecyclerView)view.findViewById(ViewIds.property_editor_image_carousel);
    // With images disabled, all three image controls are hidden and the method returns before
    // imageAdapter is created, so imageAdapter stays null.
    if (!imagesEnabled) {
      addImageButton.setVisibility(View.GONE);
      takePhotoButton.setVisibility(View.GONE);
      imageCarousel.setVisibility(View.GONE);
      return;
    }
    addImageButton.setOnClickListener(new DispatchingClickListener(this, 3));

    // The take-photo button is shown only on devices that report some camera.
    takePhotoButton.setVisibility(getContext()
                                    .getPackageManager()
                                    .hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) ? View.VISIBLE : View.GONE);
    takePhotoButton.setOnClickListener(new DispatchingClickListener(this, 4));

    LinearLayoutManager layoutManager =
      new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    imageCarousel.setLayoutManager(layoutManager);
    imageCarousel.addItemDecoration(new SpacingItemDecoration());
    // Items are filled by bindFeature, which rebuilds the adapter's list on each call.
    imageAdapter = new PropertyImageAdapter(getContext(), new JsBridge(this), null, null);
    imageCarousel.setAdapter(imageAdapter);
  }

  /**
   * Opens the system document picker for JPEG images with multiple selection; the result comes
   * back to onActivityResult under code 120.
   */
  public final void openImagePicker() {
    try {
      startActivityForResult(
        new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                                                 .addFlags(524288)
                                                 .setType("image/jpeg")
                                                 .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true),
        120);
    } catch (ActivityNotFoundException e) {
      // No app can pick documents; nothing to do.
    }
  }

  public final void takePhoto() {
    // Cleared first so a failed attempt leaves no stale URI for onActivityResult.
    pendingCameraUri = null;
    Context context = getContext();
    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // Runs only when some app can handle image capture; otherwise it logs and nothing starts.
    if (cameraIntent.resolveActivity(context.getPackageManager()) != null) {
      // The context is cast to Activity, so this needs the fragment to be attached to an activity.
      File cacheDir = ((Activity)context).getCacheDir();
      File picturesDir = PinStateUtils.getPicturesDir(cacheDir);
      if (!picturesDir.exists()) {
        picturesDir.mkdirs();
      }
      // The file lives in the app's cache directory.
      String imageFileName = String.format("%s_%d.%s", "earth_camera", System.currentTimeMillis() / 1000, ".jpg");
      File image = new File(
        PinStateUtils.getPicturesDir(cacheDir), imageFileName);

      image.getAbsolutePath();
      new CameraFileProvider();
      FragmentActivity activity = getActivity();
      // Throws when CameraFileProvider.authority is null or empty, before any URI is built.
      Checks.requireStateWithMessage(!StringUtil.isNullOrEmpty(CameraFileProvider.authority), "The FileProvider's authority has not been set.");
      // FileProvider turns the cache file into a content URI that the camera app can write to.
      Uri imageUri = FileProvider.getUriForFile(activity, CameraFileProvider.authority, image);
      cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
      // Saved before the activity starts, because onActivityResult reads it once request 121
      // returns.
      pendingCameraUri = imageUri;
      try {
        image.getAbsolutePath();
        startActivityForResult(cameraIntent, 121);
      } catch (ActivityNotFoundException e) {
        Logger4.logException(LOGGER.atSevere(), "Opening camera failed.", "com/google/android/apps/earth/propertyeditor/PropertyEditorFragment", "takePhoto", '\u0146', "PropertyEditorFragment.java",
                         e);
      }
    } else {
      ((LogRecord)((LogRecord)LOGGER.atSevere()).withInjectedLogSite("com/google/android/apps/earth/propertyeditor/PropertyEditorFragment", "takePhoto", 309,
        "PropertyEditorFragment.java")).log("Unable to open camera.");
    }
  }

  /**
   * Stores the feature, then updates any views that already exist. A null feature is stored but
   * changes nothing on screen.
   */
  public final void bindFeature(Feature feature) {
    this.feature = feature;
    if (feature == null) {
      return;
    }
    // A focused field is skipped so text the user is typing is not replaced. The binding is turned
    // off during setText so this change is not reported back as an edit.
    if (titleInput != null && !(titleInput)
      .isFocused()) {
      titleBinding.setEnabled(false);
      ((EditText)titleInput).setText(feature.title, TextView.BufferType.EDITABLE);
      titleBinding.setEnabled(true);
    }
    FeatureProperties properties = feature.properties;
    // Missing properties or details fall back to their default instances.
    DescriptionValue details = (properties == null ? FeatureProperties.defaultInstance : properties).details;
    // A details flag of 2 shows the raw HTML field and hides the rich description; any other value
    // does the reverse.
    if ((details == null ? DescriptionValue.defaultInstance : details).flags == 2) {
      descriptionView.setVisibility(View.GONE);
      rawHtmlInput.setVisibility(View.VISIBLE);
      if (rawHtmlInput != null && !rawHtmlInput.isFocused()) {
        rawHtmlBinding.setEnabled(false);
        FeatureProperties rawProperties = feature.properties;
        DescriptionValue rawDetails = (rawProperties == null ? FeatureProperties.defaultInstance : rawProperties).details;
        if (rawDetails == null) {
          rawDetails = DescriptionValue.defaultInstance;
        }
        // Raw text comes from the details' updates as a Label when the flag is 2; otherwise the
        // default Label's text is used.
        rawHtmlInput.setText((rawDetails.flags == 2 ? (Label) rawDetails.updates : Label.defaultInstance).text);
        rawHtmlBinding.setEnabled(true);
      }
    } else {
      descriptionView.setVisibility(View.VISIBLE);
      rawHtmlInput.setVisibility(View.GONE);
      if (richEditor != null && !richEditor.isFocused()) {
        descriptionBinding.setEnabled(false);
        // The stored description is HTML and is converted to spans for the rich editor.
        richEditor.setText(
          TextConverter.fromHtml(feature.description),
          TextView.BufferType.SPANNABLE);
        descriptionBinding.setEnabled(true);
      }
    }
    if (imagesEnabled) {
      // Only values whose kind is 2 are shown; the list is cleared first so repeated binds do not
      // duplicate images.
      imageAdapter.items.clear();
      for (TaggedValue value : feature.images) {
        if ((value.kind == 2)) {
          imageAdapter.items.add(value);
        }
      }
      imageAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Stores the metadata for onViewCreated and updates the label right away when the view exists;
   * the icon is chosen the same way as in onViewCreated.
   */
  public final void bindMetadata(DocumentMetadata metadata) {
    documentMetadata = metadata;
    if (lastSavedView != null) {
      lastSavedView.setText(DateTimeUtil.formatLastSaved(requireContext(), metadata.lastSavedTime, true));
      int status = CloudStatusUtil.fromNumber(metadata.storageType);
      lastSavedView.setCompoundDrawablesRelativeWithIntrinsicBounds(
        status == 3 ? ColorIds.quantum_ic_cloud_done_white_18
          : ColorIds.ic_smartphone_done_white_18dp, 0, 0, 0);
    }
  }

  /**
   * Undo, redo, indent, outdent and alignment requests from the toolbar are accepted and do
   * nothing.
   */
  @Override
  public final void onUndoRequested() {

  }

  @Override
  public final void onRedoRequested() {

  }

  @Override
  public final void onIndentRequested() {

  }

  @Override
  public final void onAlignmentChanged() {

  }

  @Override
  public final void onLinkRequested() {
    richEditor.clearFormatting();
    this.presenter.onPhotoUrlRemoved(
      TextConverter.toHtml(richEditor.getText()));
  }

  @Override
  public final void onBulletToggled(boolean enabled) {
    if (richEditor.hasSelection()) {
      richEditor.setSelectionItalic(enabled);
      this.presenter.onPhotoUrlRemoved(
        TextConverter.toHtml(richEditor.getText()));
    } else {
      richEditor.setItalic(enabled);
    }
  }

  @Override
  public final void onItalicToggled(boolean enabled) {
    if (richEditor.hasSelection()) {
      richEditor.setSelectionUnderline(enabled);
      this.presenter.onPhotoUrlRemoved(
        TextConverter.toHtml(richEditor.getText()));
    } else {
      richEditor.setUnderline(enabled);
    }
  }

  @Override
  public final void onOutdentRequested() {

  }

  @Override
  public final void onUnderlineToggled(boolean enabled) {
    if (richEditor.hasSelection()) {
      richEditor.setSelectionBold(enabled);
      this.presenter.onPhotoUrlRemoved(
        TextConverter.toHtml(richEditor.getText()));
    } else {
      richEditor.setBold(enabled);
    }
  }

  @Override
  public final void onBoldToggled(boolean enabled) {
    if (richEditor.hasSelection()) {
      richEditor.setSelectionStrikethrough(enabled);
      this.presenter.onPhotoUrlRemoved(
        TextConverter.toHtml(richEditor.getText()));
    } else {
      richEditor.setStrikethrough(enabled);
    }
  }

  @Override
  public final void onTextColorChanged(int textColor) {
    if (richEditor.hasSelection()) {
      richEditor.setSelectionForegroundColor(textColor);
      this.presenter.onPhotoUrlRemoved(
        TextConverter.toHtml(richEditor.getText()));
    } else {
      richEditor.setForegroundColor(textColor);
    }
  }

  @Override
  public final void onBackgroundColorChanged(int backgroundColor) {
    if (richEditor.hasSelection()) {
      richEditor.setSelectionFillColor(backgroundColor);
      this.presenter.onPhotoUrlRemoved(
        TextConverter.toHtml(richEditor.getText()));
    } else {
      richEditor.setFillColor(backgroundColor);
    }
  }

  @Override
  protected final void attachListener(Object callbacks) {
    this.presenter = (PropertyEditorCallbacks)callbacks;
  }
}
