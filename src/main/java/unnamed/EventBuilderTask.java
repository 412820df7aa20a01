package unnamed;

import java.util.Iterator;
import java.util.concurrent.Callable;

/**
 * Builds one log event from an interaction event and the already completed request builders.
 */
public final class EventBuilderTask implements Callable {
    public final InteractionEvent source;
    public final ListenableFuture inputs;

    public EventBuilderTask(InteractionEvent source, ListenableFuture inputs) {
        this.source = source;
        this.inputs = inputs;
    }

    @Override
    public final Object call() {
        InteractionEvent event = this.source;
        // The input future must already be done; its array is indexed by each header's request
        // index.
        foy[] requestBuilders = (foy[]) StaticUtils.getDone(this.inputs);
        fow eventBuilder = LogEvent.DEFAULT_INSTANCE.l();
        fow snapshotsBuilder = SnapshotList.DEFAULT_INSTANCE.l();
        Iterator iterator = event.interactions.iterator();
        while (iterator.hasNext()) {
            Interaction interaction = (Interaction) iterator.next();
            // The type is 1-based, so case 0 means type 1; every other type takes the default
            // branch.
            switch (interaction.type - 1) {
                case 0:
                    {
                        Block eventId = event.eventId;
                        if (eventBuilder.c) {
                            eventBuilder.n();
                            eventBuilder.c = false;
                        }
                        LogEvent logEvent = (LogEvent) eventBuilder.b;
                        eventId.getClass();
                        logEvent.eventId = eventId;
                        logEvent.bitField0 |= 1;
                        Element target = InteractionUtils.targetElement(interaction);
                        // Bit 4 marks the element time as present; the time is divided by 1000, so
                        // 5000 is written as 5.
                        if ((target.bitField0 & 4) != 0) {
                            Header header = target.header;
                            if (header == null) {
                                header = Header.DEFAULT_INSTANCE;
                            }
                            // The header's request index must be inside the builder array, or this
                            // throws ArrayIndexOutOfBoundsException.
                            foy requestBuilder = requestBuilders[header.requestIndex];
                            fqd timeExtension = TimeInfoExtensions.elementTime;
                            fow timeInfoBuilder = TimeInfo.DEFAULT_INSTANCE.l();
                            fow timeValueBuilder = TimeValue.DEFAULT_INSTANCE.l();
                            long scaledTime = target.time / 1000L;
                            if (timeValueBuilder.c) {
                                timeValueBuilder.n();
                                timeValueBuilder.c = false;
                            }
                            TimeValue timeValue = (TimeValue) timeValueBuilder.b;
                            timeValue.bitField0 |= 1;
                            timeValue.value = scaledTime;
                            TimeValue builtTimeValue = (TimeValue) timeValueBuilder.k();
                            if (timeInfoBuilder.c) {
                                timeInfoBuilder.n();
                                timeInfoBuilder.c = false;
                            }
                            TimeInfo timeInfo = (TimeInfo) timeInfoBuilder.b;
                            builtTimeValue.getClass();
                            timeInfo.time = builtTimeValue;
                            timeInfo.bitField0 |= 1;
                            requestBuilder.ap(timeExtension, (TimeInfo) timeInfoBuilder.k());
                        }
                        Block parentEventId = MainThreadChecks.parentEventId(interaction, false);
                        // No parent event means an impression; it must be the event's only
                        // interaction, or checkArgument throws.
                        if (parentEventId == null) {
                            boolean singleInteraction = event.interactions.size() == 1;
                            Checks.checkArgument(singleInteraction, "Impressions must be in their own event.");
                            foz root = InteractionUtils.rootElement(event);
                            fqd clickKey = ClickExtensionKeys.clickKey;
                            root.j(clickKey);
                            // The click extension is read only if the root element has it; a null
                            // read falls back to the key's default.
                            if (root.l.m((fpb) clickKey.c)) {
                                fqd clickExtension = ClickExtensionKeys.clickKey;
                                root.j(clickExtension);
                                Object value = root.l.k((fpb) clickExtension.c);
                                if (value == null) {
                                    value = clickExtension.b;
                                } else {
                                    clickExtension.d(value);
                                }
                                ClickData clickData = (ClickData) value;
                                foy sessionBuilder = (foy) Session.DEFAULT_INSTANCE.l();
                                int clickValue = clickData.value;
                                if (sessionBuilder.c) {
                                    sessionBuilder.n();
                                    sessionBuilder.c = false;
                                }
                                Session session = (Session) sessionBuilder.b;
                                session.bitField0 |= 4;
                                session.clickValue = clickValue;
                                Session builtSession = (Session) sessionBuilder.k();
                                if (eventBuilder.c) {
                                    eventBuilder.n();
                                    eventBuilder.c = false;
                                }
                                LogEvent withSession = (LogEvent) eventBuilder.b;
                                builtSession.getClass();
                                withSession.session = builtSession;
                                withSession.bitField0 |= 0x10;
                            }
                            fqd parentKey = ClickExtensionKeys.parentEventKey;
                            root.j(parentKey);
                            // When present, the root's parent event extension becomes the log
                            // event's parent id and sets bit 2.
                            if (root.l.m((fpb) parentKey.c)) {
                                fqd parentExtension = ClickExtensionKeys.parentEventKey;
                                root.j(parentExtension);
                                Object value = root.l.k((fpb) parentExtension.c);
                                if (value == null) {
                                    value = parentExtension.b;
                                } else {
                                    parentExtension.d(value);
                                }
                                Block rootParentId = (Block) value;
                                if (eventBuilder.c) {
                                    eventBuilder.n();
                                    eventBuilder.c = false;
                                }
                                LogEvent withParent = (LogEvent) eventBuilder.b;
                                rootParentId.getClass();
                                withParent.parentEventId = rootParentId;
                                withParent.bitField0 |= 2;
                            }
                            InteractionUtils.addElements(interaction.path(), false, eventBuilder, requestBuilders, snapshotsBuilder, event);
                            continue;
                        }
                        // Element 1 is the one after the target; the list must hold at least two
                        // elements.
                        Header header = ((Element) interaction.elements.get(1)).header;
                        if (header == null) {
                            header = Header.DEFAULT_INSTANCE;
                        }
                        // Its header must carry bit 0x800, or checkState throws.
                        Checks.checkState((header.bitField0 & 0x800) != 0);
                        fow snapshotBuilder = Snapshot.DEFAULT_INSTANCE.l();
                        if (snapshotBuilder.c) {
                            snapshotBuilder.n();
                            snapshotBuilder.c = false;
                        }
                        Snapshot snapshot = (Snapshot) snapshotBuilder.b;
                        snapshot.type = 3;
                        snapshot.bitField0 |= 2;
                        fow frameBuilder = Frame.DEFAULT_INSTANCE.l();
                        if (frameBuilder.c) {
                            frameBuilder.n();
                            frameBuilder.c = false;
                        }
                        Frame frame = (Frame) frameBuilder.b;
                        frame.block = parentEventId;
                        frame.blockCase = 3;
                        header.getClass();
                        frame.header = header;
                        frame.headerCase = 2;
                        Frame builtFrame = (Frame) frameBuilder.k();
                        if (snapshotBuilder.c) {
                            snapshotBuilder.n();
                            snapshotBuilder.c = false;
                        }
                        Snapshot framedSnapshot = (Snapshot) snapshotBuilder.b;
                        builtFrame.getClass();
                        framedSnapshot.frame = builtFrame;
                        framedSnapshot.bitField0 |= 1;
                        foz targetElement = InteractionUtils.targetElement(interaction);
                        fqd impressionKey = ImpressionExtensionKeys.impressionKey;
                        targetElement.j(impressionKey);
                        // A target carrying the impression extension marks the snapshot as an
                        // impression.
                        boolean isImpression = targetElement.l.m((fpb) impressionKey.c);
                        if (isImpression) {
                            if (snapshotBuilder.c) {
                                snapshotBuilder.n();
                                snapshotBuilder.c = false;
                            }
                            Snapshot impressionSnapshot = (Snapshot) snapshotBuilder.b;
                            impressionSnapshot.bitField0 |= 0x20;
                            impressionSnapshot.impression = true;
                        }
                        InteractionUtils.addElements(interaction.path(), isImpression, eventBuilder, requestBuilders, snapshotsBuilder, event);
                        // A lone interaction adds the snapshot directly; with more, the target
                        // header is recorded in a parent frame first.
                        if (event.interactions.size() == 1) {
                            snapshotsBuilder.u((Snapshot) snapshotBuilder.k());
                        } else {
                            // Several interactions share the event, so the snapshot also records the target's header.
                            fow parentFrameBuilder = Frame.DEFAULT_INSTANCE.l();
                            Header targetHeader = InteractionUtils.targetElement(interaction).header;
                            if (targetHeader == null) {
                                targetHeader = Header.DEFAULT_INSTANCE;
                            }
                            if (parentFrameBuilder.c) {
                                parentFrameBuilder.n();
                                parentFrameBuilder.c = false;
                            }
                            Frame parentFrame = (Frame) parentFrameBuilder.b;
                            targetHeader.getClass();
                            parentFrame.header = targetHeader;
                            parentFrame.headerCase = 2;
                            Frame builtParentFrame = (Frame) parentFrameBuilder.k();
                            if (snapshotBuilder.c) {
                                snapshotBuilder.n();
                                snapshotBuilder.c = false;
                            }
                            Snapshot parentSnapshot = (Snapshot) snapshotBuilder.b;
                            builtParentFrame.getClass();
                            parentSnapshot.parentFrame = builtParentFrame;
                            parentSnapshot.bitField0 |= 4;
                            if (snapshotsBuilder.c) {
                                snapshotsBuilder.n();
                                snapshotsBuilder.c = false;
                            }
                            SnapshotList snapshotList = (SnapshotList) snapshotsBuilder.b;
                            Snapshot builtSnapshot = (Snapshot) snapshotBuilder.k();
                            builtSnapshot.getClass();
                            snapshotList.ensureSnapshotsMutable();
                            snapshotList.snapshots.add(builtSnapshot);
                        }
                        InteractionUtils.addEventIds(parentEventId, interaction, event, eventBuilder);
                        continue;
                    }
                default:
                    {
                        // Here a parent event id is required; a null one throws at getClass.
                        Block parentEventId = MainThreadChecks.parentEventId(interaction, true);
                        parentEventId.getClass();
                        InteractionUtils.addEventIds(parentEventId, interaction, event, eventBuilder);
                        Element target = InteractionUtils.targetElement(interaction);
                        fow frameBuilder = Frame.DEFAULT_INSTANCE.l();
                        Header header = target.header;
                        if (header == null) {
                            header = Header.DEFAULT_INSTANCE;
                        }
                        if (frameBuilder.c) {
                            frameBuilder.n();
                            frameBuilder.c = false;
                        }
                        Frame frame = (Frame) frameBuilder.b;
                        header.getClass();
                        frame.header = header;
                        frame.headerCase = 2;
                        int type;
                        // Bit 2 on the parent id selects the whole block; otherwise only its node
                        // is used as the frame block.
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
                            if (frameBuilder.c) {
                                frameBuilder.n();
                                frameBuilder.c = false;
                            }
                            Frame nodeFrame = (Frame) frameBuilder.b;
                            node.getClass();
                            nodeFrame.block = node;
                            nodeFrame.blockCase = 1;
                        }
                        fow snapshotBuilder = Snapshot.DEFAULT_INSTANCE.l();
                        // Type 1 gives 4 and type 2 gives 2, others keep 3; the decrement stores
                        // them as 3, 1 and 2.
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
                        if (snapshotBuilder.c) {
                            snapshotBuilder.n();
                            snapshotBuilder.c = false;
                        }
                        Snapshot snapshot = (Snapshot) snapshotBuilder.b;
                        type--;
                        snapshot.type = type;
                        snapshot.bitField0 = 2 | snapshot.bitField0;
                        Frame builtFrame = (Frame) frameBuilder.k();
                        if (snapshotBuilder.c) {
                            snapshotBuilder.n();
                            snapshotBuilder.c = false;
                        }
                        Snapshot framedSnapshot = (Snapshot) snapshotBuilder.b;
                        builtFrame.getClass();
                        framedSnapshot.frame = builtFrame;
                        framedSnapshot.bitField0 |= 1;
                        // The raw element time is copied without scaling, unlike the request time
                        // above.
                        if ((target.bitField0 & 4) != 0) {
                            long time = target.time;
                            framedSnapshot.bitField0 |= 0x10;
                            framedSnapshot.time = time;
                        }
                        snapshotsBuilder.u((Snapshot) snapshotBuilder.k());
                        continue;
                    }
            }
        }
        Element root = InteractionUtils.rootElement(event);
        fqd rootEventKey = RootEventExtensionKeys.rootEventKey;
        root.j(rootEventKey);
        if (root.l.m((fpb) rootEventKey.c)) {
            fow rootInfoBuilder = RootEventInfo.DEFAULT_INSTANCE.l();
            Header rootHeader = root.header;
            Block rootEventId = (rootHeader == null ? Header.DEFAULT_INSTANCE : rootHeader).eventId;
            if (rootEventId == null) {
                rootEventId = Block.DEFAULT_INSTANCE;
            }
            if (rootInfoBuilder.c) {
                rootInfoBuilder.n();
                rootInfoBuilder.c = false;
            }
            RootEventInfo rootInfo = (RootEventInfo) rootInfoBuilder.b;
            rootEventId.getClass();
            rootInfo.eventId = rootEventId;
            rootInfo.bitField0 |= 1;
            RootEventInfo builtRootInfo = (RootEventInfo) rootInfoBuilder.k();
            if (eventBuilder.c) {
                eventBuilder.n();
                eventBuilder.c = false;
            }
            LogEvent withRoot = (LogEvent) eventBuilder.b;
            builtRootInfo.getClass();
            withRoot.rootEventInfo = builtRootInfo;
            withRoot.bitField0 |= 0x80;
        }
        // Snapshots are attached only when at least one was added, so an empty list never sets bit
        // 0x40.
        if (((SnapshotList) snapshotsBuilder.b).snapshots.size() > 0) {
            SnapshotList snapshots = (SnapshotList) snapshotsBuilder.k();
            if (eventBuilder.c) {
                eventBuilder.n();
                eventBuilder.c = false;
            }
            LogEvent withSnapshots = (LogEvent) eventBuilder.b;
            snapshots.getClass();
            withSnapshots.snapshots = snapshots;
            withSnapshots.bitField0 |= 0x40;
        }
        // Request builders are added in array order, after all interactions are handled.
        int length = requestBuilders.length;
        for (int i = 0; i < length; i++) {
            fow requestBuilder = requestBuilders[i];
            if (eventBuilder.c) {
                eventBuilder.n();
                eventBuilder.c = false;
            }
            LogEvent withRequests = (LogEvent) eventBuilder.b;
            Request request = (Request) requestBuilder.k();
            request.getClass();
            fpl requests = withRequests.requests;
            // A list that cannot be changed is replaced by a changeable copy before adding.
            if (!requests.c()) {
                withRequests.requests = fpc.y(requests);
            }
            withRequests.requests.add(request);
        }
        return (LogEvent) eventBuilder.k();
    }
}
