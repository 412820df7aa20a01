/*
 * Runs one UI action that needs a single value, such as a unit, conversion, name, document list,
 * topic, snackbar or feature, against a measure tool, My Places, notification or property editor
 * object. The kind given at construction picks the casts of target and argument and the call made;
 * a kind that does not match the constructor's types throws ClassCastException in run. Two
 * constructors store their values the other way round, putting the presenter in argument and the
 * data in target, and the kinds that use them cast to match.
 */
package unnamed;

import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.document.DocumentMetadataList;
import com.google.android.apps.earth.measuretool.AreaUnit;
import com.google.android.apps.earth.measuretool.AreaUnitConversion;
import com.google.android.apps.earth.measuretool.DistanceUnit;
import com.google.android.apps.earth.measuretool.DistanceUnitConversion;
import com.google.android.apps.earth.propertyeditor.Feature;
import com.google.android.apps.earth.propertyeditor.FeatureUpdate;
import com.google.firebase.messaging.FirebaseMessaging;

public final class UiActionRunnable implements Runnable {
    /**
     * Usually the value passed to the target, but it holds the presenter for the
     * MyPlacesPresenter-with-list and PropertyEditorPresenter-with-metadata constructors.
     */
    public final Object argument;
    private final int kind;
    /**
     * Usually the presenter acted on, but it holds the document list or metadata for those two
     * swapped constructors.
     */
    public final Object target;

    @Override
    public final void run() {
        switch(this.kind) {
            // Kinds 0 to 2 hand the argument to the presenter's matching setter.
            case 0: {
                ((EarthMeasureToolPresenter)this.target).setAreaUnitSafe(((AreaUnit)this.argument));
                return;
            }
            case 1: {
                ((EarthMeasureToolPresenter)this.target).setDistanceUnitSafe(((DistanceUnit)this.argument));
                return;
            }
            case 2: {
                ((EarthMeasureToolPresenter)this.target).setLocalizedMeasurementNameSafe(((String)this.argument));
                return;
            }
            case 3: {
                // Only the exact text "1" selects imperial units; any other string selects metric,
                // and a null argument throws NullPointerException. Perimeter, distance and area
                // are then all redrawn so each picks up the new formatter setting.
                if(((String)this.argument).equals("1")) {
                    ((EarthMeasureToolPresenter)this.target).formatter.setImperialUnits();
                }
                else {
                    ((EarthMeasureToolPresenter)this.target).formatter.setMetricUnits();
                }

                ((EarthMeasureToolPresenter)this.target).updatePerimeterDisplay();
                ((EarthMeasureToolPresenter)this.target).updateDistanceDisplay();
                ((EarthMeasureToolPresenter)this.target).updateAreaDisplay();
                return;
            }
            // Stores the new area conversion, then redraws perimeter, distance and area, not just
            // area.
            case 4: {
                ((EarthMeasureToolPresenter)this.target).areaConversion = ((AreaUnitConversion)this.argument);
                ((EarthMeasureToolPresenter)this.target).updatePerimeterDisplay();
                ((EarthMeasureToolPresenter)this.target).updateDistanceDisplay();
                ((EarthMeasureToolPresenter)this.target).updateAreaDisplay();
                return;
            }
            // Works like kind 4 for the distance conversion, and again all three displays are
            // redrawn.
            case 5: {
                ((EarthMeasureToolPresenter)this.target).distanceConversion = ((DistanceUnitConversion)this.argument);
                ((EarthMeasureToolPresenter)this.target).updatePerimeterDisplay();
                ((EarthMeasureToolPresenter)this.target).updateDistanceDisplay();
                ((EarthMeasureToolPresenter)this.target).updateAreaDisplay();
                return;
            }
            case 6: {
                ((MyPlacesPresenter)this.target).setRecoveringDocumentNameSafely(((String)this.argument));
                return;
            }
            case 7: {
                ((MyPlacesPresenter)this.target).setDefaultDocumentNameSafely(((String)this.argument));
                return;
            }
            // Kinds 8 to 10 read the presenter from argument and the document list from target,
            // matching the swapped constructor.
            case 8: {
                ((MyPlacesPresenter)this.argument).notifyKmlDocumentsChanged(((DocumentMetadataList)this.target));
                return;
            }
            case 9: {
                ((MyPlacesPresenter)this.argument).notifyPinnedDocumentsChanged(((DocumentMetadataList)this.target));
                return;
            }
            case 10: {
                ((MyPlacesPresenter)this.argument).notifyRecentDocumentsChanged(((DocumentMetadataList)this.target));
                return;
            }
            case 11: {
                ((MyPlacesPresenter)this.target).notifyReadKmlFileContent(((String)this.argument));
                return;
            }
            case 12: {
                ((MyPlacesPresenter)this.target).openKmlFromUriSafely(((String)this.argument));
                return;
            }
            case 13: {
                ((MyPlacesPresenter)this.target).readKmlFileContentFailedSafely(((String)this.argument));
                return;
            }
            case 14: {
                ((MyPlacesPresenter)this.target).setUntitledDocumentNameSafely(((String)this.argument));
                return;
            }
            case 15: {
                // Kinds 15 and 16 differ only in the flag passed to TopicTask, 1 or 0, and in the
                // mode setting code logged, 1404 or 1403; the topic name is also mapped to a type
                // for the analytics entry.
                FirebaseMessaging.a().f.n(new TopicTask(((String)this.argument), 1));
                Analytics.logModeSetting(1404, NotificationPresenter.typeFromName(((String)this.argument)));
                return;
            }
            case 16: {
                FirebaseMessaging.a().f.n(new TopicTask(((String)this.argument), 0));
                Analytics.logModeSetting(1403, NotificationPresenter.typeFromName(((String)this.argument)));
                return;
            }
            case 17: {
                ((NotificationPresenter)this.target).toolbarController.attachPanel(((Snackbar)this.argument), true);
                return;
            }
            case 18: {
                ((PropertyEditorPresenter)this.target).updateSafely(((FeatureUpdate)this.argument));
                return;
            }
            case 19: {
                ((PropertyEditorPresenter)this.target).setFeature(((Feature)this.argument));
                return;
            }
            // Any kind above 19 lands here and reads the presenter from argument and the metadata
            // from target.
            default: {
                ((PropertyEditorPresenter)this.argument).setDocumentMetadata(((DocumentMetadata)this.target));
                return;
            }
        }
    }

