/*
 * Routes clicks from many screens through one View.OnClickListener. The what code fixed at
 * construction picks a branch, and target is cast to the type that branch expects, so a code
 * paired with the wrong owner fails with ClassCastException on the first click. Codes 0 to 9 act
 * on a MeasureToolFragment and its controller, and 10 on an EarthMeasureToolPresenter. Codes 11 to
 * 16 act on document list classes, 17 to 19 on notification classes, and any other code on a
 * PlayModeTocPanel. Codes 3 and 4 build unit popups whose item ids are read back by
 * MenuItemClickHandler2 codes 0 and 2, and MenuDismissListener logs when they close.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.measuretool.AreaUnit;
import com.google.android.apps.earth.measuretool.DistanceUnit;
import com.google.geo.earth.valen.swig.MeasureToolPresenterBase;

import java.util.List;

/**
 * Instances hold only the code and the target, so one class serves every button; the constructors
 * differ only in which target type they accept.
 */
public final class ClickDispatcher2 implements View.OnClickListener {

    /**
     * Pairs with code 10, the one branch that casts target itself to EarthMeasureToolPresenter.
     */
    public ClickDispatcher2(EarthMeasureToolPresenter target, int what) {
        this.what = what;
        this.target = target;
    }

    /**
     * Pairs with codes 0 to 9.
     */
    public ClickDispatcher2(MeasureToolFragment target, int what) {
        this.what = what;
        this.target = target;
    }

    /**
     * Pairs with codes 11 and 12.
     */
    public ClickDispatcher2(DocumentListViewAdapter target, int what) {
        this.what = what;
        this.target = target;
    }

    /**
     * Pairs with codes 13 to 15.
     */
    public ClickDispatcher2(DocumentListViewFragment target, int what) {
        this.what = what;
        this.target = target;
    }

    /**
     * Pairs with code 16.
     */
    public ClickDispatcher2(DocumentListItemView target, int what) {
        this.what = what;
        this.target = target;
    }

    /**
     * Pairs with code 19.
     */
    public ClickDispatcher2(NotificationPresenter target, int what) {
        this.what = what;
        this.target = target;
    }

    /**
     * Pairs with codes 17 and 18.
     */
    public ClickDispatcher2(NotificationPromotionPanel target, int what) {
        this.what = what;
        this.target = target;
    }

    /**
     * Pairs with any code below 0 or above 19, which lands in the default branch.
     */
    public ClickDispatcher2(PlayModeTocPanel target, int what) {
        this.what = what;
        this.target = target;
    }

