/*
 * Handles popup menu item clicks for measure tool and document views, with the what code picking
 * the branch and the cast of target. Codes 0 and 2 turn a unit menu's item id into a DistanceUnit
 * or AreaUnit message and queue it on the presenter's executor, tagged 1 or 0. Code 1 maps a
 * feature menu item to a listener call with the node name, and any other code maps a document
 * overflow item to a listener call with the document id. Each branch returns true when it acted
 * and false for an item id it does not know, as PopupMenu expects.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.android.apps.earth.measuretool.AreaUnit;
import com.google.android.apps.earth.measuretool.DistanceUnit;

public final class MenuItemClickHandler2
        implements PopupMenu.OnMenuItemClickListener {

    /**
     * Branch selector: codes 0 and 2 match the distance and area unit menus, and 3 matches the
     * document overflow menu.
     */
    private final int what;
    public final Object target;

    public MenuItemClickHandler2(MeasureToolFragment target, int what) {
        this.what = what;
        this.target = target;
    }

    public MenuItemClickHandler2(DocumentItemView target, int what) {
        this.what = what;
        this.target = target;
    }

    public MenuItemClickHandler2(DocumentListItemView target, int what) {
        this.what = what;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem view) {
        switch (what) {
            case 0: {
                final MeasureToolFragment res =
                        (MeasureToolFragment) target;
                // The item id is converted back into a unit number; a result of 0 makes the check
                // below throw NullPointerException before anything is stored.
                int unitName = UnitHelper.fromNumber(view.getItemId());
                MeasureToolView cntr = res.controller;
                ProtoBuilder builder = DistanceUnit.DEFAULT_INSTANCE.createBuilder();
                // A builder already marked built is copied and unmarked first, so the writes below
                // go to its own instance.
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                DistanceUnit message = (DistanceUnit) builder.instance;
                // Stores the converted number minus one, so a conversion result of 3 stores 2, and
                // sets bit 0 of presenceBits along with it.
                int value = unitName - 1;
                if (unitName == 0) {
                    throw null;
                }
                message.unitName = value;
                message.presenceBits |= 1;
                DistanceUnit unit = (DistanceUnit) builder.build();
                // The built message is checked for null before it is handed to the presenter.
                if (unit == null) {
                    throw new NullPointerException(
                            "Presenter message param cannot be null: distanceUnit");
                }
                EarthMeasureToolPresenter resent =
                        (EarthMeasureToolPresenter) cntr;
                JsBridge bridge = resent.executorProvider;
                // The update runs on the presenter's executor, tagged 1 here where the area branch
                // uses 0.
                resent.executor.execute(new UiActionRunnable(
                        resent, unit, 1));
                return true;
            }
            case 1: {
                DocumentItemView res = ((DocumentItemView) target);
                // Each known feature item hands the node name to its own listener method and
                // consumes the click; any other id returns false.
                if (view.getItemId() == ViewIds.project_feature_hide) {
                    res.listener
                            .setFooter(res.node.name);
                    return true;
                }
                if (view.getItemId() == ViewIds.project_feature_present) {
                    res.listener
                            .setOwnerIconUri(res.node.name);
                    return true;
                }
                if (view.getItemId() == ViewIds.project_feature_edit) {
                    res.listener
                            .setDescription(res.node.name);
                    return true;
                }
                if (view.getItemId() == ViewIds.project_feature_delete) {
                    res.listener
                            .setHeaderTitle(res.node.name);
                    return true;
                }
                return false;
            }
            case 2: {
                MeasureToolFragment res = ((MeasureToolFragment) target);
                int unitName = Trace2
                        .fromNumber(view.getItemId());
                MeasureToolView cntr = res.controller;
                // Same steps as code 0, but for AreaUnit: the id is converted with Trace2 and the
                // update is queued with tag 0.
                ProtoBuilder builder = AreaUnit.DEFAULT_INSTANCE.createBuilder();
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                AreaUnit message = (AreaUnit) builder.instance;
                int value = unitName - 1;
                if (unitName == 0) {
                    throw null;
                }
                message.unitName = value;
                message.presenceBits |= 1;
                AreaUnit unit = (AreaUnit) builder.build();
                if (unit == null) {
                    throw new NullPointerException(
                            "Presenter message param cannot be null: areaUnit");
                }

                EarthMeasureToolPresenter resent =
                        (EarthMeasureToolPresenter) cntr;
                JsBridge bridge = resent.executorProvider;
                resent.executor.execute(new UiActionRunnable(
                        resent, unit, 0));
                return true;
            }

            default: {
                // Pin, unpin, show and hide pass the document id with a true or false flag; delete
                // passes the id with isKmlFile, and remove passes the id alone.
                DocumentListItemView res = (DocumentListItemView) target;
                if (view.getItemId() == ViewIds.project_item_pin) {
                    res.itemListener
                            .onDocumentPinChanged(res.document.id, true);
                    return true;
                }
                if (view.getItemId() == ViewIds.project_item_unpin) {
                    res.itemListener
                            .onDocumentPinChanged(res.document.id, false);
                    return true;
                }
                if (view.getItemId() == ViewIds.project_item_show) {
                    res.itemListener
                            .onDocumentVisibilityChanged(res.document.id, true);
                    return true;
                }
                if (view.getItemId() == ViewIds.project_item_hide) {
                    res.itemListener
                            .onDocumentVisibilityChanged(res.document.id, false);
                    return true;
                }
                if (view.getItemId() == ViewIds.project_item_delete) {
                    res.itemListener
                            .onDocumentSelectionChanged(res.document.id,
                                    res.isKmlFile);
                    return true;
                }
                if (view.getItemId() == ViewIds.project_item_remove_project) {
                    res.itemListener
                            .onDocumentDeleteRequested(res.document.id);
                    return true;
                }
                return false;
            }
        }
    }
}
