/*
 * Turns an InteractionEvent into a LogEvent once the future holding the per-request builders has
 * completed. Each interaction takes one of two branches, chosen by its type, and writes into three
 * builders shared across the whole loop: the event builder, the snapshot list builder and the
 * request builder array. Type 1 either copies click and parent data from the root element or
 * records a snapshot framed by the parent event ID. Every other type records a snapshot framed by
 * its parent block. After the loop, root event info, the snapshot list (only if non-empty) and
 * every request builder are built and attached, in that order.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class EventBuilderTask implements Callable {
    public final InteractionEvent source;
    /**
     * Future whose value is the array of request builders; call reads it with Futures.getDone, so
     * it must already be complete when call runs.
     */
    public final ListenableFuture inputs;

    public EventBuilderTask(InteractionEvent source, ListenableFuture inputs) {
        this.source = source;
        this.inputs = inputs;
    }

    @Override
    public final Object call() throws Exception {
        InteractionEvent event = this.source;
        // Futures.getDone throws IllegalStateException if the future is not done and
        // ExecutionException if it failed; array positions are addressed later by each element
        // header's requestIndex.
        ExtendableProtoBuilder[] requestBuilders = (ExtendableProtoBuilder[]) Futures.getDone(this.inputs);
        // Both builders are shared by all interactions; the snapshot list is attached to the event
        // only after the loop, and only if something was added.
        ProtoBuilder eventBuilder = LogEvent.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilder snapshotsBuilder = SnapshotList.DEFAULT_INSTANCE.createBuilder();
        Iterator iterator = event.interactions.iterator();
        while (iterator.hasNext()) {
            Interaction interaction = (Interaction) iterator.next();
            // An interaction type of 1 selects the first branch; every other value takes the
            // default branch.
            switch (interaction.type - 1) {
                case 0:
                    {
                        Block eventId = event.eventId;
                        // Protobuf-lite builders share their instance with the last built message,
                        // so each write first copies it when isBuilt is set; without this guard, a
                        // message already returned by build() would be mutated. The same guard
                        // precedes every write below.
                        if (eventBuilder.isBuilt) {
                            eventBuilder.copyOnWrite();
                            eventBuilder.isBuilt = false;
                        }
                        LogEvent logEvent = (LogEvent) eventBuilder.instance;
                        // getClass serves as a null check: a null eventId throws
                        // NullPointerException here before the field is set.
                        eventId.getClass();
                        logEvent.eventId = eventId;
                        logEvent.bitField0 |= 1;
                        Element target = InteractionUtils.targetElement(interaction);
                        // Bit 4 of the element's bitField0 marks its time as present; without it,
                        // no time extension is written for the element.
                        if ((target.bitField0 & 4) != 0) {
                            Header header = target.header;
                            if (header == null) {
                                header = Header.DEFAULT_INSTANCE;
                            }
                            // header.requestIndex must lie within requestBuilders, or an
                            // ArrayIndexOutOfBoundsException is thrown; a missing header uses the
                            // default instance's index.
                            ExtendableProtoBuilder requestBuilder = requestBuilders[header.requestIndex];
                            ProtoExtension timeExtension = TimeInfoExtensions.elementTime;
                            ProtoBuilder timeInfoBuilder = TimeInfo.DEFAULT_INSTANCE.createBuilder();
                            ProtoBuilder timeValueBuilder = TimeValue.DEFAULT_INSTANCE.createBuilder();
                            // Integer division truncates, e.g. a time of 2500999 becomes 2500; the
                            // default branch instead copies the time unscaled into its snapshot.
                            long scaledTime = target.time / 1000L;
                            if (timeValueBuilder.isBuilt) {
                                timeValueBuilder.copyOnWrite();
                                timeValueBuilder.isBuilt = false;
                            }
                            TimeValue timeValue = (TimeValue) timeValueBuilder.instance;
                            timeValue.bitField0 |= 1;
                            timeValue.value = scaledTime;
                            TimeValue builtTimeValue = (TimeValue) timeValueBuilder.build();
                            if (timeInfoBuilder.isBuilt) {
                                timeInfoBuilder.copyOnWrite();
                                timeInfoBuilder.isBuilt = false;
                            }
                            TimeInfo timeInfo = (TimeInfo) timeInfoBuilder.instance;
                            builtTimeValue.getClass();
                            timeInfo.time = builtTimeValue;
                            timeInfo.bitField0 |= 1;
                            // The extension goes onto the request builder, which is built only at
                            // the end of call, so this value is part of the request appended
                            // there.
                            requestBuilder.setExtension(timeExtension, (TimeInfo) timeInfoBuilder.build());
                        }
                        // A null parent ID leads to the root-element path below, which ends with
                        // continue; a non-null one falls through to the snapshot path.
                        Block parentEventId = MainThreadChecks.parentEventId(interaction, false);
                        if (parentEventId == null) {
                            boolean singleInteraction = event.interactions.size() == 1;
                            // This path is allowed only when the event holds exactly this one
                            // interaction; otherwise checkArgument rejects it with the given
                            // message.
                            Checks.checkArgument(singleInteraction, "Impressions must be in their own event.");
                            ExtendableProtoMessage root = InteractionUtils.rootElement(event);
                            ProtoExtension clickKey = ClickExtensionKeys.clickKey;
                            root.j(clickKey);
                            // A Session carrying the click value is attached only when the root
                            // element has the click extension set.
                            if (root.l.hasField((ExtensionDescriptor) clickKey.descriptor)) {
                                ProtoExtension clickExtension = ClickExtensionKeys.clickKey;
                                root.j(clickExtension);
                                Object value = root.l.getField((ExtensionDescriptor) clickExtension.descriptor);
                                // A null stored value falls back to the extension's default value;
                                // the same fallback is used for every extension read in this task.
                                if (value == null) {
                                    value = clickExtension.defaultValue;
                                } else {
                                    clickExtension.fromFieldSetType(value);
                                }
                                ClickData clickData = (ClickData) value;
                                ExtendableProtoBuilder sessionBuilder = (ExtendableProtoBuilder) Session.DEFAULT_INSTANCE.createBuilder();
                                int clickValue = clickData.value;
                                if (sessionBuilder.isBuilt) {
                                    sessionBuilder.copyOnWrite();
                                    sessionBuilder.isBuilt = false;
                                }
                                Session session = (Session) sessionBuilder.instance;
                                session.bitField0 |= 4;
                                session.clickValue = clickValue;
                                Session builtSession = (Session) sessionBuilder.build();
                                if (eventBuilder.isBuilt) {
                                    eventBuilder.copyOnWrite();
                                    eventBuilder.isBuilt = false;
                                }
                                LogEvent withSession = (LogEvent) eventBuilder.instance;
                                builtSession.getClass();
                                withSession.session = builtSession;
                                // Bit 0x10 records that the event's session is present.
                                withSession.bitField0 |= 0x10;
                            }
                            ProtoExtension parentKey = ClickExtensionKeys.parentEventKey;
                            root.j(parentKey);
                            // The event's parent ID is taken from the root element's
                            // parentEventKey extension, and is set only when that extension is
                            // present.
                            if (root.l.hasField((ExtensionDescriptor) parentKey.descriptor)) {
                                ProtoExtension parentExtension = ClickExtensionKeys.parentEventKey;
                                root.j(parentExtension);
                                Object value = root.l.getField((ExtensionDescriptor) parentExtension.descriptor);
                                if (value == null) {
                                    value = parentExtension.defaultValue;
                                } else {
                                    parentExtension.fromFieldSetType(value);
                                }
                                Block rootParentId = (Block) value;
                                if (eventBuilder.isBuilt) {
                                    eventBuilder.copyOnWrite();
                                    eventBuilder.isBuilt = false;
                                }
                                LogEvent withParent = (LogEvent) eventBuilder.instance;
                                rootParentId.getClass();
                                withParent.parentEventId = rootParentId;
                                withParent.bitField0 |= 2;
                            }
                            // Passes false as the impression flag; continue then skips the
                            // snapshot code, so this path adds no snapshot of its own.
                            InteractionUtils.addElements(interaction.path(), false, eventBuilder, requestBuilders, snapshotsBuilder, event);
                            continue;
                        }
                        // Reads the header of the element at index 1, so the interaction must hold
                        // at least two elements or get throws.
                        Header header = ((Element) interaction.elements.get(1)).header;
                        if (header == null) {
                            header = Header.DEFAULT_INSTANCE;
                        }
                        // The header must have bit 0x800 set, otherwise checkState fails and no
                        // event is built.
                        Checks.checkState((header.bitField0 & 0x800) != 0);
                        ProtoBuilder snapshotBuilder = Snapshot.DEFAULT_INSTANCE.createBuilder();
                        if (snapshotBuilder.isBuilt) {
                            snapshotBuilder.copyOnWrite();
                            snapshotBuilder.isBuilt = false;
                        }
                        Snapshot snapshot = (Snapshot) snapshotBuilder.instance;
                        snapshot.type = 3;
                        snapshot.bitField0 |= 2;
                        ProtoBuilder frameBuilder = Frame.DEFAULT_INSTANCE.createBuilder();
                        if (frameBuilder.isBuilt) {
                            frameBuilder.copyOnWrite();
                            frameBuilder.isBuilt = false;
                        }
                        Frame frame = (Frame) frameBuilder.instance;
                        // The frame's block holds the parent event ID, and blockCase and
                        // headerCase record which member of each oneof is set.
                        frame.block = parentEventId;
                        frame.blockCase = 3;
                        header.getClass();
                        frame.header = header;
                        frame.headerCase = 2;
                        Frame builtFrame = (Frame) frameBuilder.build();
                        if (snapshotBuilder.isBuilt) {
                            snapshotBuilder.copyOnWrite();
                            snapshotBuilder.isBuilt = false;
                        }
                        Snapshot framedSnapshot = (Snapshot) snapshotBuilder.instance;
                        builtFrame.getClass();
                        framedSnapshot.frame = builtFrame;
                        framedSnapshot.bitField0 |= 1;
                        ExtendableProtoMessage targetElement = InteractionUtils.targetElement(interaction);
                        ProtoExtension impressionKey = ImpressionExtensionKeys.impressionKey;
                        targetElement.j(impressionKey);
                        // An impression is detected by the impression extension on the target
                        // element; it flags the snapshot and is passed on to addElements.
                        boolean isImpression = targetElement.l.hasField((ExtensionDescriptor) impressionKey.descriptor);
                        if (isImpression) {
                            if (snapshotBuilder.isBuilt) {
                                snapshotBuilder.copyOnWrite();
                                snapshotBuilder.isBuilt = false;
                            }
                            Snapshot impressionSnapshot = (Snapshot) snapshotBuilder.instance;
                            impressionSnapshot.bitField0 |= 0x20;
                            impressionSnapshot.impression = true;
                        }
                        // addElements receives the shared snapshot list builder before this
                        // interaction's snapshot is appended to it.
                        InteractionUtils.addElements(interaction.path(), isImpression, eventBuilder, requestBuilders, snapshotsBuilder, event);
                        // With one interaction the snapshot is added as is; with several, it also
                        // gets a parentFrame.
                        if (event.interactions.size() == 1) {
                            if (snapshotsBuilder.isBuilt) {
                                snapshotsBuilder.copyOnWrite();
                                snapshotsBuilder.isBuilt = false;
                            }
                            SnapshotList singleList = (SnapshotList) snapshotsBuilder.instance;
                            singleList.ensureModifiable();
                            // build() marks snapshotBuilder as built, so any later write to it
                            // would first copy the instance.
                            singleList.snapshots.add((Snapshot) snapshotBuilder.build());
                        } else {
                            // Several interactions share the event, so the snapshot also records the target's header.
                            ProtoBuilder parentFrameBuilder = Frame.DEFAULT_INSTANCE.createBuilder();
                            // The target's header, or the default header when none is present,
                            // goes into a second frame stored as parentFrame under presence bit 4.
                            Header targetHeader = InteractionUtils.targetElement(interaction).header;
                            if (targetHeader == null) {
                                targetHeader = Header.DEFAULT_INSTANCE;
                            }
                            if (parentFrameBuilder.isBuilt) {
                                parentFrameBuilder.copyOnWrite();
                                parentFrameBuilder.isBuilt = false;
                            }
                            Frame parentFrame = (Frame) parentFrameBuilder.instance;
                            targetHeader.getClass();
                            parentFrame.header = targetHeader;
                            parentFrame.headerCase = 2;
                            Frame builtParentFrame = (Frame) parentFrameBuilder.build();
                            if (snapshotBuilder.isBuilt) {
                                snapshotBuilder.copyOnWrite();
                                snapshotBuilder.isBuilt = false;
                            }
                            Snapshot parentSnapshot = (Snapshot) snapshotBuilder.instance;
                            builtParentFrame.getClass();
                            parentSnapshot.parentFrame = builtParentFrame;
                            parentSnapshot.bitField0 |= 4;
                            if (snapshotsBuilder.isBuilt) {
                                snapshotsBuilder.copyOnWrite();
                                snapshotsBuilder.isBuilt = false;
                            }
                            SnapshotList snapshotList = (SnapshotList) snapshotsBuilder.instance;
                            Snapshot builtSnapshot = (Snapshot) snapshotBuilder.build();
                            builtSnapshot.getClass();
                            snapshotList.ensureModifiable();
                            snapshotList.snapshots.add(builtSnapshot);
                        }
                        // Event IDs are added after the snapshot here, while the default branch
                        // adds them first.
                        InteractionUtils.addEventIds(parentEventId, interaction, event, eventBuilder);
                        continue;
                    }
                default:
                    {
                        // A parent ID is required here: getClass throws NullPointerException when
                        // it is null.
                        Block parentEventId = MainThreadChecks.parentEventId(interaction, true);
                        parentEventId.getClass();
                        InteractionUtils.addEventIds(parentEventId, interaction, event, eventBuilder);
                        Element target = InteractionUtils.targetElement(interaction);
                        ProtoBuilder frameBuilder = Frame.DEFAULT_INSTANCE.createBuilder();
                        Header header = target.header;
                        if (header == null) {
                            header = Header.DEFAULT_INSTANCE;
                        }
                        if (frameBuilder.isBuilt) {
                            frameBuilder.copyOnWrite();
                            frameBuilder.isBuilt = false;
                        }
                        Frame frame = (Frame) frameBuilder.instance;
                        header.getClass();
                        frame.header = header;
                        frame.headerCase = 2;
                        int type;
                        // When bit 2 of the parent ID is set, the whole Block goes into the frame
                        // with block case 3; otherwise only its node (or the default node) goes
                        // in, with block case 1.
                        if ((parentEventId.bitField0 & 2) != 0) {
                            frame.block = parentEventId;
                            type = 3;
                            frame.blockCase = 3;
                        } else {
                            type = 3;
                            BlockNode node = parentEventId.node;
                            if (node == null) {
                                node = BlockNode.DEFAULT_INSTANCE;
                            }
                            if (frameBuilder.isBuilt) {
                                frameBuilder.copyOnWrite();
                                frameBuilder.isBuilt = false;
                            }
                            Frame nodeFrame = (Frame) frameBuilder.instance;
                            node.getClass();
                            nodeFrame.block = node;
                            nodeFrame.blockCase = 1;
                        }
                        ProtoBuilder snapshotBuilder = Snapshot.DEFAULT_INSTANCE.createBuilder();
                        // Example: interaction type 2 sets 2, which becomes 1 after the decrement
                        // below; any other type keeps 3 and stores 2.
                        switch (interaction.type - 1) {
                            case 0:
                                type = 4;
                                break;
                            case 1:
                                type = 2;
                                break;
                            default:
                                break;
                        }
                        if (snapshotBuilder.isBuilt) {
                            snapshotBuilder.copyOnWrite();
                            snapshotBuilder.isBuilt = false;
                        }
                        Snapshot snapshot = (Snapshot) snapshotBuilder.instance;
                        type--;
                        snapshot.type = type;
                        snapshot.bitField0 = 2 | snapshot.bitField0;
                        // The frame is built only now, after both possible block assignments
                        // above.
                        Frame builtFrame = (Frame) frameBuilder.build();
                        if (snapshotBuilder.isBuilt) {
                            snapshotBuilder.copyOnWrite();
                            snapshotBuilder.isBuilt = false;
                        }
                        Snapshot framedSnapshot = (Snapshot) snapshotBuilder.instance;
                        builtFrame.getClass();
                        framedSnapshot.frame = builtFrame;
                        framedSnapshot.bitField0 |= 1;
                        // The time is stored only when the target has bit 4 set, with presence bit
                        // 0x10 marking it.
                        if ((target.bitField0 & 4) != 0) {
                            long time = target.time;
                            framedSnapshot.bitField0 |= 0x10;
                            framedSnapshot.time = time;
                        }
                        if (snapshotsBuilder.isBuilt) {
                            snapshotsBuilder.copyOnWrite();
                            snapshotsBuilder.isBuilt = false;
                        }
                        SnapshotList framedList = (SnapshotList) snapshotsBuilder.instance;
                        framedList.ensureModifiable();
                        framedList.snapshots.add((Snapshot) snapshotBuilder.build());
                        continue;
                    }
            }
        }
        // Root event info is added only when the root element carries rootEventKey; its ID comes
        // from the root header, with defaults for a missing header or ID.
        Element root = InteractionUtils.rootElement(event);
        ProtoExtension rootEventKey = RootEventExtensionKeys.rootEventKey;
        root.j(rootEventKey);
        if (root.l.hasField((ExtensionDescriptor) rootEventKey.descriptor)) {
            ProtoBuilder rootInfoBuilder = RootEventInfo.DEFAULT_INSTANCE.createBuilder();
            Header rootHeader = root.header;
            Block rootEventId = (rootHeader == null ? Header.DEFAULT_INSTANCE : rootHeader).eventId;
            if (rootEventId == null) {
                rootEventId = Block.DEFAULT_INSTANCE;
            }
            if (rootInfoBuilder.isBuilt) {
                rootInfoBuilder.copyOnWrite();
                rootInfoBuilder.isBuilt = false;
            }
            RootEventInfo rootInfo = (RootEventInfo) rootInfoBuilder.instance;
            rootEventId.getClass();
            rootInfo.eventId = rootEventId;
            rootInfo.bitField0 |= 1;
            RootEventInfo builtRootInfo = (RootEventInfo) rootInfoBuilder.build();
            if (eventBuilder.isBuilt) {
                eventBuilder.copyOnWrite();
                eventBuilder.isBuilt = false;
            }
            LogEvent withRoot = (LogEvent) eventBuilder.instance;
            builtRootInfo.getClass();
            withRoot.rootEventInfo = builtRootInfo;
            withRoot.bitField0 |= 0x80;
        }
        // An event with no snapshots leaves the field and its bit 0x40 unset, rather than
        // attaching an empty list.
        if (((SnapshotList) snapshotsBuilder.instance).snapshots.size() > 0) {
            SnapshotList snapshots = (SnapshotList) snapshotsBuilder.build();
            if (eventBuilder.isBuilt) {
                eventBuilder.copyOnWrite();
                eventBuilder.isBuilt = false;
            }
            LogEvent withSnapshots = (LogEvent) eventBuilder.instance;
            snapshots.getClass();
            withSnapshots.snapshots = snapshots;
            withSnapshots.bitField0 |= 0x40;
        }
        // Each request builder is built only now, after all interactions have written to it, and
        // appended in array order; an empty array adds no requests.
        int length = requestBuilders.length;
        for (int i = 0; i < length; i++) {
            ProtoBuilder requestBuilder = requestBuilders[i];
            if (eventBuilder.isBuilt) {
                eventBuilder.copyOnWrite();
                eventBuilder.isBuilt = false;
            }
            LogEvent withRequests = (LogEvent) eventBuilder.instance;
            Request request = (Request) requestBuilder.build();
            request.getClass();
            ProtobufList requests = withRequests.requests;
            // When the repeated list reports it cannot be modified, a mutable copy replaces it
            // before the add.
            if (!requests.isModifiable()) {
                withRequests.requests = GeneratedMessageLite.mutableCopy(requests);
            }
            withRequests.requests.add(request);
        }
        return (LogEvent) eventBuilder.build();
    }
}
