/*
 * Builds the LogEvent for an interaction event that has a parent, centred on a Session assembled
 * from the target header, the EventOptions and an EventContext. The event ID, required parent ID
 * and optional root info are set first. Then the session receives its header, category and any
 * listed option extensions. An event-time context, modified by the before hooks, is attached next;
 * then the after hooks write to the session, and the child requests are appended. All futures
 * passed in must already be complete.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class ParentEventTask implements Callable {
    /**
     * Futures whose values are BuilderMutations: before hooks write into the event context, and
     * after hooks write into the session.
     */
    public final List afterHooks;
    public final List beforeHooks;
    /**
     * Future of the request builder array; a null value means no requests are added.
     */
    public final ListenableFuture childrenRef;
    public final EventOptions request;
    public final InteractionEvent source;

    public ParentEventTask(InteractionEvent source, EventOptions request, List beforeHooks, List afterHooks, ListenableFuture childrenRef) {
        this.source = source;
        this.request = request;
        this.beforeHooks = beforeHooks;
        this.afterHooks = afterHooks;
        this.childrenRef = childrenRef;
    }

    @Override
    public final Object call() throws Exception {
        InteractionEvent event = this.source;
        EventOptions options = this.request;
        List before = this.beforeHooks;
        List after = this.afterHooks;
        ListenableFuture children = this.childrenRef;
        ProtoBuilder eventBuilder = LogEvent.DEFAULT_INSTANCE.createBuilder();
        Block eventId = event.eventId;
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWrite();
            eventBuilder.isBuilt = false;
        }
        LogEvent logEvent = (LogEvent) eventBuilder.instance;
        // getClass serves as a null check: a null event ID throws NullPointerException before the
        // field is set.
        eventId.getClass();
        logEvent.eventId = eventId;
        logEvent.bitField0 |= 1;
        Block parentEventId = MainThreadChecks.parentEventId(event, true);
        // The event must have a parent ID; checkArgument fails with the given message otherwise,
        // and no event is built.
        Checks.checkArgument(parentEventId != null, "No Parent Event");
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWrite();
            eventBuilder.isBuilt = false;
        }
        LogEvent withParent = (LogEvent) eventBuilder.instance;
        parentEventId.getClass();
        withParent.parentEventId = parentEventId;
        withParent.bitField0 |= 2;
        Element root = InteractionUtils.rootElement(event);
        ProtoExtension rootEventKey = RootEventExtensionKeys.rootEventKey;
        root.j(rootEventKey);
        // Root info is added only when the root element carries rootEventKey; missing headers or
        // IDs fall back to their default instances.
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
            if (eventBuilder.isBuilt) {
                eventBuilder.copyOnWrite();
                eventBuilder.isBuilt = false;
            }
            LogEvent withRoot = (LogEvent) eventBuilder.instance;
            RootEventInfo builtRootInfo = (RootEventInfo) rootInfoBuilder.build();
            builtRootInfo.getClass();
            withRoot.rootEventInfo = builtRootInfo;
            withRoot.bitField0 |= 0x80;
        }
        // The target element's header, or the default header, is the first value stored in the
        // session.
        Header header = InteractionUtils.targetElement(event).header;
        if (header == null) {
            header = Header.DEFAULT_INSTANCE;
        }
        ExtendableProtoBuilder sessionBuilder = (ExtendableProtoBuilder) Session.DEFAULT_INSTANCE.createBuilder();
        if (sessionBuilder.isBuilt) {
            sessionBuilder.copyOnWrite();
            sessionBuilder.isBuilt = false;
        }
        Session session = (Session) sessionBuilder.instance;
        header.getClass();
        session.header = header;
        session.bitField0 |= 1;
        // A result of 0 is replaced by 1 before the decrement, e.g. 0 is stored as 0 rather than
        // -1, and 3 is stored as 2.
        int category = AppGlobals.categoryForNumber(options.category);
        if (category == 0) {
            category = 1;
        }
        Session categorized = (Session) sessionBuilder.instance;
        int bits = categorized.bitField0 |= 0x10;
        category--;
        categorized.category = category;
        int repeatedCategory = AppGlobals.categoryForNumber(options.category);
        if (repeatedCategory == 0) {
            repeatedCategory = 1;
        }
        categorized.bitField0 = bits | 0x10;
        repeatedCategory--;
        categorized.category = repeatedCategory;
        // Copies the values of the extensions listed in the options into the session.
        Iterator numbers = options.extensionNumbers.iterator();
        while (numbers.hasNext()) {
            // Numbers other than the three handled here are ignored; 100000003 is the field number
            // of impressionValueKey.
            switch ((Integer) numbers.next()) {
                case 100000001:
                    {
                        ProtoExtension modeKey = OptionExtensionKeys.modeKey;
                        options.j(modeKey);
                        Object value = options.l.getField((ExtensionDescriptor) modeKey.descriptor);
                        if (value == null) {
                            value = modeKey.defaultValue;
                        } else {
                            modeKey.fromFieldSetType(value);
                        }
                        // Same adjustment as the category: 0 becomes 1, then 1 is subtracted.
                        int mode = AppGlobals.modeForNumber(((ModeOption) value).mode);
                        if (mode == 0) {
                            mode = 1;
                        }
                        mode--;
                        if (sessionBuilder.isBuilt) {
                            sessionBuilder.copyOnWrite();
                            sessionBuilder.isBuilt = false;
                        }
                        Session withMode = (Session) sessionBuilder.instance;
                        withMode.bitField0 |= 0x20;
                        withMode.mode = mode;
                        continue;
                    }
                case 100000002:
                    {
                        ProtoExtension levelKey = OptionExtensionKeys.levelKey;
                        options.j(levelKey);
                        Object value = options.l.getField((ExtensionDescriptor) levelKey.descriptor);
                        if (value == null) {
                            value = levelKey.defaultValue;
                        } else {
                            levelKey.fromFieldSetType(value);
                        }
                        // Same adjustment for the level: a 0 result is stored as 0.
                        int level = InteractionUtils.levelForNumber(((LevelOption) value).level);
                        if (level == 0) {
                            level = 1;
                        }
                        level--;
                        if (sessionBuilder.isBuilt) {
                            sessionBuilder.copyOnWrite();
                            sessionBuilder.isBuilt = false;
                        }
                        Session withLevel = (Session) sessionBuilder.instance;
                        withLevel.bitField0 |= 0x40;
                        withLevel.level = level;
                        continue;
                    }
                case 100000003:
                    {
                        ProtoExtension impressionValueKey = ImpressionExtensionKeys.impressionValueKey;
                        options.j(impressionValueKey);
                        Object value = options.l.getField((ExtensionDescriptor) impressionValueKey.descriptor);
                        if (value == null) {
                            value = impressionValueKey.defaultValue;
                        } else {
                            impressionValueKey.fromFieldSetType(value);
                        }
                        // The impression value is copied without adjustment, under presence bit
                        // 0x80.
                        int impressionValue = ((ImpressionValue) value).value;
                        if (sessionBuilder.isBuilt) {
                            sessionBuilder.copyOnWrite();
                            sessionBuilder.isBuilt = false;
                        }
                        Session withImpression = (Session) sessionBuilder.instance;
                        withImpression.bitField0 |= 0x80;
                        withImpression.impressionValue = impressionValue;
                        continue;
                    }
                default:
                    continue;
            }
        }
        ExtendableProtoBuilder contextBuilder = (ExtendableProtoBuilder) EventContext.DEFAULT_INSTANCE.createBuilder();
        ProtoExtension eventTimeKey = TimeInfoExtensions.eventTime;
        ProtoBuilder timeInfoBuilder = TimeInfo.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilder timeValueBuilder = TimeValue.DEFAULT_INSTANCE.createBuilder();
        // The event timestamp goes into the eventTime extension unscaled, while EventBuilderTask
        // divides element times by 1000.
        long timestamp = event.timestamp;
        if (timeValueBuilder.isBuilt) {
            timeValueBuilder.copyOnWrite();
            timeValueBuilder.isBuilt = false;
        }
        TimeValue timeValue = (TimeValue) timeValueBuilder.instance;
        timeValue.bitField0 |= 1;
        timeValue.value = timestamp;
        TimeValue builtTimeValue = (TimeValue) timeValueBuilder.build();
        if (timeInfoBuilder.isBuilt) {
            timeInfoBuilder.copyOnWrite();
            timeInfoBuilder.isBuilt = false;
        }
        TimeInfo timeInfo = (TimeInfo) timeInfoBuilder.instance;
        builtTimeValue.getClass();
        timeInfo.time = builtTimeValue;
        timeInfo.bitField0 |= 1;
        contextBuilder.setExtension(eventTimeKey, (TimeInfo) timeInfoBuilder.build());
        // Before hooks run in list order on the context builder, each read with Futures.getDone,
        // so each must be complete.
        if (!before.isEmpty()) {
            for (ListenableFuture hook : (List<ListenableFuture>) before) {
                ((BuilderMutation) Futures.getDone(hook)).write(contextBuilder);
            }
        }
        if (sessionBuilder.isBuilt) {
            sessionBuilder.copyOnWrite();
            sessionBuilder.isBuilt = false;
        }
        Session withContext = (Session) sessionBuilder.instance;
        // The context is built only after the before hooks, which is what makes their writes part
        // of it.
        EventContext context = (EventContext) contextBuilder.build();
        context.getClass();
        withContext.context = context;
        withContext.bitField0 |= 0x4000;
        // After hooks run once the context and the fields above are set, so their writes can
        // overwrite any of them.
        if (!after.isEmpty()) {
            for (ListenableFuture hook : (List<ListenableFuture>) after) {
                ((BuilderMutation) Futures.getDone(hook)).write(sessionBuilder);
            }
        }
        // The children future must also be complete; its builders are built and appended in array
        // order.
        ExtendableProtoBuilder[] requestBuilders = (ExtendableProtoBuilder[]) Futures.getDone(children);
        if (requestBuilders != null) {
            int length = requestBuilders.length;
            for (int i = 0; i < length; i++) {
                ProtoBuilder requestBuilder = requestBuilders[i];
                if (sessionBuilder.isBuilt) {
                    sessionBuilder.copyOnWrite();
                    sessionBuilder.isBuilt = false;
                }
                Session withRequests = (Session) sessionBuilder.instance;
                Request childRequest = (Request) requestBuilder.build();
                childRequest.getClass();
                ProtobufList requests = withRequests.requests;
                // When the repeated list reports it cannot be modified, a mutable copy replaces it
                // before the add.
                if (!requests.isModifiable()) {
                    withRequests.requests = GeneratedMessageLite.mutableCopy(requests);
                }
                withRequests.requests.add(childRequest);
            }
        }
        // The session is built only after the hooks and requests, so all of their writes are
        // included.
        Session builtSession = (Session) sessionBuilder.build();
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWrite();
            eventBuilder.isBuilt = false;
        }
        LogEvent withSession = (LogEvent) eventBuilder.instance;
        builtSession.getClass();
        withSession.session = builtSession;
        withSession.bitField0 |= 0x10;
        return (LogEvent) eventBuilder.build();
    }
}
