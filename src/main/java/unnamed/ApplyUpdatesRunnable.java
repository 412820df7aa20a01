/*
 * Applies one batch of document-view updates to the adapter's node list. Row inserts and removals
 * run first and take their nodes from a working copy of the node updates. Each node update still
 * left after that modifies the existing row at its index, field by field. The runnable then
 * recomputes whether any row can expand and refreshes the whole list. If the document view
 * fragment is not found, the batch is dropped without any change.
 */
package unnamed;

import com.google.android.apps.earth.kmltree.Updates;

import java.util.ArrayList;
import java.util.List;

/** Runnable applying updates to a node tree. */
public final class ApplyUpdatesRunnable implements Runnable {
  public final DocumentViewPresenter controller;
  public final Updates updates;

  public ApplyUpdatesRunnable(DocumentViewPresenter controller, Updates updates) {
    this.controller = controller;
    this.updates = updates;
  }

  @Override
  public final void run() {
    // Looks the fragment up again at run time, because the runnable may execute after the view has
    // been removed.
    DocumentViewFragment documentViewFragment =
        (DocumentViewFragment) controller.featureSource.findFragment(controller.fragmentType);
    if (documentViewFragment != null) {
      DocumentViewAdapter adapter = documentViewFragment.nodeAdapter;
      // A separate list: inserts remove the nodes they consume, so whatever remains afterwards is
      // treated as in-place modifications.
      List<CapabilityInfoProto> nodesToInsert = new ArrayList<>(updates.nodeUpdates);
      for (PagingContainerProto update : updates.rowUpdates) {
        RowRange range = update.range;
        // An update without a range falls back to the default range instead of dereferencing null.
        if (range == null) {
          range = RowRange.DEFAULT_INSTANCE;
        }
        int startIndex = range.start;
        int endIndex = range.end;
        // 2 inserts the rows of the range, 3 removes them.
        int operation = AppGlobals.rowOperation(update.operation);
        switch (operation) {
          case 2:
            // The range is inclusive and is walked upward, so each node lands just after the one
            // before it. For example, range 3..5 inserts at 3, then 4, then 5, each time taking
            // the pending node whose capabilityCount equals that index.
            for (int index = startIndex; index <= endIndex; index++) {
              CapabilityInfoProto node = null;
              // Linear search that takes the first match only. A second node with the same index
              // stays pending and is later applied as a modification.
              for (int pending = 0; pending < nodesToInsert.size(); pending++) {
                if (nodesToInsert.get(pending).capabilityCount == index) {
                  node = nodesToInsert.remove(pending);
                  break;
                }
              }
              if (node != null) {
                adapter.nodes.add(index, node);
              } else {
                DocumentViewAdapter.logger.warning()
                    .withLogSite("com/google/android/apps/earth/documentview/DocumentViewAdapter",
                        "findAndRemoveInPendingUpdates", 204, "DocumentViewAdapter.java")
                    .log("Did not find node update with index: %d", index);
                DocumentViewAdapter.logger.severe()
                    .withLogSite("com/google/android/apps/earth/documentview/DocumentViewAdapter",
                        "insertRows", 149, "DocumentViewAdapter.java")
                    .log("Node was supposed to be inserted, but couldn't find it: %d", index);
              }
            }
            break;
          case 3:
            // Removes from the highest index down, so each removal leaves the lower indexes still
            // to be removed unchanged. Range 2..4 removes rows 4, 3 and then 2.
            for (int index = endIndex; index >= startIndex; index--) {
              String removedTitle = adapter.nodes.get(index).title;
              adapter.nodes.remove(index);
            }
            break;
          default:
            // The logged value is operation minus one, with 0 logged as 0. An operation of 5 is
            // logged as 4.
            int loggedOperation = operation == 0 ? 1 : operation;
            DocumentViewAdapter.logger.severe()
                .withLogSite("com/google/android/apps/earth/documentview/DocumentViewAdapter",
                    "updateItems", 115, "DocumentViewAdapter.java")
                .log("Unknown row update operation: %s", loggedOperation - 1);
        }
      }
            
      // Each remaining update addresses an existing row through capabilityCount and overwrites
      // only the fields whose presence bit it carries.
      for (CapabilityInfoProto updateNode : nodesToInsert) {
        int index = updateNode.capabilityCount;
        // An index at or past the end of the list is logged and skipped, and the rest of the batch
        // continues.
        if (index >= adapter.nodes.size()) {
          DocumentViewAdapter.logger.severe()
              .withLogSite("com/google/android/apps/earth/documentview/DocumentViewAdapter",
                  "updateNode", 166, "DocumentViewAdapter.java")
              .log("Node to be modified is out of bounds: %d", index);
          continue;
        }
        CapabilityInfoProto existingNode = adapter.nodes.get(index);
        // A builder seeded with the existing node, so fields the update does not carry keep their
        // current values.
        ProtoBuilder builder = (ProtoBuilder) existingNode.dynamicMethod(5);
        builder.mergeFrom(existingNode);
        // Visibility: a result of 0 is raised to 1 before the stored value is taken as visibility
        // minus one, so both 0 and 1 are stored as 0, and 3 is stored as 2.
        if ((updateNode.bitField0 & 0x40) != 0) {
          int visibility = NodeStateUtil.getVisibility(updateNode.flagsB);
          if (visibility == 0) {
            visibility = 1;
          }
          // The same guard comes before every field write on this builder: if it is marked built,
          // it calls copyOnWrite and clears the mark before changing the instance.
          if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
          }
          CapabilityInfoProto node = (CapabilityInfoProto) builder.instance;
          node.flagsB = visibility - 1;
          node.bitField0 |= 0x40;
        }
        if ((updateNode.bitField0 & 0x80) != 0) {
          boolean expanded = updateNode.active;
          if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
          }
          CapabilityInfoProto node = (CapabilityInfoProto) builder.instance;
          node.bitField0 |= 0x80;
          node.active = expanded;
        }
        if ((updateNode.bitField0 & 4) != 0) {
          String title = updateNode.title;
          if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
          }
          CapabilityInfoProto node = (CapabilityInfoProto) builder.instance;
          node.bitField0 |= 4;
          node.title = title;
        }
        if ((updateNode.bitField0 & 8) != 0) {
          String subtitle = updateNode.description;
          if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
          }
          CapabilityInfoProto node = (CapabilityInfoProto) builder.instance;
          node.bitField0 |= 8;
          node.description = subtitle;
        }
        if ((updateNode.bitField0 & 0x100) != 0) {
          int depth = updateNode.level;
          if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
          }
          CapabilityInfoProto node = (CapabilityInfoProto) builder.instance;
          node.bitField0 |= 0x100;
          node.level = depth;
        }
        if ((updateNode.bitField0 & 0x20) != 0) {
          String iconUrl = updateNode.url;
          if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
          }
          CapabilityInfoProto node = (CapabilityInfoProto) builder.instance;
          node.bitField0 |= 0x20;
          node.url = iconUrl;
        }
        if ((updateNode.bitField0 & 0x10) != 0) {
          // Same mapping as for visibility: a feature type of 0 is treated as 1, and the stored
          // value is type minus one.
          int iconType = NodeStateUtil.getFeatureType(updateNode.flagsA);
          if (iconType == 0) {
            iconType = 1;
          }
          if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
          }
          CapabilityInfoProto node = (CapabilityInfoProto) builder.instance;
          node.flagsA = iconType - 1;
          node.bitField0 |= 0x10;
        }
        // Replaces the row in place, so the list length stays the same.
        adapter.nodes.set(index, (CapabilityInfoProto) builder.build());
      }
      // Stops at the first node carrying CAPABILITY_EXPAND. An empty list leaves the flag false.
      boolean hasExpandableNodes = false;
      for (CapabilityInfoProto node : adapter.nodes) {
        if (new CapabilitySet(node.tags, CapabilityInfoProto.tagsConverter)
            .contains(Capability.CAPABILITY_EXPAND)) {
          hasExpandableNodes = true;
          break;
        }
      }
      adapter.expanded = hasExpandableNodes;
      // A full refresh, because inserts, removals and edits may all have changed the list.
      adapter.notifyDataSetChanged();
    }
  }
}