    /**
     * Branch selector for onClick, fixed for the listener's lifetime.
     */
    private final int what;
    /**
     * Declared as Object and cast to the expected type in each branch of onClick.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (what) {
            // Codes 0 to 2 forward directly to the fragment's controller, viewed as
            // MeasureToolPresenterBase.
            case 0:
                ((MeasureToolPresenterBase) ((MeasureToolFragment) this.target).controller).confirmMeasurement();
                break;
            case 1:
                ((MeasureToolPresenterBase) ((MeasureToolFragment) this.target).controller).toggleMeasuring();
                break;
            case 2:
                ((MeasureToolPresenterBase) ((MeasureToolFragment) this.target).controller).restartMeasurement();
                break;
            case 3:
            {
                MeasureToolFragment fragment = (MeasureToolFragment) this.target;
                Context context = fragment.getFragmentContext();
                // The popup is kept on the fragment and anchored to the clicked view; a new one is
                // built on every click, so the unit list is re-read each time.
                fragment.copyDistanceMenu = new PopupMenu(context, view);
                Menu menu = fragment.copyDistanceMenu.getMenu();
                List<DistanceUnit> units = fragment.distanceUnits.units;
                MenuHelper.prepare(menu);
                // The Auto entry comes first, with group 0, item id 0 and order 0, ahead of the
                // per-unit entries.
                menu.add(0, 0, 0, R.string.menu_measure_tool_auto_label);
                // One entry per distance unit, using its list index as the menu order.
                for (int index = 0; index < units.size(); index++) {
                    int unitName = UnitHelper.fromNumber(units.get(index).unitName);
                    // A zero conversion result is raised to 1 so that after the shift below it
                    // becomes 0, which has no label and is therefore logged and skipped.
                    if (unitName == 0) {
                        unitName = 1;
                    }
                    // Shifted to the zero-based unit number that serves as the item id.
                    int labelRes;
                    // Unit numbers 1 to 10 get a label; 0 or any larger value leaves labelRes at
                    // 0. For example, a converted 3 becomes 2 and picks the meters label.
                    switch (--unitName) {
                        case 1:
                            labelRes = R.string.menu_measure_tool_centimeters_label;
                            break;
                        case 2:
                            labelRes = R.string.menu_measure_tool_meters_label;
                            break;
                        case 3:
                            labelRes = R.string.menu_measure_tool_kilometers_label;
                            break;
                        case 4:
                            labelRes = R.string.menu_measure_tool_inches_label;
                            break;
                        case 5:
                            labelRes = R.string.menu_measure_tool_feet_label;
                            break;
                        case 6:
                            labelRes = R.string.menu_measure_tool_yards_label;
                            break;
                        case 7:
                            labelRes = R.string.menu_measure_tool_miles_label;
                            break;
                        case 8:
                            labelRes = R.string.menu_measure_tool_nautical_miles_label;
                            break;
                        case 9:
                            labelRes = R.string.menu_measure_tool_smoots_label;
                            break;
                        case 10:
                            labelRes = R.string.menu_measure_tool_pool_length_label;
                            break;
                        default:
                            labelRes = 0;
                            break;
                    }
                    // Unsupported numbers are logged with their shifted value and left out of the
                    // menu; the loop goes on with the next unit.
                    if (labelRes == 0) {
                        MeasureToolFragment.logger.newEntry()
                                .withSite("com/google/android/apps/earth/measuretool/MeasureToolFragment",
                                        "showDistanceUnitSelectorMenu", 184, "MeasureToolFragment.java")
                                .log("Unsupported distanceUnitName '%s'", unitName);
                    } else {
                        // Here unitName is always in 1 to 10, so the starting 0 is never kept.
                        // Pool length goes to group 1; centimeters, meters, kilometers and
                        // nautical miles go to group 2; inches, feet, yards, miles and smoots go
                        // to group 3.
                        int groupId = 0;
                        switch (unitName) {
                            case 1:
                                groupId = 2;
                                break;
                            case 2:
                                groupId = 2;
                                break;
                            case 3:
                                groupId = 2;
                                break;
                            case 4:
                                groupId = 3;
                                break;
                            case 5:
                                groupId = 3;
                                break;
                            case 6:
                                groupId = 3;
                                break;
                            case 7:
                                groupId = 3;
                                break;
                            case 8:
                                groupId = 2;
                                break;
                            case 9:
                                groupId = 3;
                                break;
                            case 10:
                                groupId = 1;
                                break;
                        }
                        // The shifted unit number becomes the item id that MenuItemClickHandler2
                        // code 0 turns back into a DistanceUnit. Continuing the example, meters is
                        // added with group 2, id 2 and order equal to its list index.
                        menu.add(groupId, unitName, index,
                                labelRes);
                    }
                }
                // Listeners are attached before show. Dismiss code 1 makes MenuDismissListener log
                // event 1123, and event 1122 is logged here once the menu is up.
                fragment.copyDistanceMenu.setOnMenuItemClickListener(
                        new MenuItemClickHandler2(fragment, 0));
                fragment.copyDistanceMenu.setOnDismissListener(
                        new MenuDismissListener(fragment, 1));
                fragment.copyDistanceMenu.show();
                Analytics.logEventById(fragment, 1122);
                break;
            }
            case 4:
            {
                // Same flow as code 3, but for area units: the popup is stored in copyAreaMenu and
                // the units are read from the fragment's areaUnits list.
                MeasureToolFragment fragment = (MeasureToolFragment) this.target;
                Context context = fragment.getFragmentContext();
                fragment.copyAreaMenu = new PopupMenu(context, view);
                Menu menu = fragment.copyAreaMenu.getMenu();
                List<AreaUnit> units = fragment.areaUnits.units;
                MenuHelper.prepare(menu);
                menu.add(0, 0, 0, R.string.menu_measure_tool_auto_label);
                for (int index = 0; index < units.size(); index++) {
                    // Converted with Trace2 rather than UnitHelper; a zero result is raised to 1,
                    // as in the distance menu.
                    int unitName = Trace2.fromNumber(units.get(index).unitName);
                    if (unitName == 0) {
                        unitName = 1;
                    }
                    // Shifted to the zero-based unit number that serves as the item id.
                    int labelRes;
                    // Unit numbers 1 to 9 get a label; 0 or anything above 9 gives labelRes 0.
                    switch (--unitName) {
                        case 1:
                            labelRes = R.string.menu_measure_tool_square_meters_label;
                            break;
                        case 2:
                            labelRes = R.string.menu_measure_tool_square_kilometers_label;
                            break;
                        case 3:
                            labelRes = R.string.menu_measure_tool_square_feet_label;
                            break;
                        case 4:
                            labelRes = R.string.menu_measure_tool_square_yards_label;
                            break;
                        case 5:
                            labelRes = R.string.menu_measure_tool_square_miles_label;
                            break;
                        case 6:
                            labelRes = R.string.menu_measure_tool_square_nautical_miles_label;
                            break;
                        case 7:
                            labelRes = R.string.menu_measure_tool_hectares_label;
                            break;
                        case 8:
                            labelRes = R.string.menu_measure_tool_acres_label;
                            break;
                        case 9:
                            labelRes = R.string.menu_measure_tool_pool_area_label;
                            break;
                        default:
                            labelRes = 0;
                            break;
                    }
                    // Unsupported area numbers are logged and skipped, and the loop continues.
                    if (labelRes == 0) {
                        MeasureToolFragment.logger.newEntry()
                                .withSite("com/google/android/apps/earth/measuretool/MeasureToolFragment",
                                        "showAreaUnitSelectorMenu", 213, "MeasureToolFragment.java")
                                .log("Unsupported areaUnitName '%s'", unitName);
                    } else {
                        // Pool area goes to group 1; square meters, square kilometers, square
                        // nautical miles and hectares go to group 2; square feet, square yards,
                        // square miles and acres go to group 3.
                        int groupId = 0;
                        switch (unitName) {
                            case 1:
                                groupId = 2;
                                break;
                            case 2:
                                groupId = 2;
                                break;
                            case 3:
                                groupId = 3;
                                break;
                            case 4:
                                groupId = 3;
                                break;
                            case 5:
                                groupId = 3;
                                break;
                            case 6:
                                groupId = 2;
                                break;
                            case 7:
                                groupId = 2;
                                break;
                            case 8:
                                groupId = 3;
                                break;
                            case 9:
                                groupId = 1;
                                break;
                        }
                        // The item id is the shifted area number, which MenuItemClickHandler2 code
                        // 2 decodes.
                        menu.add(groupId, unitName, index, labelRes);
                    }
                }
                // Click code 2 handles area items. Dismiss code 0 logs event 1126, and 1125 is
                // logged after show.
                fragment.copyAreaMenu.setOnMenuItemClickListener(
                        new MenuItemClickHandler2(fragment, 2));
                fragment.copyAreaMenu.setOnDismissListener(
                        new MenuDismissListener(fragment, 0));
                fragment.copyAreaMenu.show();
                Analytics.logEventById(fragment, 1125);
                break;
            }
            // Codes 5 and 6 both add a point through the controller.
            case 5:
                ((MeasureToolPresenterBase) ((MeasureToolFragment) this.target).controller).addPoint();
                break;
            case 6:
                ((MeasureToolPresenterBase) ((MeasureToolFragment) this.target).controller).addPoint();
                break;
            case 7:
            {
                // Copies the distance text. Once there is a non-empty area reading, the label and
                // snackbar text say perimeter; otherwise they say distance.
                EarthMeasureToolPresenter presenter = (EarthMeasureToolPresenter) ((MeasureToolFragment) this.target).controller;
                FormattedMeasurement areaDisplay = presenter.areaDisplay;
                if (areaDisplay == null || areaDisplay.isEmpty()) {
                    presenter.navigationController.copyToClipboard(R.string.measure_distance_copied_snackbar_message, R.string.measure_distance_label, presenter.distanceDisplay.measurement);
                } else {
                    presenter.navigationController.copyToClipboard(R.string.measure_perimeter_copied_snackbar_message, R.string.measure_perimeter_label, presenter.distanceDisplay.measurement);
                }
                break;
            }
            case 8:
            {
                // Copies the area measurement text with its own label and snackbar message.
                EarthMeasureToolPresenter presenter = (EarthMeasureToolPresenter) ((MeasureToolFragment) this.target).controller;
                presenter.navigationController.copyToClipboard(R.string.measure_area_copied_snackbar_message, R.string.measure_area_label, presenter.areaDisplay.measurement);
                break;
            }
            case 9:
            {
                // The event is logged before the context check, so it is recorded even when no
                // context is available and nothing opens.
                MeasureToolView controller = ((MeasureToolFragment) this.target).controller;
                Analytics.logEventById(controller, 1118);
                EarthMeasureToolPresenter presenter = (EarthMeasureToolPresenter) controller;
                Context context = presenter.getContext();
                if (context != null) {
                    WebsiteUtil.openUri(context, presenter.exportUri);
                }
                break;
            }
            case 10:
            {
                // Hands a DeferredLayerAction with code 18 to the presenter's executor instead of
                // running it inside the click.
                EarthMeasureToolPresenter presenter = (EarthMeasureToolPresenter) this.target;
                presenter.executor.execute(new DeferredLayerAction(presenter, 18));
                break;
            }
            // Codes 11 and 12 ask the adapter's listener for the same menu resource, anchored at
            // the clicked view, and differ only in the last argument, 1 or 2.
            case 11: ((DocumentListViewAdapter) target).listener.onDocumentSortMenuRequested(view,
                    R.menu.projects_pinned_menu,
                    1); break;
            case 12: ((DocumentListViewAdapter) target).listener.onDocumentSortMenuRequested(view,
                    R.menu.projects_pinned_menu,
                    2); break;
            // Code 13 asks the presenter to open a document; code 14 is handled by the fragment
            // itself.
            case 13: ((DocumentListViewFragment) target).presenter.onOpenDocumentRequested(); break;
            case 14: ((DocumentListViewFragment) target).openDriveOrPromptUpdate(); break;
            case 15: {
                // Builds the toolbar popup, keeps it in pendingDialog, and trims it before
                // showing.
                final DocumentListViewFragment res = (DocumentListViewFragment) target;
                PendingRequest popup = new PendingRequest(res.getHostContext(), view);
                res.pendingDialog = popup;
                res.pendingDialog.inflate(R.menu.projects_toolbar);
                // Without the started flag, neither create item is offered.
                if (!res.started) {
                    res.pendingDialog.menu.removeItem(
                            ViewIds.toolbar_projects_create_new_kml);
                }
                // Cloud creation also needs an account for the host activity; a null account
                // removes that item even when started is set.
                if (!res.started
                        || AccountUtil.getAccount(res.getHostActivity()) == null) {
                    res.pendingDialog.menu.removeItem(
                            ViewIds.toolbar_projects_create_new_cloud);
                }
                // Listeners are set before helper.show, so the first selection or dismissal is
                // handled.
                PendingRequest dialogue = res.pendingDialog;
                dialogue.itemClickListener = new SortMenuItemClickListener(res, 1);
                dialogue.dismissListener = new JsBridge(res);
                dialogue.helper.show();
                break;
            }
            case 16: {
                // Overflow menu for one document row, anchored to its overflow button rather than
                // the clicked view, and rebuilt on each click.
                final DocumentListItemView menuItem = (DocumentListItemView) target;
                final Context context = menuItem.getContext();
                menuItem.overflowMenu = new PopupMenu(
                        context, menuItem.overflowButton);
                menuItem.overflowMenu.inflate(R.menu.project_item_menu);
                final Menu menu = menuItem.overflowMenu.getMenu();
                // Pin and unpin both need the pin capability, and the pinned flag picks which one
                // shows; without the capability neither appears.
                boolean canPin = new CapabilitySet(menuItem.document.capabilities,
                        DocumentMetadata.capabilitiesConverter)
                        .contains(Capability.CAPABILITY_PIN_AND_UNPIN);
                menu.findItem(ViewIds.project_item_pin).setVisible(
                        canPin && !menuItem.document.pinned);
                menu.findItem(ViewIds.project_item_unpin).setVisible(
                        canPin && menuItem.document.pinned);
                // Show and hide depend only on the visible flag, so exactly one of them appears.
                menu.findItem(ViewIds.project_item_show).setVisible(
                        !menuItem.document.visible);
                menu.findItem(ViewIds.project_item_hide).setVisible(
                        menuItem.document.visible);
                // Remove appears only with the forget capability.
                boolean canRemoveProject = new CapabilitySet(menuItem.document.capabilities,
                        DocumentMetadata.capabilitiesConverter)
                        .contains(Capability.CAPABILITY_REMOVE_FORGET);
                menu.findItem(ViewIds.project_item_remove_project).setVisible(
                        canRemoveProject);
                // Delete appears when the document has either the destroy capability or the trash
                // capability.
                boolean canDelete = new CapabilitySet(menuItem.document.capabilities,
                        DocumentMetadata.capabilitiesConverter)
                        .contains(Capability.CAPABILITY_REMOVE_DESTROY) ||
                        new CapabilitySet(menuItem.document.capabilities,
                                DocumentMetadata.capabilitiesConverter)
                                .contains(Capability.CAPABILITY_REMOVE_TRASH);
                menu.findItem(ViewIds.project_item_delete).setVisible(canDelete);
                // Code 3 routes item clicks to the default branch of MenuItemClickHandler2.
                menuItem.overflowMenu.setOnMenuItemClickListener(
                        new MenuItemClickHandler2(menuItem, 3));
                menuItem.overflowMenu.show();
                break;
            }
            case 17: {
                // Codes 17 and 18 report acceptance or refusal of the panel's promotion type to
                // its listener.
                NotificationPromotionPanel panel = (NotificationPromotionPanel) target;
                panel.listener.onPromotionAccepted(panel.promotionType);
                break;
            }
            case 18: {
                NotificationPromotionPanel panel = (NotificationPromotionPanel) target;
                panel.listener.onPromotionDeclined(panel.promotionType);
                break;
            }
            // Opens settings through the overlay presenter of the activity held by the
            // notification presenter; that activity must be an EarthActivity.
            case 19:
                ((EarthActivity) ((NotificationPresenter) target).activityHolder.activity).overlayPresenter
                        .showSettings();
                break;
            default: {
                // Toggles the table of contents: an expanded panel is dismissed and the break
                // skips the open call, while a collapsed one is opened.
                PlayModeTocPanel panel = (PlayModeTocPanel) this.target;
                if (panel.expanded) {
                    panel.presenter.dismissTableOfContents();
                    break;
                }
                panel.presenter.openTableOfContents();
            }
        }
    }
}
