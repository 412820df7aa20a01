package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Builds a log event whose session gathers options, context, hooks and child requests.
 */
public final class ParentEventTask implements Callable {
    public final List afterHooks;
    public final List beforeHooks;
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
    public final Object call() {
        InteractionEvent event = this.source;
        EventOptions options = this.request;
        List before = this.beforeHooks;
        List after = this.afterHooks;
        ListenableFuture children = this.childrenRef;
        fow eventBuilder = LogEvent.DEFAULT_INSTANCE.l();
        Block eventId = event.eventId;
        if (eventBuilder.c) {
            eventBuilder.n();
            eventBuilder.c = false;
        }
        LogEvent logEvent = (LogEvent) eventBuilder.b;
        eventId.getClass();
        logEvent.eventId = eventId;
        logEvent.bitField0 |= 1;
        Block parentEventId = MainThreadChecks.parentEventId(event, true);
        // An event with no parent fails here with "No Parent Event".
        Checks.checkArgument(parentEventId != null, "No Parent Event");
        if (eventBuilder.c) {
            eventBuilder.n();
            eventBuilder.c = false;
        }
        LogEvent withParent = (LogEvent) eventBuilder.b;
        parentEventId.getClass();
        withParent.parentEventId = parentEventId;
        withParent.bitField0 |= 2;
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
            if (eventBuilder.c) {
                eventBuilder.n();
                eventBuilder.c = false;
            }
            LogEvent withRoot = (LogEvent) eventBuilder.b;
            RootEventInfo builtRootInfo = (RootEventInfo) rootInfoBuilder.k();
            builtRootInfo.getClass();
            withRoot.rootEventInfo = builtRootInfo;
            withRoot.bitField0 |= 0x80;
        }
        Header header = InteractionUtils.targetElement(event).header;
        if (header == null) {
            header = Header.DEFAULT_INSTANCE;
        }
        foy sessionBuilder = (foy) Session.DEFAULT_INSTANCE.l();
        if (sessionBuilder.c) {
            sessionBuilder.n();
            sessionBuilder.c = false;
        }
        Session session = (Session) sessionBuilder.b;
        header.getClass();
        session.header = header;
        session.bitField0 |= 1;
        // An unknown category maps to 0 and is treated as 1; the stored value is one less, so 1
        // becomes 0.
        int category = StaticUtils.categoryForNumber(options.category);
        if (category == 0) {
            category = 1;
        }
        Session categorized = (Session) sessionBuilder.b;
        int bits = categorized.bitField0 |= 0x10;
        category--;
        categorized.category = category;
        // The category is computed again and gives the same result, since the options are not
        // changed in between.
        int repeatedCategory = StaticUtils.categoryForNumber(options.category);
        if (repeatedCategory == 0) {
            repeatedCategory = 1;
        }
        categorized.bitField0 = bits | 0x10;
        repeatedCategory--;
        categorized.category = repeatedCategory;
        // Copies the values of the extensions listed in the options into the session.
        Iterator numbers = options.extensionNumbers.iterator();
        while (numbers.hasNext()) {
            // Only these three extension numbers are copied; any other number is skipped.
            switch ((Integer) numbers.next()) {
                case 100000001:
                    {
                        fqd modeKey = OptionExtensionKeys.modeKey;
                        options.j(modeKey);
                        Object value = options.l.k((fpb) modeKey.c);
                        if (value == null) {
                            value = modeKey.b;
                        } else {
                            modeKey.d(value);
                        }
                        int mode = StaticUtils.modeForNumber(((ModeOption) value).mode);
                        // An unknown mode or level counts as 1, then is stored one lower, the same
                        // as category.
                        if (mode == 0) {
                            mode = 1;
                        }
                        mode--;
                        if (sessionBuilder.c) {
                            sessionBuilder.n();
                            sessionBuilder.c = false;
                        }
                        Session withMode = (Session) sessionBuilder.b;
                        withMode.bitField0 |= 0x20;
                        withMode.mode = mode;
                        continue;
                    }
                case 100000002:
                    {
                        fqd levelKey = OptionExtensionKeys.levelKey;
                        options.j(levelKey);
                        Object value = options.l.k((fpb) levelKey.c);
                        if (value == null) {
                            value = levelKey.b;
                        } else {
                            levelKey.d(value);
                        }
                        int level = InteractionUtils.levelForNumber(((LevelOption) value).level);
                        if (level == 0) {
                            level = 1;
                        }
                        level--;
                        if (sessionBuilder.c) {
                            sessionBuilder.n();
                            sessionBuilder.c = false;
                        }
                        Session withLevel = (Session) sessionBuilder.b;
                        withLevel.bitField0 |= 0x40;
                        withLevel.level = level;
                        continue;
                    }
                case 100000003:
                    {
                        fqd impressionValueKey = ImpressionExtensionKeys.impressionValueKey;
                        options.j(impressionValueKey);
                        Object value = options.l.k((fpb) impressionValueKey.c);
                        if (value == null) {
                            value = impressionValueKey.b;
                        } else {
                            impressionValueKey.d(value);
                        }
                        int impressionValue = ((ImpressionValue) value).value;
                        if (sessionBuilder.c) {
                            sessionBuilder.n();
                            sessionBuilder.c = false;
                        }
                        Session withImpression = (Session) sessionBuilder.b;
                        withImpression.bitField0 |= 0x80;
                        withImpression.impressionValue = impressionValue;
                        continue;
                    }
                default:
                    continue;
            }
        }
        foy contextBuilder = (foy) EventContext.DEFAULT_INSTANCE.l();
        fqd eventTimeKey = TimeInfoExtensions.eventTime;
        fow timeInfoBuilder = TimeInfo.DEFAULT_INSTANCE.l();
        fow timeValueBuilder = TimeValue.DEFAULT_INSTANCE.l();
        long timestamp = event.timestamp;
        if (timeValueBuilder.c) {
            timeValueBuilder.n();
            timeValueBuilder.c = false;
        }
        TimeValue timeValue = (TimeValue) timeValueBuilder.b;
        timeValue.bitField0 |= 1;
        timeValue.value = timestamp;
        TimeValue builtTimeValue = (TimeValue) timeValueBuilder.k();
        if (timeInfoBuilder.c) {
            timeInfoBuilder.n();
            timeInfoBuilder.c = false;
        }
        TimeInfo timeInfo = (TimeInfo) timeInfoBuilder.b;
        builtTimeValue.getClass();
        timeInfo.time = builtTimeValue;
        timeInfo.bitField0 |= 1;
        contextBuilder.ap(eventTimeKey, (TimeInfo) timeInfoBuilder.k());
        // Before hooks change the context builder, so they must run before the context is built
        // and stored.
        if (!before.isEmpty()) {
            for (ListenableFuture hook : (List<ListenableFuture>) before) {
                ((BuilderMutation) StaticUtils.getDone(hook)).write(contextBuilder);
            }
        }
        if (sessionBuilder.c) {
            sessionBuilder.n();
            sessionBuilder.c = false;
        }
        Session withContext = (Session) sessionBuilder.b;
        EventContext context = (EventContext) contextBuilder.k();
        context.getClass();
        withContext.context = context;
        withContext.bitField0 |= 0x4000;
        // After hooks write to the session only after the context is set, so they can overwrite
        // it.
        if (!after.isEmpty()) {
            for (ListenableFuture hook : (List<ListenableFuture>) after) {
                ((BuilderMutation) StaticUtils.getDone(hook)).write(sessionBuilder);
            }
        }
        foy[] requestBuilders = (foy[]) StaticUtils.getDone(children);
        // A null children array is allowed and simply adds no requests.
        if (requestBuilders != null) {
            int length = requestBuilders.length;
            for (int i = 0; i < length; i++) {
                fow requestBuilder = requestBuilders[i];
                if (sessionBuilder.c) {
                    sessionBuilder.n();
                    sessionBuilder.c = false;
                }
                Session withRequests = (Session) sessionBuilder.b;
                Request childRequest = (Request) requestBuilder.k();
                childRequest.getClass();
                fpl requests = withRequests.requests;
                if (!requests.c()) {
                    withRequests.requests = fpc.y(requests);
                }
                withRequests.requests.add(childRequest);
            }
        }
        Session builtSession = (Session) sessionBuilder.k();
        if (eventBuilder.c) {
            eventBuilder.n();
            eventBuilder.c = false;
        }
        LogEvent withSession = (LogEvent) eventBuilder.b;
        builtSession.getClass();
        withSession.session = builtSession;
        withSession.bitField0 |= 0x10;
        return (LogEvent) eventBuilder.k();
    }
}
