/*
 * Owns the property editor fragment. It caches the current feature, document metadata and image
 * flag, and pushes them into the fragment whenever one is found through the FragmentFinder; it
 * also shows and hides that fragment. Edits come back through the PropertyEditorCallbacks methods.
 * Each of them builds one FeatureUpdate proto with lite-style builders and passes it to the
 * inherited update method. Most field writes also set the field's presence bit in bitField0_.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.propertyeditor.Feature;
import com.google.android.apps.earth.propertyeditor.FeatureUpdate;

import java.io.ByteArrayOutputStream;

public final class PropertyEditorPresenter2 extends PropertyEditorPresenter implements PropertyEditorCallbacks, Toggleable {

  private static final Logger5 LOGGER = Logger5.forName("com/google/android/apps/earth/propertyeditor/PropertyEditorPresenter");
  private final FragmentFinder fragmentManager;
  private final FragmentId containerKey;
  private final int containerViewId;
  private final Holder observerRegistry;
  /**
   * Cached so showEditor can bind a newly created fragment, and so setFeature and
   * setDocumentMetadata work while no fragment exists.
   */
  private Feature feature;
  private DocumentMetadata documentMetadata;
  private boolean imagesEnabled = false;

  public PropertyEditorPresenter2(EarthCore core, FragmentFinder fragmentManager, FragmentId containerKey, int containerViewId, Holder observerRegistry, byte[] unused, byte[] unused2) {
    super(core);
    this.fragmentManager = fragmentManager;
    this.containerKey = containerKey;
    this.containerViewId = containerViewId;
    this.observerRegistry = observerRegistry;
  }

  @Override
  public final boolean isReady() {
    PropertyEditorFragment presenter = (PropertyEditorFragment)fragmentManager.findFragment(containerKey);
    if (presenter != null) {
      presenter.titleBinding.flush();
      presenter.descriptionBinding.flush();
      super.executor.execute(new DeferredAction(this, 14));
      return true;
    }
    return false;
  }

  @Override
  public final void onBitmapImported(Bitmap resizedBitmap) {
    // A bitmap with zero width or height is logged and dropped; nothing is sent.
    if (resizedBitmap.getWidth() == 0 || resizedBitmap.getHeight() == 0) {
      ((LogRecord)((LogRecord)LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/earth/propertyeditor/PropertyEditorPresenter", "onImageAdded", 197,
                                             "PropertyEditorPresenter.java")).log("Trying to add an empty bitmap to project. Ignoring.");
      return;
    }
    ByteArrayOutputStream imageData = new ByteArrayOutputStream();
    // Compressed to JPEG at quality 80 and copied into a ByteString to use as the image payload.
    resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, imageData);
    byte[] imageBytes = imageData.toByteArray();
    ByteStringOutput data = ByteString.newOutput();
    data.write(imageBytes, 0, imageBytes.length);
    resizedBitmap.getWidth();
    resizedBitmap.getHeight();
    ProtoBuilder updateBuilder = FeatureUpdate.defaultInstance.createBuilder();
    ProtoBuilder pairBuilder = PhotoPair.defaultInstance.createBuilder();
    ProtoBuilder entryBuilder = PhotoEntry.defaultInstance.createBuilder();
    // Builder idiom used throughout: if this builder has already produced a message, copyOnWrite
    // gives it a new instance, so writes here cannot change a message that was already built.
    if (entryBuilder.isBuilt) {
      entryBuilder.copyOnWrite();
      entryBuilder.isBuilt = false;
    }
    PhotoEntry entry = (PhotoEntry)entryBuilder.instance;
    // The entry is added at index 0 and carries the image as a TaggedValue of kind 3.
    entry.bitField0_ |= 1;
    entry.index = 0;
    ProtoBuilder valueBuilder = TaggedValue.defaultInstance.createBuilder();
    ByteString imageByteString = data.toByteString();
    if (valueBuilder.isBuilt) {
      valueBuilder.copyOnWrite();
      valueBuilder.isBuilt = false;
    }
    TaggedValue value = (TaggedValue)valueBuilder.instance;
    // getClass() acts as a null check: a null value throws NullPointerException before it is
    // stored. The same call serves this purpose in the methods below.
    imageByteString.getClass();
    value.kind = 3;
    value.payload = imageByteString;
    if (entryBuilder.isBuilt) {
      entryBuilder.copyOnWrite();
      entryBuilder.isBuilt = false;
    }
    PhotoEntry entryWithValue = (PhotoEntry)entryBuilder.instance;
    TaggedValue builtValue = (TaggedValue)valueBuilder.build();
    builtValue.getClass();
    entryWithValue.value = builtValue;
    entryWithValue.bitField0_ |= 2;
    if (pairBuilder.isBuilt) {
      pairBuilder.copyOnWrite();
      pairBuilder.isBuilt = false;
    }
    PhotoPair pair = (PhotoPair)pairBuilder.instance;
    PhotoEntry builtEntry = (PhotoEntry)entryBuilder.build();
    builtEntry.getClass();
    // Added photos go in the pair's second list. A list that cannot be modified is copied first,
    // so the default instance's list is never changed.
    ProtobufList addedPhotos = pair.second;
    if (!addedPhotos.isModifiable()) {
      pair.second = ProtoMessage2.mutableListCopy(addedPhotos);
    }
    pair.second.add(builtEntry);
    if (updateBuilder.isBuilt) {
      updateBuilder.copyOnWrite();
      updateBuilder.isBuilt = false;
    }
    FeatureUpdate featureUpdate = (FeatureUpdate)updateBuilder.instance;
    PhotoPair builtPair = (PhotoPair)pairBuilder.build();
    builtPair.getClass();
    featureUpdate.photoPair = builtPair;
    // 0x2000 marks photoPair as set, and bit 1 below marks imageList. The image list carries value
    // 18 both here and in onPhotoRemoved.
    featureUpdate.bitField0_ |= 0x2000;
    ImageList.Builder changesBuilder = ImageList.defaultInstance.createBuilder();
    changesBuilder.addValue(18);
    if (updateBuilder.isBuilt) {
      updateBuilder.copyOnWrite();
      updateBuilder.isBuilt = false;
    }
    FeatureUpdate updateWithChanges = (FeatureUpdate)updateBuilder.instance;
    ImageList changes = (ImageList)changesBuilder.build();
    changes.getClass();
    updateWithChanges.imageList = changes;
    updateWithChanges.bitField0_ |= 1;
    this.update((FeatureUpdate)updateBuilder.build());
  }

  @Override
  public final void onPhotoRemoved(int index) {
    ProtoBuilder updateBuilder = FeatureUpdate.defaultInstance.createBuilder();
    ProtoBuilder pairBuilder = PhotoPair.defaultInstance.createBuilder();
    ProtoBuilder sizeBuilder = Size.defaultInstance.createBuilder();
    if (sizeBuilder.isBuilt) {
      sizeBuilder.copyOnWrite();
      sizeBuilder.isBuilt = false;
    }
    Size size = (Size)sizeBuilder.instance;
    size.bitField0_ |= 1;
    size.index = index;
    if (pairBuilder.isBuilt) {
      pairBuilder.copyOnWrite();
      pairBuilder.isBuilt = false;
    }
    PhotoPair pair = (PhotoPair)pairBuilder.instance;
    Size builtSize = (Size)sizeBuilder.build();
    builtSize.getClass();
    ProtobufList removedPhotos = pair.first;
    if (!removedPhotos.isModifiable()) {
      pair.first = ProtoMessage2.mutableListCopy(removedPhotos);
    }
    pair.first.add(builtSize);
    if (updateBuilder.isBuilt) {
      updateBuilder.copyOnWrite();
      updateBuilder.isBuilt = false;
    }
    FeatureUpdate featureUpdate = (FeatureUpdate)updateBuilder.instance;
    PhotoPair builtPair = (PhotoPair)pairBuilder.build();
    builtPair.getClass();
    featureUpdate.photoPair = builtPair;
    featureUpdate.bitField0_ |= 0x2000;
    ImageList.Builder changesBuilder = ImageList.defaultInstance.createBuilder();
    changesBuilder.addValue(18);
    if (updateBuilder.isBuilt) {
      updateBuilder.copyOnWrite();
      updateBuilder.isBuilt = false;
    }
    FeatureUpdate updateWithChanges = (FeatureUpdate)updateBuilder.instance;
    ImageList changes = (ImageList)changesBuilder.build();
    changes.getClass();
    updateWithChanges.imageList = changes;
    updateWithChanges.bitField0_ |= 1;
    this.update((FeatureUpdate)updateBuilder.build());
  }

  @Override
  public final void onPhotoUrlChanged(String newValue) {
    ImageList.Builder changesBuilder = ImageList.defaultInstance.createBuilder();
    changesBuilder.addValue(4);
    ImageList changes = (ImageList)changesBuilder.build();
    ProtoBuilder updateBuilder = FeatureUpdate.defaultInstance.createBuilder();
    if (updateBuilder.isBuilt) {
      updateBuilder.copyOnWrite();
      updateBuilder.isBuilt = false;
    }
    FeatureUpdate featureUpdate = (FeatureUpdate)updateBuilder.instance;
    newValue.getClass();
    // bits holds the word after the title bit is set, and the final write adds bit 1 for
    // imageList; starting from 0 this gives 8, then 9.
    int bits = featureUpdate.bitField0_ |= 8;
    featureUpdate.title = newValue;
    changes.getClass();
    featureUpdate.imageList = changes;
    featureUpdate.bitField0_ = bits | 1;
    this.update((FeatureUpdate)updateBuilder.build());
  }

  @Override
  public final void onPhotoUrlRemoved(String description) {
    ImageList.Builder changesBuilder = ImageList.defaultInstance.createBuilder();
    changesBuilder.addValue(5);
    ImageList changes = (ImageList)changesBuilder.build();
    ProtoBuilder updateBuilder = FeatureUpdate.defaultInstance.createBuilder();
    if (updateBuilder.isBuilt) {
      updateBuilder.copyOnWrite();
      updateBuilder.isBuilt = false;
    }
    FeatureUpdate featureUpdate = (FeatureUpdate)updateBuilder.instance;
    int bits = featureUpdate.bitField0_ |= 0x10;
    featureUpdate.description = description;
    changes.getClass();
    featureUpdate.imageList = changes;
    featureUpdate.bitField0_ = bits | 1;
    this.update((FeatureUpdate)updateBuilder.build());
  }

  @Override
  public final void onPhotoUrlAdded(String text) {
    ProtoBuilder updateBuilder = FeatureUpdate.defaultInstance.createBuilder();
    ImageList.Builder changesBuilder = ImageList.defaultInstance.createBuilder();
    changesBuilder.addValue(12);
    if (updateBuilder.isBuilt) {
      updateBuilder.copyOnWrite();
      updateBuilder.isBuilt = false;
    }
    FeatureUpdate featureUpdate = (FeatureUpdate)updateBuilder.instance;
    ImageList changes = (ImageList)changesBuilder.build();
    changes.getClass();
    featureUpdate.imageList = changes;
    featureUpdate.bitField0_ |= 1;
    ProtoBuilder responseBuilder = ResponseMessage.defaultInstance.createBuilder();
    ProtoBuilder itemListBuilder = ItemList.defaultInstance.createBuilder();
    if (itemListBuilder.isBuilt) {
      itemListBuilder.copyOnWrite();
      itemListBuilder.isBuilt = false;
    }
    ItemList itemList = (ItemList)itemListBuilder.instance;
    IntList items = itemList.items;
    if (!items.isModifiable()) {
      itemList.items = ProtoMessage2.mutableIntCopy(items);
    }
    itemList.items.addInt(10);
    if (responseBuilder.isBuilt) {
      responseBuilder.copyOnWrite();
      responseBuilder.isBuilt = false;
    }
    ResponseMessage response = (ResponseMessage)responseBuilder.instance;
    ItemList builtItemList = (ItemList)itemListBuilder.build();
    builtItemList.getClass();
    response.itemList = builtItemList;
    response.bitField0_ |= 1;
    ProtoBuilder stateBuilder = PropertyEditorState.defaultInstance.createBuilder();
    ProtoBuilder settingsBuilder = PropertyEditorSettingsMessage.DEFAULT_INSTANCE.createBuilder();
    if (settingsBuilder.isBuilt) {
      settingsBuilder.copyOnWrite();
      settingsBuilder.isBuilt = false;
    }
    PropertyEditorSettingsMessage settings = (PropertyEditorSettingsMessage)settingsBuilder.instance;
    IntList settingItems = settings.items;
    if (!settingItems.isModifiable()) {
      settings.items = ProtoMessage2.mutableIntCopy(settingItems);
    }
    settings.items.addInt(2);
    if (stateBuilder.isBuilt) {
      stateBuilder.copyOnWrite();
      stateBuilder.isBuilt = false;
    }
    PropertyEditorState state = (PropertyEditorState)stateBuilder.instance;
    PropertyEditorSettingsMessage builtSettings = (PropertyEditorSettingsMessage)settingsBuilder.build();
    builtSettings.getClass();
    state.settings = builtSettings;
    state.bitField0_ |= 1;
    ProtoBuilder labelBuilder = Label.defaultInstance.createBuilder();
    if (labelBuilder.isBuilt) {
      labelBuilder.copyOnWrite();
      labelBuilder.isBuilt = false;
    }
    Label label = (Label)labelBuilder.instance;
    text.getClass();
    // The Label's bit flags are kept in its priority field; bit 1 marks text as set.
    label.priority |= 1;
    label.text = text;
    if (stateBuilder.isBuilt) {
      stateBuilder.copyOnWrite();
      stateBuilder.isBuilt = false;
    }
    PropertyEditorState stateWithValue = (PropertyEditorState)stateBuilder.instance;
    Label builtLabel = (Label)labelBuilder.build();
    builtLabel.getClass();
    stateWithValue.value = builtLabel;
    // valueCase 3 records that the state's value is the Label.
    stateWithValue.valueCase = 3;
    if (responseBuilder.isBuilt) {
      responseBuilder.copyOnWrite();
      responseBuilder.isBuilt = false;
    }
    ResponseMessage responseWithState = (ResponseMessage)responseBuilder.instance;
    PropertyEditorState builtState = (PropertyEditorState)stateBuilder.build();
    builtState.getClass();
    responseWithState.editorState = builtState;
    responseWithState.bitField0_ |= 0x400;
    if (updateBuilder.isBuilt) {
      updateBuilder.copyOnWrite();
      updateBuilder.isBuilt = false;
    }
    FeatureUpdate updateWithResponse = (FeatureUpdate)updateBuilder.instance;
    ResponseMessage builtResponse = (ResponseMessage)responseBuilder.build();
    builtResponse.getClass();
    updateWithResponse.responseMessage = builtResponse;
    updateWithResponse.bitField0_ |= 0x400;
    this.update((FeatureUpdate)updateBuilder.build());
  }

  @Override
  public final void showEditor() {
    // Does nothing when the fragment is already showing, so repeated calls neither stack fragments
    // nor push this presenter twice.
    if (!this.fragmentManager.isShowing(this.containerKey)) {
      PropertyEditorFragment presenter = new PropertyEditorFragment();
      // The image flag must be copied before the fragment's view is created, because onViewCreated
      // reads it.
      presenter.imagesEnabled = this.imagesEnabled;
      fragmentManager.showFragment(
        presenter, containerKey, containerViewId, AnimIds.fade_in_from_bottom);
      observerRegistry.push(this);
      DispatchingClickListener closeAction = new DispatchingClickListener(this, 5);
      // The fragment's toolbar is assigned in its onViewCreated, so that method must have run by
      // the time showFragment returns.
      presenter.toolbar.setNavigationOnClickListener(closeAction);
      presenter.bindFeature(feature);
      presenter.bindMetadata(documentMetadata);
    }
  }

  @Override
  public final void setTiledLayersEnabled(boolean enabled) {
    imagesEnabled = enabled;
    PropertyEditorFragment presenter = (PropertyEditorFragment)fragmentManager.findFragment(containerKey);
    if (presenter != null) {
      presenter.imagesEnabled = imagesEnabled;
    }
  }

  @Override
  public final void setDocumentMetadata(DocumentMetadata value) {
    this.documentMetadata = value;
    PropertyEditorFragment presenter = (PropertyEditorFragment)fragmentManager.findFragment(containerKey);
    if (presenter != null) {
      presenter.bindMetadata(documentMetadata);
    }
  }

  @Override
  public final void clearEditor() {
    PropertyEditorFragment presenter = (PropertyEditorFragment)fragmentManager.findFragment(containerKey);
    if (presenter != null) {
      fragmentManager.hideFragment(containerKey, AnimIds.fade_out_from_bottom);
    }
  }

  @Override
  public final void setFeature(Feature feature) {
    this.feature = feature;
    PropertyEditorFragment presenter = (PropertyEditorFragment)fragmentManager.findFragment(containerKey);
    if (presenter != null) {
      presenter.bindFeature(feature);
    }
  }
}