    public UiActionRunnable(EarthMeasureToolPresenter presenter, AreaUnit unit, int kind) {
        super();
        this.kind = kind;
        this.target = presenter;
        this.argument = unit;
    }

    public UiActionRunnable(EarthMeasureToolPresenter presenter, AreaUnitConversion conversion, int kind) {
        super();
        this.kind = kind;
        this.target = presenter;
        this.argument = conversion;
    }

    public UiActionRunnable(EarthMeasureToolPresenter presenter, DistanceUnit unit, int kind) {
        super();
        this.kind = kind;
        this.target = presenter;
        this.argument = unit;
    }

    public UiActionRunnable(EarthMeasureToolPresenter presenter, DistanceUnitConversion conversion, int kind) {
        super();
        this.kind = kind;
        this.target = presenter;
        this.argument = conversion;
    }

    public UiActionRunnable(EarthMeasureToolPresenter presenter, String text, int kind) {
        super();
        this.kind = kind;
        this.target = presenter;
        this.argument = text;
    }

    /**
     * Stores the presenter in argument and the list in target; only kinds 8, 9 and 10 read them
     * this way.
     */
    public UiActionRunnable(MyPlacesPresenter presenter, DocumentMetadataList documents, int kind) {
        super();
        this.kind = kind;
        this.argument = presenter;
        this.target = documents;
    }

    public UiActionRunnable(MyPlacesPresenter presenter, String text, int kind) {
        super();
        this.kind = kind;
        this.target = presenter;
        this.argument = text;
    }

    public UiActionRunnable(NotificationPresenter presenter, Snackbar snackbar, int kind) {
        super();
        this.kind = kind;
        this.target = presenter;
        this.argument = snackbar;
    }

    public UiActionRunnable(NotificationPresenter presenter, String text, int kind) {
        super();
        this.kind = kind;
        this.target = presenter;
        this.argument = text;
    }

    /**
     * Swapped like the list constructor, with the presenter in argument and the metadata in
     * target; only the default kind reads them.
     */
    public UiActionRunnable(PropertyEditorPresenter presenter, DocumentMetadata metadata, int kind) {
        super();
        this.kind = kind;
        this.argument = presenter;
        this.target = metadata;
    }

    public UiActionRunnable(PropertyEditorPresenter presenter, Feature feature, int kind) {
        super();
        this.kind = kind;
        this.target = presenter;
        this.argument = feature;
    }

    public UiActionRunnable(PropertyEditorPresenter presenter, FeatureUpdate update, int kind) {
        super();
        this.kind = kind;
        this.target = presenter;
        this.argument = update;
    }
}
